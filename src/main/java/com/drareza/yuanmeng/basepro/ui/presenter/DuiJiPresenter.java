/*
 * Submits a num value with a token through DataManager's duiji and shows the resulting CommonInfo
 * with shoCommentRes. The call is scheduled via RxUtil, subscribed with a CommonSubscriber bound
 * to mView and registered with addSubscribe.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.ui.contract.DuiJiContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

/**
 * 兑积分
 */

public class DuiJiPresenter extends RxPresenter<DuiJiContract.View> implements  DuiJiContract.Presenter{
     DataManager mDataManager;
    @Inject
    public DuiJiPresenter(DataManager dataManager) {
        this.mDataManager=dataManager;
    }

    @Override
    public void duiji(String token,String num) {
        // num is passed as a String without parsing or range checks. Any validation has to happen
        // before this call or in DataManager.
        addSubscribe(mDataManager.duiji(token,num).compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        // Only onNext is overridden here; CommonSubscriber handles the other
                        // callbacks.
                        mView.shoCommentRes(commonInfo);
                    }
                }));

    }
}
