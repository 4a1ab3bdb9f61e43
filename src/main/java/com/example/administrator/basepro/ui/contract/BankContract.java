/*
 * Binds a presenter whose bank call needs only a user id to a view that is handed a CommonInfo;
 * the Presenter is typed to this View through BasePresenter.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.CommonInfo;

public interface BankContract {

    interface View extends BaseView {
        void shoCommentRes(CommonInfo commonInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void bank(String user_id);
    }
}
