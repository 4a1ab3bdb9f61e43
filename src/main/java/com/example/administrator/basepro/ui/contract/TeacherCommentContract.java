/*
 * getComment is paged and keyed by both user_id and teacher_id; the view receives a CommentBean
 * through showComment.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.CommentBean;

public interface TeacherCommentContract {

    interface View extends BaseView {
         void showComment(CommentBean commentBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getComment(String user_id,String teacher_id,int page);
    }
}
