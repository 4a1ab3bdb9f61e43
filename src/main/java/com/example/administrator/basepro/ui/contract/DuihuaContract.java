/*
 * The presenter has duihua and addblog, both keyed by user_id and blog_id; the view accepts a
 * BlogDetailBean, imported from model.db rather than model.bean, and a CommonInfo.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.db.BlogDetailBean;

public interface DuihuaContract {

    interface View extends BaseView {
        void showBlogDetail(BlogDetailBean blogBean);
        void showSendBlog(CommonInfo commonInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void duihua(String user_id,String blog_id);
        /**
         * The second argument is blog_id, where AddBlogContract.addblog takes blog in that slot.
         */
        void addblog(String user_id,String blog_id,String comment);
    }
}
