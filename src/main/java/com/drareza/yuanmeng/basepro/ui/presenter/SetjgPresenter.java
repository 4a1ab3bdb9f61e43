/*
 * Sends a listenfee value with a token through DataManager.setjg and hands the CommonInfo reply to
 * the SetjgContract view. The request chain is composed with RxUtil.rxSchedulerHelper(), and the
 * resulting subscriber is registered through addSubscribe, which comes from RxPresenter.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.ui.contract.SetjgContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class SetjgPresenter extends RxPresenter<SetjgContract.View>
        implements SetjgContract.Presenter {
    DataManager mDataManager;

    @Inject
    public SetjgPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Both token and listenfee are forwarded unchanged. Only onNext is overridden, so every other
     * signal is left to CommonSubscriber, which is constructed with mView.
     */
    @Override
    public void setjg(String token, String listenfee) {
        addSubscribe(mDataManager.setjg(token,listenfee)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.shoCommentRes(commonInfo);
                    }

                }));
    }
}
