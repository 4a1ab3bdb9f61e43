/*
 * Couples a paged list request and a delete request with two view methods: showBlogInfo takes a
 * BlogBean and showDeleteInfo a CommonInfo. The delete call takes only blog_id, with no user id.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.BlogBean;
import com.example.administrator.basepro.model.bean.CommonInfo;

//讨论列表
public interface BlogContract {

    interface View extends BaseView {
       void showBlogInfo(BlogBean blogBean);
       void showDeleteInfo(CommonInfo commonInfo);
    }

    interface Presenter extends BasePresenter<View> {
       void blog(String user_id,int page);
        void deleteBlog(String blog_id);
    }
}
