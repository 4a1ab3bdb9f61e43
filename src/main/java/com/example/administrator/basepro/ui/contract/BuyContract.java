/*
 * Declares a presenter with three queries and a view with two methods: showKjb takes a BuyKgbBean
 * and showXuanKe a XuankeBean. getKjb takes no arguments, and getXuanKe is the only paged one,
 * with an int page.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.BuyKgbBean;
import com.example.administrator.basepro.model.bean.XuankeBean;

public interface BuyContract {

    interface View extends BaseView {
        void showKjb(BuyKgbBean gouwucheList);
        void showXuanKe(XuankeBean gouwucheList);
    }

    interface Presenter extends BasePresenter<View> {
        void getKjb();
        void searchByName(String teacherName);
        void getXuanKe(String user_id,String type,String subject,int page);
    }
}
