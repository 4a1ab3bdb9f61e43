/*
 * The presenter's login takes a phone number and a password, and the view receives a CommonInfo.
 * RegisterAndLoginContract declares the same login and showLoginInfo signatures.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.CommonInfo;

public interface LoginContract {

    interface View extends BaseView {
       void showLoginInfo(CommonInfo commonInfo);
    }

    interface Presenter extends BasePresenter<View> {
       void login(String phoneNumber,String password);
    }
}
