/*
 * Requests one page of dynamic info through DataManager with a token and page number and shows the
 * resulting DynamicInfoBean. The subscription is registered with the base presenter through
 * addSubscribe.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.DynamicInfoBean;
import com.example.administrator.basepro.ui.contract.DynamicContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class DynamicPresenter extends RxPresenter<DynamicContract.View> implements DynamicContract.Presenter {
    DataManager mDataManager;

    @Inject
    public DynamicPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void dynamic(String token, int page) {
        // The page number is passed as given, so any numbering base or range check lives in
        // DataManager or its caller. Each emitted bean goes to showDynamicInfo through a
        // CommonSubscriber bound to mView.
        addSubscribe(mDataManager.dynamic(token, page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<DynamicInfoBean>(mView) {
                    @Override
                    public void onNext(DynamicInfoBean commonInfo) {
                        mView.showDynamicInfo(commonInfo);
                    }
                }));
    }
}
