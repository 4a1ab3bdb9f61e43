/*
 * Makes two order-related requests through DataManager, each taking an order string and a jifen
 * string. The replies are ZhifuBaoInfoBean and WeixinBean, sent to showZhifuBaorequest and
 * showWeixinrequest. Both use the shared chain: compose with RxUtil.rxSchedulerHelper, subscribe
 * with a CommonSubscriber on mView, and register through addSubscribe.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.WeixinBean;
import com.drareza.yuanmeng.basepro.model.bean.ZhifuBaoInfoBean;
import com.drareza.yuanmeng.basepro.ui.contract.ZhifuinfoContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class ZhifuInfoPresenter extends RxPresenter<ZhifuinfoContract.View> implements ZhifuinfoContract.Presenter {
    DataManager mDataManager;

    @Inject
    public ZhifuInfoPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void useZhifubao(String ordernumber, String jifen) {
        // ordernumber and jifen are passed straight to useZhifubao in that order, with no checks.
        addSubscribe(mDataManager.useZhifubao(ordernumber,jifen).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ZhifuBaoInfoBean>(mView) {
                    @Override
                    public void onNext(ZhifuBaoInfoBean commonInfo) {
                        mView.showZhifuBaorequest(commonInfo);
                    }
                }));
    }

    @Override
    public void userWeixin(String ordersn, String jifen) {
        // The contract method userWeixin calls DataManager.useWeixin, forwarding ordersn then
        // jifen unchanged.
        addSubscribe(mDataManager.useWeixin(ordersn,jifen).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<WeixinBean>(mView) {
                    @Override
                    public void onNext(WeixinBean commonInfo) {
                        mView.showWeixinrequest(commonInfo);
                    }
                }));
    }
}
