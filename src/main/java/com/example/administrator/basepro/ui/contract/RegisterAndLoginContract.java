/*
 * Combines four account requests with four view methods, each taking CommonInfo. getCheckNumber,
 * forgetPassword and login repeat the signatures in ForgetPassContract and LoginContract.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.CommonInfo;

public interface RegisterAndLoginContract {

    interface View extends BaseView {
        void showRegisterInfo(CommonInfo commonInfo);
        void showCheckNumberInfo(CommonInfo commonInfo);
        void showForgetInfo(CommonInfo commonInfo);
        void showLoginInfo(CommonInfo commonInfo);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes six String arguments in a fixed order: phoneNumber, password, code,
         * invitationCode, subject, user_grade. Because every argument is a String, a misordered
         * call still compiles.
         */
        void register(String phoneNumber,String password,String code,String invitationCode,String subject,String user_grade);
        void getCheckNumber(String phoneNumber,String type);
        void forgetPassword(String phoneNumber,String password,String code);
        void login(String phoneNumber,String password);
    }
}
