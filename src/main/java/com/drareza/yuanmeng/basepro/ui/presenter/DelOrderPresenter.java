/*
 * Sends a delete request for one order id through DataManager and reports the resulting CommonInfo
 * to the view via shoCommentRes. The request is scheduled with RxUtil and subscribed with a
 * CommonSubscriber tied to mView, and the subscriber is handed to addSubscribe.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.ui.contract.DelOrderContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

/**
 * 删除订单
 */

public class DelOrderPresenter extends RxPresenter<DelOrderContract.View> implements DelOrderContract.Presenter {
    DataManager mDataManager;
    @Inject
    public DelOrderPresenter(DataManager dataManager) {
        this.mDataManager=dataManager;
    }

    @Override
    public void delorder(String id) {
        addSubscribe(mDataManager.delorder(id).compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        // The raw CommonInfo is passed on without being inspected, so the view
                        // decides from it whether the delete took effect.
                        mView.shoCommentRes(commonInfo);
                    }
                }));

    }
}
