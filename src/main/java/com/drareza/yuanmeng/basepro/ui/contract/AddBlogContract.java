/*
 * Declares the view and presenter pair for adding a blog post: the presenter takes the post's
 * title, content and user id, and the view accepts a CommonInfo result.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;

public interface AddBlogContract {
    interface View extends BaseView {

        void shoCommentRes(CommonInfo bean);
    }

    /**
     * Parameterizing BasePresenter with this contract's View ties the presenter to that view type.
     */
    interface Presenter extends BasePresenter<AddBlogContract.View> {
        void addblog(String title, String content, String userId);
    }
}
