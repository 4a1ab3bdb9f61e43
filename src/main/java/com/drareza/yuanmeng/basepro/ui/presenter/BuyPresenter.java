/*
 * Issues three requests through DataManager: getKjb, a getXuanke query filtered by xueke, nianji
 * and banben with a page number, and searchByName by key. Each request goes through RxUtil's
 * scheduler helper and is registered with addSubscribe, and its reply reaches the view through a
 * CommonSubscriber's onNext.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.BuyKgbBean;
import com.drareza.yuanmeng.basepro.model.bean.XuankeBean;
import com.drareza.yuanmeng.basepro.ui.contract.BuyContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class BuyPresenter extends RxPresenter<BuyContract.View> implements BuyContract.Presenter {
    DataManager dataManager;

    @Inject
    public BuyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getKjb() {
        addSubscribe(dataManager.getKjb()
                .compose(RxUtil.<BuyKgbBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BuyKgbBean>(mView) {
                    @Override
                    public void onNext(BuyKgbBean buyKgbBean) {
                        mView.showKjb(buyKgbBean);
                    }
                }));
    }

    @Override
    public void getXuanKe(String xueke, String nianji, String banben, int page) {
        // Both this filtered query and searchByName deliver an XuankeBean to showXuanKe, so the
        // view cannot tell from the callback which request a result answers.
        addSubscribe(dataManager.getXuanke(xueke, nianji, banben, page)
                .compose(RxUtil.<XuankeBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<XuankeBean>(mView) {
                    @Override
                    public void onNext(XuankeBean buyKgbBean) {
                        mView.showXuanKe(buyKgbBean);
                    }
                }));
    }

    @Override
    public void searchByName(String key) {
        // The key is passed on unchanged, and an empty or null key is not checked here before it
        // reaches DataManager.
        addSubscribe(dataManager.searchByName(key)
                .compose(RxUtil.<XuankeBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<XuankeBean>(mView) {
                    @Override
                    public void onNext(XuankeBean buyKgbBean) {
                        mView.showXuanKe(buyKgbBean);
                    }
                }));
    }
}
