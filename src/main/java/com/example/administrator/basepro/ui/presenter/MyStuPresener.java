/*
 * Loads a student's info for a token and hands it to the view. getInfo sends the DataManager
 * request through RxUtil's scheduler transformer, subscribes a CommonSubscriber bound to the view,
 * and registers that subscriber with RxPresenter's addSubscribe.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.StuBean;
import com.example.administrator.basepro.ui.contract.MyStuContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class  MyStuPresener extends RxPresenter<MyStuContract.View> implements MyStuContract.Presenter {

    DataManager mDataManager;

    @Inject
    public MyStuPresener(DataManager mDataManager){
        this.mDataManager = mDataManager;
    }

    @Override
    public void getInfo(String token) {
        // subscribeWith returns the subscriber it was given, so addSubscribe gets the live
        // subscription; only onNext is overridden, and other stream events are left to
        // CommonSubscriber.
        addSubscribe(mDataManager.getStuInfo(token)
                .compose(RxUtil.<StuBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<StuBean>(mView){
                    @Override
                    public void onNext(StuBean commonInfo) {
                        mView.showStuInfo(commonInfo);

                    }
                }));
    }
}
