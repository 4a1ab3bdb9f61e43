/*
 * Login presenter: login passes phone and password to DataManager.login and delivers the
 * CommonInfo reply to showLoginInfo. It uses RxUtil's transformer and a CommonSubscriber built
 * with mView.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.ui.contract.LoginContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {

    DataManager mDataManager;

    @Inject
    public LoginPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Neither argument is checked here for null or empty values. onNext forwards each emitted
     * reply unchanged, and the subscriber from subscribeWith goes to addSubscribe.
     */
    @Override
    public void login(String phone, String password) {
        addSubscribe(mDataManager.login(phone,password).compose(RxUtil.<CommonInfo>rxSchedulerHelper()).
                subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showLoginInfo(commonInfo);
                    }
                }));
    }
}
