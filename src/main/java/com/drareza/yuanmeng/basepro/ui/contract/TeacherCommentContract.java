/*
 * Declares the view and presenter pair for paging CommentBean results by user id and teacherId.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.CommentBean;

public interface TeacherCommentContract {
    interface View extends BaseView {
        void showComment(CommentBean bean);
    }
    interface Presenter extends BasePresenter<TeacherCommentContract.View> {
        /**
         * Both ids are Strings in user-then-teacher order, followed by an int page.
         */
        void getComment(String userId, String teacherId, int page);
    }
}
