/*
 * Loads a page of OrderBean for a token through DataManager.myorder and deletes an order by id
 * through DataManager.delorder, passing results to showOrder and showDeleteInfo. Both chains use
 * RxUtil.rxSchedulerHelper, a CommonSubscriber built from mView, and addSubscribe from
 * RxPresenter. The two requests are independent, so a delete does not trigger a reload here.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.bean.OrderBean;
import com.example.administrator.basepro.ui.contract.MyOrderContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class MyOrderPresenter extends RxPresenter<MyOrderContract.View> implements MyOrderContract.Presenter {
    DataManager mDataManager;
    @Inject
    public MyOrderPresenter(DataManager dataManager){
        mDataManager=dataManager;
    }
    @Override
    public void myorder(String token, int page) {
        addSubscribe(mDataManager.myorder(token,page)
                .compose(RxUtil.<OrderBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<OrderBean>(mView){
                    @Override
                    public void onNext(OrderBean commonInfo){
                        mView.showOrder(commonInfo);
                    }
                }));
    }
    /**
     * Only the id is sent; unlike myorder, no token is passed to delorder.
     */
    @Override
    public void delorder(String id){
        addSubscribe(mDataManager.delorder(id)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView){
                    @Override
                    public void onNext(CommonInfo commonInfo){
                        mView.showDeleteInfo(commonInfo);
                    }
                }));
    }
}
