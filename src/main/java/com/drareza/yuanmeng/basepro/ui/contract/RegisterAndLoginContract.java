/*
 * Declares one view and presenter pair covering registration, password reset, check-number
 * requests and login. The reset and login methods have the same signatures as ForgetPassContract
 * and LoginContract, while register's parameters differ from RegisterContract's. Each request has
 * its own CommonInfo callback.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;

public interface RegisterAndLoginContract {
    interface View extends BaseView {
        void showRegisterInfo(CommonInfo bean);
        void showForgetInfo(CommonInfo bean);

        void showCheckNumberInfo(CommonInfo bean);

        void showLoginInfo(CommonInfo bean);
    }

    interface Presenter extends BasePresenter<RegisterAndLoginContract.View> {

        /**
         * All six arguments are Strings in the order phone, code, messageCode, password, name,
         * type, so a swap compiles without error.
         */
        void register(String phone, String code, String messageCode, String password, String name, String type);
        void forgetPassword(String phone, String password, String code);
        void getCheckNumber(String phone, String type);

        void login(String phone, String password);
    }
}
