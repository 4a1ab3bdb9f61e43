/*
 * Submits a comment, made of an id, a content string and satiType, through DataManager, then
 * passes the CommonInfo reply to the view's shoCommentRes. The call is scheduled by
 * RxUtil.rxSchedulerHelper and registered through addSubscribe from RxPresenter, which also
 * supplies mView.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.ui.contract.AddcommentContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class AddcommentPresenter extends RxPresenter<AddcommentContract.View> implements AddcommentContract.Presenter {
    DataManager mDataManager;

    @Inject
    public AddcommentPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void addComment(String id, String content, String satiType) {
        // mView inside onNext is read when the reply arrives, not when the request is made.
        addSubscribe(mDataManager.addComment(id, content, satiType)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.shoCommentRes(commonInfo);
                    }
                }));
    }
}
