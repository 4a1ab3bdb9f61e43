/*
 * getInfo takes a userId string, and the view exposes showStuInfo accepting a StuBean; the
 * Presenter is typed to this View.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.StuBean;

public interface MyStuContract {

    interface View extends BaseView {
        void showStuInfo(StuBean result);
    }

    interface Presenter extends BasePresenter<View> {
        void getInfo(String userId);
    }
}
