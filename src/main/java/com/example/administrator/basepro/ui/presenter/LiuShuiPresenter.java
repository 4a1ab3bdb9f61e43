/*
 * Requests one page of JifenLiushui data for a token between atime and ztime via
 * DataManager.liushui and hands the result to the view's showJifenLiushui. The chain is scheduled
 * with RxUtil.rxSchedulerHelper and consumed by a CommonSubscriber built from mView. It is
 * registered with addSubscribe from RxPresenter.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.JifenLiushui;
import com.example.administrator.basepro.ui.contract.LiuShuiContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class LiuShuiPresenter extends RxPresenter<LiuShuiContract.View> implements  LiuShuiContract.Presenter{
    DataManager mDataManager;

    @Inject
    public LiuShuiPresenter(DataManager dataManager){
        mDataManager=dataManager;
    }

    @Override
    public void liushui(String token, int page,String atime,String ztime) {
        addSubscribe(mDataManager.liushui(token,page,atime,ztime)
                .compose(RxUtil.<JifenLiushui>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JifenLiushui>(mView){
                    // Runs for each emitted JifenLiushui; mView is read at that moment, not when
                    // liushui was called.
                    @Override
                    public void onNext(JifenLiushui commonInfo){
                        mView.showJifenLiushui(commonInfo);
                    }
                }));
    }
}
