/*
 * Pairs a view method receiving a CommonInfo with a presenter whose addComment takes three
 * strings.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.CommonInfo;

//发讨论
public interface AddcommentContract {

    interface View extends BaseView {
        void shoCommentRes(CommonInfo commonInfo);
    }

    interface Presenter extends BasePresenter<View> {
       /**
        * Argument order is comment, user_id, blog_id, while AddBlogContract.addblog puts user_id
        * first; all are Strings, so a swap still compiles.
        */
       void addComment(String comment,String user_id, String blog_id);
    }
}
