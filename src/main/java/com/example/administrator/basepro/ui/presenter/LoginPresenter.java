/*
 * Sends a phone number and password to DataManager.login and shows the returned CommonInfo through
 * the view's showLoginInfo. The chain is scheduled with RxUtil.rxSchedulerHelper, consumed by a
 * CommonSubscriber built from mView, and registered via addSubscribe inherited from RxPresenter.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.ui.contract.LoginContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class LoginPresenter extends RxPresenter<LoginContract.View> implements  LoginContract.Presenter {
    DataManager mDataManager;
    @Inject
    public LoginPresenter(DataManager dataManager){
        mDataManager=dataManager;
    }
    /**
     * Each call starts a new request; repeated calls are not merged or cancelled here.
     */
    @Override
    public void login(String phone, String password) {
        addSubscribe(mDataManager.login(phone,password)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())//切换线程的操作
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView){
                    @Override
                    public void onNext(CommonInfo s) {
                        mView.showLoginInfo(s);
                    }
                }));
    }
}
