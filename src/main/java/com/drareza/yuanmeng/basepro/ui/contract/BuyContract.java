/*
 * Declares the view and presenter pair for a screen that shows two kinds of data: the view accepts
 * a BuyKgbBean and a XuankeBean. The presenter offers getKjb, a filtered and paged getXuanKe, and
 * a name search.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.BuyKgbBean;
import com.drareza.yuanmeng.basepro.model.bean.XuankeBean;

public interface BuyContract {
    interface View extends BaseView {
        void showKjb(BuyKgbBean bean);
        void showXuanKe(XuankeBean bean);
    }

    interface Presenter extends BasePresenter<BuyContract.View> {
        void getKjb();
        /**
         * All three filters are strings and page is an int, so callers must keep the grade, type,
         * batch order.
         */
        void getXuanKe(String grade,String type,String batch,int page);
        void searchByName(String text);
    }
}
