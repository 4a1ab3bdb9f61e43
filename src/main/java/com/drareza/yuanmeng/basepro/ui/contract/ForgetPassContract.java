/*
 * Declares the view and presenter pair for resetting a password. getCheckNumber takes a phone and
 * a type, and forgetPassword takes a phone, password and code. Each request has its own CommonInfo
 * callback on the view.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;

public interface ForgetPassContract {
    interface View extends BaseView {
        void showForgetInfo(CommonInfo bean);

        void showCheckNumberInfo(CommonInfo bean);
    }

    interface Presenter extends BasePresenter<ForgetPassContract.View> {
        void forgetPassword(String phone, String password, String code);
        void getCheckNumber(String phone, String type);

    }
}
