/*
 * Connects one view to four DataManager requests. These cover a paged list, two requests keyed by
 * rec_id, and one keyed by kjb_id. Every method follows the same steps: call DataManager, compose
 * with RxUtil.rxSchedulerHelper, subscribe with a CommonSubscriber that wraps mView, and register
 * it through addSubscribe. Each reply type goes to its own view method, so the methods share no
 * state except mDataManager and mView.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.LijiXuexiBean;
import com.drareza.yuanmeng.basepro.model.bean.StudyPinDaoBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherZhiBoBean;
import com.drareza.yuanmeng.basepro.model.bean.ZhibohuifangBean;
import com.drareza.yuanmeng.basepro.ui.contract.XuexiPingdaoContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class XuexiPingdaoPresenter extends RxPresenter<XuexiPingdaoContract.View> implements XuexiPingdaoContract.Presenter {
    DataManager mDataManager;

    @Inject
    public XuexiPingdaoPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getXuexiData(String token, int page) {
        // page is forwarded as an int, unchanged. Each call adds its own subscription, and this
        // method does not cancel any earlier page request.
        addSubscribe(mDataManager.getXuexiData(token, page).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<StudyPinDaoBean>(mView) {
                    @Override
                    public void onNext(StudyPinDaoBean commonInfo) {
                        mView.showXuexiData(commonInfo);
                    }
                }));
    }

    @Override
    public void startWatchVideo(String kjb_id, String token) {
        // The arguments go to DataManager as kjb_id then token. getZhiboHuifang below takes token
        // first, so callers must keep each method's own order.
        addSubscribe(mDataManager.startWatchVideo(kjb_id, token).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<LijiXuexiBean>(mView) {
                    @Override
                    public void onNext(LijiXuexiBean commonInfo) {
                        mView.showLijiXuexi(commonInfo);
                    }
                }));
    }

    @Override
    public void getZhiboHuifang(String token, String rec_id) {
        // Sends token then rec_id and routes the ZhibohuifangBean reply to showHuikanzhibo.
        addSubscribe(mDataManager.getZhiboHuifang(token, rec_id).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ZhibohuifangBean>(mView) {
                    @Override
                    public void onNext(ZhibohuifangBean commonInfo) {
                        mView.showHuikanzhibo(commonInfo);
                    }
                }));
    }

    @Override
    public void xueshengkanzhibo(String rec_id) {
        // This is the only request in the class without a token. It returns TeacherZhiBoBean, the
        // same type ZhiboPresenter.startZhibo delivers.
        addSubscribe(mDataManager.xueshengkanzhibo(rec_id).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TeacherZhiBoBean>(mView) {
                    @Override
                    public void onNext(TeacherZhiBoBean commonInfo) {
                        mView.showJinrujiaoshiInfo(commonInfo);
                    }
                }));
    }
}
