/*
 * Pairs a paged myorder query with delorder, which takes only order_id; the view accepts an
 * OrderBean and a CommonInfo. Page is an int and the ids are strings.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.bean.OrderBean;

public interface MyOrderContract {

    interface View extends BaseView {
        void showOrder(OrderBean order);
        void showDeleteInfo(CommonInfo commonInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void myorder(String user_id, int page);
        void delorder(String order_id);
    }
}
