/*
 * Presenter for registration: getCheckNumber asks DataManager for a verification code for a phone
 * and type, and register submits the sign-up fields. Results go to showCheckNumberInfo and
 * showRegisterInfo. Both methods subscribe with a CommonSubscriber built from mView and hand it to
 * addSubscribe. Error handling is therefore whatever CommonSubscriber does, rather than the empty
 * Consumers used in RegisterAndLoginPresenter.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.ui.contract.RegisterContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class RegisterPresenter extends RxPresenter<RegisterContract.View> implements RegisterContract.Presenter {
    DataManager mDataManager;

    @Inject
    public RegisterPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getCheckNumber(String phone, String type) {
        addSubscribe(mDataManager.getCheckNumber(phone,type).compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showCheckNumberInfo(commonInfo);
                    }

                }));
    }

    @Override
    public void register(String phone, String password, String checkNumber, String groupid, String imei,String reco) {
        // The six strings are forwarded in order, with reco last, and nothing is validated before
        // the request is made.
        addSubscribe(mDataManager.register(phone,password,checkNumber,groupid,imei,reco).compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showRegisterInfo(commonInfo);
                    }

                }));
    }
}
