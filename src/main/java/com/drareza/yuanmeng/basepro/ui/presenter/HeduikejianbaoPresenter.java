/*
 * hedui forwards a token and a number to DataManager's heduikejianbao and shows the returned
 * HeduiKejianBean via showHeduijiefenInfo. The presenter and DataManager use different method
 * names, so trace the call through both. The subscription is registered with addSubscribe.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.HeduiKejianBean;
import com.drareza.yuanmeng.basepro.ui.contract.HeDuiContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class HeduikejianbaoPresenter extends RxPresenter<HeDuiContract.View> implements HeDuiContract.Presenter {
    DataManager mDataManager;

    @Inject
    public HeduikejianbaoPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void hedui(String token, String number) {
        // number is passed as a String without parsing or validation here.
        addSubscribe(mDataManager.heduikejianbao(token, number).compose(RxUtil.<HeduiKejianBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<HeduiKejianBean>(mView) {
                    @Override
                    public void onNext(HeduiKejianBean commonInfo) {
                        // Only onNext is handled here; CommonSubscriber, constructed with mView,
                        // covers the other callbacks.
                        mView.showHeduijiefenInfo(commonInfo);
                    }

                }));
    }
}
