/*
 * Declares addblog, taking user_id, blog and comment strings, and a view method shoCommentRes
 * accepting a CommonInfo; the Presenter is bound to this View through BasePresenter's type
 * argument.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.CommonInfo;

//发討論
public interface AddBlogContract {

    interface View extends BaseView {
        void shoCommentRes(CommonInfo commonInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void addblog(String user_id,String blog,String comment);
    }
}
