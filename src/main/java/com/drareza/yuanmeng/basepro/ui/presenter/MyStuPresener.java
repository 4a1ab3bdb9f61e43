/*
 * Presenter that fetches a student record (StuBean) for a token via DataManager.getStuInfo and
 * shows it through showStuInfo on the view.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.StuBean;
import com.drareza.yuanmeng.basepro.ui.contract.MyStuContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

/**
 * 我的
 */

public class MyStuPresener extends RxPresenter<MyStuContract.View> implements MyStuContract.Presenter{

    DataManager mDataManager;

    @Inject
    public MyStuPresener(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void getInfo(String token) {
        // subscribeWith returns the CommonSubscriber itself, so that object is what addSubscribe
        // keeps. mView is read both when the subscriber is built and again inside onNext.
        addSubscribe(mDataManager.getStuInfo(token).compose(RxUtil.<StuBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<StuBean>(mView) {
                    @Override
                    public void onNext(StuBean commonInfo) {
                        mView.showStuInfo(commonInfo);
                    }

                }));
    }
}
