/*
 * Contract for a presenter: it attaches to one view and later detaches.
 */
package com.drareza.yuanmeng.basepro.base;

/**
 * 所有Presenter的基类
 */
public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
