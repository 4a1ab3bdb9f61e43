/*
 * Drives the registration screen through two independent requests. getCheckNumber asks DataManager
 * for a check number for a phone and type and reports the reply with showCheckNumberInfo. register
 * sends the phone, password, check number, group id, IMEI and reco values and reports the reply
 * with showRegisterInfo. Each call adds its own subscription through RxPresenter's addSubscribe.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.ui.contract.RegisterContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class RegisterPresenter extends RxPresenter<RegisterContract.View> implements RegisterContract.Presenter {

    DataManager mDataManager;

    @Inject
    public RegisterPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getCheckNumber(String phone, String type) {
        // Both flows share one pattern: the request goes through RxUtil's scheduler transformer,
        // and a CommonSubscriber tied to mView handles every event except onNext.
        addSubscribe(mDataManager.getCheckNumber(phone, type)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showCheckNumberInfo(commonInfo);
                    }
                }));
    }

    @Override
    public void register(String phone, String password, String checkNumber, String groupid, String imei, String reco) {
        // The six arguments go to DataManager.register in the order received, so callers must keep
        // that order.
        addSubscribe(mDataManager.register(phone, password, checkNumber, groupid, imei, reco)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showRegisterInfo(commonInfo);
                    }
                }));
    }
}
