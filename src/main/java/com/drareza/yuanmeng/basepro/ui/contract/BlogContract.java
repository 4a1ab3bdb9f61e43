/*
 * Declares the view and presenter pair for a paged blog list that also supports deletion, with
 * separate view callbacks for list data (BlogBean) and delete results (CommonInfo).
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.BlogBean;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;

public interface BlogContract {
    interface View extends BaseView {
        void showBlogInfo(BlogBean bean);

        void showDeleteInfo(CommonInfo bean);
    }

    interface Presenter extends BasePresenter<BlogContract.View> {
        void blog(String userId, int page);
        /**
         * Deletion is keyed by the blog id alone; no user id is passed.
         */
        void deleteBlog(String blogId);
    }
}
