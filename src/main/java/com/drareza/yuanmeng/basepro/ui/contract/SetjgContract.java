/*
 * Declares the view and presenter pair for setjg, which sends a user id and a number string, and
 * whose view callback takes a CommonInfo.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;

public interface SetjgContract {
    interface View extends BaseView {

        void shoCommentRes(CommonInfo bean);
    }

    interface Presenter extends BasePresenter<SetjgContract.View> {
        void setjg(String userId,String number);
    }
}
