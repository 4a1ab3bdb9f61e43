/*
 * Loads a ShiTiBean for an id and token through DataManager and hands it to the view. The
 * subscription for each request is registered with the base presenter through addSubscribe.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.ShiTiBean;
import com.example.administrator.basepro.ui.contract.CeShiContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class CeShiPresenter extends RxPresenter<CeShiContract.View> implements CeShiContract.Presenter {

    DataManager dataManager;

    @Inject
    public CeShiPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getCeShiData(String id, String token) {
        // subscribeWith returns the CommonSubscriber itself, and addSubscribe receives that
        // object. The subscriber is built with mView and overrides only onNext, so each emitted
        // bean goes straight to showCeShiData.
        addSubscribe(dataManager.getCeshiData(id, token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ShiTiBean>(mView) {
                    @Override
                    public void onNext(ShiTiBean shiTiBean) {
                        mView.showCeShiData(shiTiBean);
                    }
                }));
    }
}
