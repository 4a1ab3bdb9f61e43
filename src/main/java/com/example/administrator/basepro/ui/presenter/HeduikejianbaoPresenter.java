/*
 * Sends a token and a number to DataManager.heduikejianbao and shows the returned HeduiKejianBean.
 * The subscription is registered with the base presenter through addSubscribe.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.HeduiKejianBean;
import com.example.administrator.basepro.ui.contract.HeDuiContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class HeduikejianbaoPresenter extends RxPresenter<HeDuiContract.View> implements HeDuiContract.Presenter {
    DataManager mDataManager;

    @Inject
    public HeduikejianbaoPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void hedui(String token, String number) {
        // The contract method is named hedui, but it calls heduikejianbao on DataManager with the
        // same two arguments in order. Each emitted bean goes to showHeduijiefenInfo.
        addSubscribe(mDataManager.heduikejianbao(token, number)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<HeduiKejianBean>(mView) {
                    @Override
                    public void onNext(HeduiKejianBean commonInfo) {
                        mView.showHeduijiefenInfo(commonInfo);
                    }
                }));
    }
}
