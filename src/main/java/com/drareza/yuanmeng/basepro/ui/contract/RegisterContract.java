/*
 * Declares the view and presenter pair for registration. It has a getCheckNumber request taking a
 * phone and a type, and separate CommonInfo callbacks for register and check-number results.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;

public interface RegisterContract {
    interface View extends BaseView {
        void showRegisterInfo(CommonInfo bean);
        void showCheckNumberInfo(CommonInfo bean);
    }

    interface Presenter extends BasePresenter<RegisterContract.View> {
        /**
         * All six arguments are Strings, so callers must keep this exact order; the compiler
         * cannot catch a swap.
         */
        void register(String phone,String key,String password,String type,String number,String editContent);
        void getCheckNumber(String phone, String type);
    }
}
