/*
 * Backs a password reset with two calls. getCheckNumber requests a CommonInfo for a phone and type
 * and shows it with showCheckNumberInfo. forgetPassword submits phone, password and code and shows
 * the result with showForgetInfo. No order between the two calls is enforced and no value is kept
 * between them, so the view supplies everything each time.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.ui.contract.ForgetPassContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

/**
 * 忘记密码
 */

public class ForgetPassPresenter extends RxPresenter<ForgetPassContract.View> implements ForgetPassContract.Presenter {
    DataManager mDataManager;

    @Inject
    public ForgetPassPresenter(DataManager dataManager) {
        this.mDataManager=dataManager;
    }

    @Override
    public void getCheckNumber(String phone, String type) {
        // Both requests go through RxUtil's scheduler transformer and are registered with
        // addSubscribe.
        addSubscribe(mDataManager.getCheckNumber(phone,type).compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showCheckNumberInfo(commonInfo);

                    }
                }));

    }

    @Override
    public void forgetPassword(String phone, String password, String code) {
        // The arguments go in the order phone, password, code, as DataManager.forgetPassword takes
        // them. All three are Strings, so a swapped password and code would go unnoticed at
        // compile time.
        addSubscribe(mDataManager.forgetPassword(phone, password, code).compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showForgetInfo(commonInfo);

                    }

                }));

    }
}
