/*
 * Declares the view and presenter pair for signing in with a name and password, with the view's
 * single callback taking a CommonInfo.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;

public interface LoginContract {
    interface View extends BaseView {
        void showLoginInfo(CommonInfo bean);
    }

    interface Presenter extends BasePresenter<LoginContract.View> {
        void login(String name,String password);
    }
}
