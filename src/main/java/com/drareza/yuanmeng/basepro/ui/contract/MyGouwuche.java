/*
 * Declares the view and presenter pair for listing a user's cart entries by page, deleting one
 * entry by cartId, and calling tijiaoOrder. The view has one callback for each result type.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.AddorderBean;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.GouwucheListBean;

public interface MyGouwuche {


    interface View extends BaseView {
        void showGouwucheList(GouwucheListBean bean);
        void showDeleteInfo(CommonInfo info);
        void showAddorderInfo(AddorderBean info);
    }

    interface Presenter extends BasePresenter<MyGouwuche.View> {
        void getGouwucheList(String userId, int page);
        /**
         * Takes both the cart entry id and the owning user id.
         */
        void delCart(String cartId, String userId);
        /**
         * Receives only the user id, with no cart ids.
         */
        void tijiaoOrder(String userId);
    }
}
