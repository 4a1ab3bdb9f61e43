/*
 * Sends a delete request for one order id through DataManager and passes the CommonInfo reply to
 * the view. The request is tied to the presenter's subscriptions through addSubscribe.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.ui.contract.DelOrderContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class DelOrderPresenter extends RxPresenter<DelOrderContract.View> implements DelOrderContract.Presenter {
    DataManager mDataManager;

    @Inject
    public DelOrderPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void delorder(String orderid) {
        // The order id goes to DataManager.delorder unchanged. CommonSubscriber receives mView,
        // and onNext only forwards the reply to shoCommentRes. Anything else a response triggers
        // happens in CommonSubscriber or the view.
        addSubscribe(mDataManager.delorder(orderid)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.shoCommentRes(commonInfo);
                    }
                }));
    }
}
