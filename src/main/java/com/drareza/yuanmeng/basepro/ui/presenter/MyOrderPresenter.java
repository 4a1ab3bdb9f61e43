/*
 * Presenter for an order list: myorder fetches one page of orders for a token, and delorder
 * deletes an order by id, each through the injected DataManager, with the result passed to the
 * view. Both follow the same path: the DataManager stream is composed with
 * RxUtil.rxSchedulerHelper and subscribed with a CommonSubscriber built from mView. The
 * subscription is then registered with addSubscribe from RxPresenter.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.OrderBean;
import com.drareza.yuanmeng.basepro.ui.contract.MyOrderContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

/**
 * 我的订单
 */

public class MyOrderPresenter extends RxPresenter<MyOrderContract.View> implements MyOrderContract.Presenter{

    DataManager mDataManager;


    @Inject
    public MyOrderPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void myorder(String token,int page) {
        // subscribeWith returns the same CommonSubscriber, and that object is what addSubscribe
        // keeps. Only onNext is written here, so any other behaviour comes from CommonSubscriber.
        addSubscribe(mDataManager.myorder(token,page).compose(RxUtil.<OrderBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<OrderBean>(mView) {
                    @Override
                    public void onNext(OrderBean commonInfo) {
                        mView.showOrder(commonInfo);
                    }

                }));
    }

    @Override
    public void delorder(String id) {
        addSubscribe(mDataManager.delorder(id).compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showDeleteInfo(commonInfo);
                    }

                }));
    }

}
