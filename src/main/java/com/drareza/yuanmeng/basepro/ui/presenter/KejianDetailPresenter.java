/*
 * Detail-view presenter with three requests. modifyMoney and modifyFree send a bean id plus one
 * value to DataManager's setjg and setsf, and report the CommonInfo reply through showCommoninfo
 * and showModifyInfo. startWatchVideo fetches a LijiXuexiBean for showLijiXuexi. The two updates
 * subscribe through a CommonSubscriber built with mView, while startWatchVideo uses a pair of
 * Consumers. Each call is independent and is registered with addSubscribe.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.LijiXuexiBean;
import com.drareza.yuanmeng.basepro.ui.contract.KejianDetailContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class KejianDetailPresenter extends RxPresenter<KejianDetailContract.View> implements KejianDetailContract.Presenter {

    DataManager mDataManager;

    @Inject
    public KejianDetailPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    /**
     * jiage is forwarded to setjg as a String and is not parsed or checked here. The reply goes to
     * showCommoninfo.
     */
    @Override
    public void modifyMoney(String beanId,String jiage) {

        addSubscribe(mDataManager.setjg(beanId,jiage).compose(RxUtil.<CommonInfo>rxSchedulerHelper()).
                subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showCommoninfo(commonInfo);
                    }
                }));
    }

    /**
     * Sends beanId with kjbid to setsf. The reply goes to showModifyInfo rather than
     * showCommoninfo, so the view can tell this result apart from modifyMoney's.
     */
    @Override
    public void modifyFree(String beanId,String kjbid) {
        addSubscribe(mDataManager.setsf(beanId,kjbid).compose(RxUtil.<CommonInfo>rxSchedulerHelper()).
                subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showModifyInfo(commonInfo);
                    }
                }));
    }

    /**
     * Same request and callback as HomePresenter.startWatchVideo. The result goes to
     * showLijiXuexi.
     */
    @Override
    public void startWatchVideo(String kjbid,String idcode) {
        addSubscribe(mDataManager.startWatchVideo(kjbid,idcode)
                .compose(RxUtil.<LijiXuexiBean>rxSchedulerHelper())
                .subscribe(new Consumer<LijiXuexiBean>() {
                    @Override
                    public void accept(@NonNull LijiXuexiBean removeBean) throws Exception {
                        mView.showLijiXuexi(removeBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                }));
    }



}
