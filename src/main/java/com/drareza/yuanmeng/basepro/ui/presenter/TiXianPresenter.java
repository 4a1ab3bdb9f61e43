/*
 * Runs two token-based DataManager requests for the view. tixian sends six string fields and
 * reports the CommonInfo reply through shoCommentRes. bank fetches a TiXianBean for
 * showTixianBean. Each call composes the stream with RxUtil.rxSchedulerHelper, subscribes with a
 * CommonSubscriber tied to mView, and registers the subscriber through addSubscribe.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.TiXianBean;
import com.drareza.yuanmeng.basepro.ui.contract.TiXianContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class TiXianPresenter extends RxPresenter<TiXianContract.View> implements TiXianContract.Presenter {
    DataManager mDataManager;

    @Inject
    public TiXianPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void tixian(String token, String apply_money, String account_type, String name, String bank, String account_no) {
        // All six strings, including apply_money, are passed on as text in the order received.
        // Nothing is parsed or validated in this method.
        addSubscribe(mDataManager.tixian(token,apply_money,account_type,name,bank,account_no).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.shoCommentRes(commonInfo);
                    }
                }));
    }

    @Override
    public void bank(String token) {
        // Only the token is sent here. The reply is a TiXianBean rather than CommonInfo, so it
        // goes to a different view method than tixian.
        addSubscribe(mDataManager.bank(token).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TiXianBean>(mView) {
                    @Override
                    public void onNext(TiXianBean commonInfo) {
                        mView.showTixianBean(commonInfo);
                    }
                }));
    }
}
