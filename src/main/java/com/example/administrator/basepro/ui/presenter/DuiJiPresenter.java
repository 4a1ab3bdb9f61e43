/*
 * Sends a token and a number through DataManager.duiji and returns the CommonInfo reply to the
 * view. The subscription is kept with the base presenter through addSubscribe.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.ui.contract.DuiJiContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class DuiJiPresenter extends RxPresenter<DuiJiContract.View> implements DuiJiContract.Presenter {
    DataManager mDataManager;

    @Inject
    public DuiJiPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void duiji(String token, String number) {
        // Both arguments are forwarded in the order they arrived, token first and then number. The
        // subscriber gets mView, and its onNext passes each CommonInfo to shoCommentRes.
        addSubscribe(mDataManager.duiji(token, number)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.shoCommentRes(commonInfo);
                    }
                }));
    }
}
