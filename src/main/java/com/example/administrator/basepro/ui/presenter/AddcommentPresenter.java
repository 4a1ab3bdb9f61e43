/*
 * Posts a comment through DataManager and shows the server's CommonInfo reply on the view.
 * addComment passes id, content and satiType unchanged to DataManager.addComment and applies
 * RxUtil.rxSchedulerHelper. It subscribes with a CommonSubscriber bound to mView and registers the
 * result through addSubscribe from RxPresenter.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.ui.contract.AddcommentContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class AddcommentPresenter extends RxPresenter<AddcommentContract.View> implements AddcommentContract.Presenter {
    DataManager mDataManager;

    @Inject
    public AddcommentPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void addComment(String id, String content, String satiType) {
        addSubscribe(mDataManager.addComment(id, content, satiType)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        // The reply goes to shoCommentRes, the same view callback name
                        // AddBlogPresenter uses; errors are left to CommonSubscriber.
                        mView.shoCommentRes(commonInfo);
                    }
                }));
    }
}
