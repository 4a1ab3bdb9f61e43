/*
 * The presenter covers a paged list fetch, delCart and tijiaoOrder; the view has one method per
 * result type: GouwucheListBean, CommonInfo and AddorderBean.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.AddorderBean;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.bean.GouwucheListBean;

public interface MyGouwuche {

    interface View extends BaseView {
        void showGouwucheList(GouwucheListBean gouwucheList);
        void showDeleteInfo(CommonInfo commonInfo);
        void showAddorderInfo(AddorderBean gouwucheList);
    }

    interface Presenter extends BasePresenter<View> {
        void getGouwucheList(String user_id,int page);
        /**
         * Takes cart_id before user_id; both are Strings.
         */
        void delCart(String cart_id, String user_id);
        /**
         * Receives only course_id, with no user id.
         */
        void tijiaoOrder(String course_id);
    }
}
