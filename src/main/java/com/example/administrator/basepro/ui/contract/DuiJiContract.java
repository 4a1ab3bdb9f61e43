/*
 * The presenter call duiji takes user_id and jifen, both as strings, and the view side accepts a
 * CommonInfo through shoCommentRes.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.CommonInfo;

//兑换积分
public interface DuiJiContract {

    interface View extends BaseView {
        void shoCommentRes(CommonInfo commonInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void duiji(String user_id,String jifen);
    }
}
