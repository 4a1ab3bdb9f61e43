/*
 * Declares the view and presenter pair for a paged list selected by orderType that also supports
 * deletion. The view receives an OrderBean list and a CommonInfo delete result.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.OrderBean;

public interface MyOrderContract {
    interface View extends BaseView {

        void showOrder(OrderBean bean);
        void showDeleteInfo(CommonInfo bean);

    }

    interface Presenter extends BasePresenter<MyOrderContract.View> {

        void myorder(String orderType, int page);

        void delorder(String token);
    }
}
