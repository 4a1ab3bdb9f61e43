/*
 * Loads one page of DynamicInfoBean for a token via DataManager.dynamic and passes it to
 * showDynamicInfo. The subscription is registered through addSubscribe.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.DynamicInfoBean;
import com.drareza.yuanmeng.basepro.ui.contract.DynamicContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class DynamicPresenter extends RxPresenter<DynamicContract.View> implements DynamicContract.Presenter{
    DataManager mDataManager;
    @Inject
    public DynamicPresenter(DataManager dataManager) {
        this.mDataManager=dataManager;
    }

    @Override
    public void dynamic(String token,int page) {
        // The page number is forwarded as given. This presenter keeps no page state, so any
        // merging of pages happens outside it, and each call starts its own subscription.
        addSubscribe(mDataManager.dynamic(token,page).compose(RxUtil.<DynamicInfoBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<DynamicInfoBean>(mView) {
                    @Override
                    public void onNext(DynamicInfoBean commonInfo) {
                        // Only success reaches this method; the other callbacks stay with
                        // CommonSubscriber.
                        mView.showDynamicInfo(commonInfo);
                    }

                }));

    }
}
