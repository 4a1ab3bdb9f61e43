/*
 * Presenter for the register and login screen: each of its four public methods sends one request
 * through the injected DataManager, composes the stream with RxUtil.rxSchedulerHelper and
 * registers the subscription through addSubscribe from RxPresenter. A CommonInfo result goes to
 * the matching show method on mView, inherited from RxPresenter, and any error goes to
 * showErrorMsg. Apart from the DataManager, no state is kept between calls.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.ui.contract.RegisterAndLoginContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * 用于登录注册
 */

public class RegisterAndLoginPresenter extends RxPresenter<RegisterAndLoginContract.View> implements RegisterAndLoginContract.Presenter {
    /**
     * Data source for every request; it is set only by the constructor.
     */
    DataManager mDataManager;

    /**
     * Built through javax.inject, with the DataManager as its only dependency.
     */
    @Inject
    public RegisterAndLoginPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getCheckNumber(String phone, String type) {
        // Phone and type go to DataManager unchanged, and a successful reply goes to
        // showCheckNumberInfo.
        addSubscribe(mDataManager.getCheckNumber(phone,type).compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribe(new Consumer<CommonInfo>() {
                    @Override
                    public void accept(@NonNull CommonInfo commonInfo) throws Exception {
                        mView.showCheckNumberInfo(commonInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Only the message text reaches the view; Throwable.getMessage returns
                        // null for an error created without a message, so showErrorMsg can receive
                        // null.
                        mView.showErrorMsg(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void register(String phone, String password, String checkNumber, String groupid, String imei, String re) {
        // The six arguments are forwarded in the same order they arrive, so swapping two String
        // parameters here would silently send wrong fields.
        addSubscribe(mDataManager.register(phone,password,checkNumber,groupid,imei,re).compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribe(new Consumer<CommonInfo>() {
                    @Override
                    public void accept(@NonNull CommonInfo commonInfo) throws Exception {
                        mView.showRegisterInfo(commonInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showErrorMsg(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void login(String phone, String password) {
        // Same pattern as above, with showLoginInfo receiving the reply.
        addSubscribe(mDataManager.login(phone,password).compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribe(new Consumer<CommonInfo>() {
                    @Override
                    public void accept(@NonNull CommonInfo commonInfo) throws Exception {
                        mView.showLoginInfo(commonInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showErrorMsg(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void forgetPassword(String phone, String password, String code) {
        // The new password and the code go to DataManager.forgetPassword, and the reply goes to
        // showForgetInfo.
        addSubscribe(mDataManager.forgetPassword(phone,password,code).compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribe(new Consumer<CommonInfo>() {
                    @Override
                    public void accept(@NonNull CommonInfo commonInfo) throws Exception {
                        mView.showForgetInfo(commonInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showErrorMsg(throwable.getMessage());
                    }
                }));
    }
}
