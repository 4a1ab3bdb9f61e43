/*
 * Loads one page of ZiJinLiuShuiBean records for the bound view. case_list passes its filters to
 * DataManager, applies RxUtil's scheduler transformer and shows each emitted bean with
 * showZijinInfo. Only onNext is overridden, so every other callback is left to the
 * CommonSubscriber built with mView.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.ZiJinLiuShuiBean;
import com.drareza.yuanmeng.basepro.ui.contract.CaseListContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

/**
 * 资金流水
 */

public class CaseListPresenter extends RxPresenter<CaseListContract.View> implements CaseListContract.Presenter {
    /**
     * Set once by the injected constructor and never reassigned; every request in this class goes
     * through it.
     */
    DataManager mDataManager;

    @Inject
    public CaseListPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void case_list(String token, int page, String type, String atime, String ztime) {
        // All five arguments pass through unchanged, and paging and the time range are interpreted
        // by DataManager. The subscriber is handed to addSubscribe from RxPresenter.
        addSubscribe(mDataManager.case_list(token, page, type, atime, ztime).compose(RxUtil.<ZiJinLiuShuiBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ZiJinLiuShuiBean>(mView) {
                    @Override
                    public void onNext(ZiJinLiuShuiBean commonInfo) {
                        mView.showZijinInfo(commonInfo);
                    }

                }));

    }
}
