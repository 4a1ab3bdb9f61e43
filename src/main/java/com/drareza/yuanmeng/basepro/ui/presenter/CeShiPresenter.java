/*
 * Requests a ShiTiBean by id and token through DataManager and shows it with the view's
 * showCeShiData. The subscription is registered through addSubscribe from RxPresenter.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.ShiTiBean;
import com.drareza.yuanmeng.basepro.ui.contract.CeShiContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class CeShiPresenter extends RxPresenter<CeShiContract.View> implements CeShiContract.Presenter {
    DataManager dataManager;
    @Inject
    public CeShiPresenter(DataManager dataManager) {
        this.dataManager=dataManager;
    }

    @Override
    public void getCeShiData(String id,String token) {
        // The arguments go in the order id then token, both here and in getCeshiData. Both are
        // Strings, so a swapped pair would still compile.
        addSubscribe(dataManager.getCeshiData(id,token).compose(RxUtil.<ShiTiBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ShiTiBean>(mView){

                    @Override
                    public void onNext(ShiTiBean shiTiBean) {
                        // Only success is handled here; CommonSubscriber, which receives mView,
                        // owns the other callbacks.
                        mView.showCeShiData(shiTiBean);
                    }

                }));

    }
}
