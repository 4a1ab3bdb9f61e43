/*
 * Fetches data through DataManager and shows it on BuyContract's view. getKjb loads a BuyKgbBean
 * for showKjb. getXuanKe, filtered by xueke, nianji, banben and page, and searchByName, which
 * takes a key, both load a XuankeBean. Both feed the same showXuanKe callback, so the view
 * receives a filtered list and a search result through one method. Every call is switched by
 * RxUtil.rxSchedulerHelper and registered through addSubscribe.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.BuyKgbBean;
import com.example.administrator.basepro.model.bean.XuankeBean;
import com.example.administrator.basepro.ui.contract.BuyContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class BuyPresenter extends RxPresenter<BuyContract.View> implements BuyContract.Presenter {
    /**
     * Named dataManager rather than mDataManager as in the other presenters; it is set once by the
     * constructor.
     */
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
        // The arguments reach DataManager.getXuanke in the same order; that method's name differs
        // in case from getXuanKe here.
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
        addSubscribe(dataManager.searchByName(key)
                .compose(RxUtil.<XuankeBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<XuankeBean>(mView) {
                    @Override
                    public void onNext(XuankeBean buyKgbBean) {
                        // Search results reuse showXuanKe. If a getXuanKe and a searchByName
                        // request are both pending, the one that answers last decides what the
                        // view shows.
                        mView.showXuanKe(buyKgbBean);
                    }
                }));
    }
}
