/*
 * getCheckNumber takes a phone number and a type, and forgetPassword takes a phone number,
 * password and code; the view has two methods, both taking CommonInfo. RegisterAndLoginContract
 * repeats both request signatures.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.CommonInfo;

public interface ForgetPassContract {

    interface View extends BaseView {
        void showCheckNumberInfo(CommonInfo commonInfo);
        void showForgetInfo(CommonInfo commonInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void getCheckNumber(String phoneNumber,String type);
        void forgetPassword(String phoneNumber,String password,String code);
    }
}
