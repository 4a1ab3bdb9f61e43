/*
 * Declares the view and presenter pair for a blog detail screen that can also send content under
 * that blog. The view accepts a BlogDetailBean detail and a CommonInfo send result.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.db.BlogDetailBean;

public interface DuihuaContract {
    interface View extends BaseView {
        void showBlogDetail(BlogDetailBean detail);
        void showSendBlog(CommonInfo info);
    }

    interface Presenter extends BasePresenter<DuihuaContract.View> {
        void duihua(String userId,String blogId);
        /**
         * Here the first argument is a blog id, not a title as in AddBlogContract's addblog with
         * the same name.
         */
        void addblog(String blogId, String content, String userId);
    }
}
