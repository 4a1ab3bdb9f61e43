/*
 * Loads a page of blog entries and deletes a blog entry through DataManager, forwarding each reply
 * to the view: BlogBean goes to showBlogInfo and CommonInfo goes to showDeleteInfo. Both requests
 * run under RxUtil's scheduler helper and are handed to RxPresenter's addSubscribe. The two calls
 * do not depend on each other and can be made in either order.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.BlogBean;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.ui.contract.BlogContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class BlogPresenter extends RxPresenter<BlogContract.View> implements BlogContract.Presenter {
    DataManager mDataManager;

    @Inject
    public BlogPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void blog(String token, int page) {
        // The page number is passed straight to DataManager, and nothing here checks its range.
        addSubscribe(mDataManager.blog(token, page)
                .compose(RxUtil.<BlogBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BlogBean>(mView) {
                    @Override
                    public void onNext(BlogBean commonInfo) {
                        mView.showBlogInfo(commonInfo);
                    }
                }));
    }

    @Override
    public void deleteBlog(String from_id) {
        addSubscribe(mDataManager.deleteBlog(from_id)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showDeleteInfo(commonInfo);
                    }
                }));
    }
}
