/*
 * Backs a password-reset screen with two independent requests through DataManager. getCheckNumber
 * asks for a check number for a phone and source type, and forgetPassword submits the phone, new
 * password and code. Each returns a CommonInfo to a different view callback. The code enforces no
 * order between the two calls, so the view decides when each is made.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.ui.contract.ForgetPassContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class ForgetPassPresenter extends RxPresenter<ForgetPassContract.View> implements ForgetPassContract.Presenter {

    DataManager mDataManager;

    @Inject
    public ForgetPassPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getCheckNumber(String phone, String from_type) {
        // phone and from_type are forwarded unchanged. The reply goes to showCheckNumberInfo
        // through a CommonSubscriber bound to mView, and addSubscribe receives that subscriber.
        addSubscribe(mDataManager.getCheckNumber(phone, from_type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showCheckNumberInfo(commonInfo);
                    }
                }));
    }

    @Override
    public void forgetPassword(String phone, String password, String code) {
        // The three values keep the order phone, password, code, and the CommonInfo reply goes to
        // showForgetInfo. Both methods share the same DataManager and view.
        addSubscribe(mDataManager.forgetPassword(phone, password, code)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showForgetInfo(commonInfo);
                    }
                }));
    }
}
