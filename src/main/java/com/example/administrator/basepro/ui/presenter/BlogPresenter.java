/*
 * Loads a page of blog entries and deletes a blog entry through DataManager, passing each reply to
 * the view. Both methods follow one path: build the DataManager call, apply
 * RxUtil.rxSchedulerHelper, subscribe with a CommonSubscriber bound to mView, and hand the
 * subscription to addSubscribe. The two requests run independently; a delete does not reload the
 * list here.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.BlogBean;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.ui.contract.BlogContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class BlogPresenter extends RxPresenter<BlogContract.View> implements BlogContract.Presenter {
    DataManager mDataManager;

    @Inject
    public BlogPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void blog(String token, int page) {
        // token and page go straight to DataManager.blog; whatever page numbering that call
        // expects applies unchanged.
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
                        // The delete result goes only to showDeleteInfo, so any list refresh after
                        // a delete is the view's job.
                        mView.showDeleteInfo(commonInfo);
                    }
                }));
    }
}
