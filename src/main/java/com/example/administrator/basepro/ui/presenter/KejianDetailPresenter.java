/*
 * Runs three independent DataManager requests: setjg with an id and money, setsf with two ids, and
 * startWatchVideo with kjbid and a token. Each request is composed with RxUtil.rxSchedulerHelper
 * and registered through addSubscribe. The first two deliver their CommonInfo through a
 * CommonSubscriber built from mView, to showCommoninfo and showModifyInfo respectively.
 * startWatchVideo uses plain consumers and sends its LijiXuexiBean to showLijiXuexi.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.bean.LijiXuexiBean;
import com.example.administrator.basepro.ui.contract.KejianDetailContract;
import com.example.administrator.basepro.utils.RxUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class KejianDetailPresenter extends RxPresenter<KejianDetailContract.View> implements  KejianDetailContract.Presenter{
    DataManager mDataManager;

    @Inject
    public KejianDetailPresenter(DataManager dataManager){
        mDataManager=dataManager;
    }
    @Override
    public void modifyMoney(String id,String money) {
        // money is passed as a String, so no number parsing or rounding happens here.
        addSubscribe(
                mDataManager.setjg(id,money)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView){
                    @Override
                    public void onNext(CommonInfo commonInfo){
                        mView.showCommoninfo(commonInfo);
                    }
                }));
    }

    @Override
    public void modifyFree(String beanId, String id) {
        addSubscribe(
                mDataManager.setsf(beanId,id)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView){
                    @Override
                    public void onNext(CommonInfo commonInfo){
                        mView.showModifyInfo(commonInfo);
                    }
                })
        );
    }

    /**
     * Unlike the other two methods, this one subscribes with two Consumers instead of a
     * CommonSubscriber, so a failure reaches only the empty error consumer and the view gets no
     * callback.
     */
    @Override
    public void startWatchVideo(String kjbid, String token) {
        addSubscribe(
                mDataManager.startWatchVideo(kjbid,token)
                        .compose(RxUtil.<LijiXuexiBean>rxSchedulerHelper())
                        .subscribe(new Consumer<LijiXuexiBean>() {
                            @Override
                            public void accept(@NonNull LijiXuexiBean lijiXuexiBean) throws Exception {
                                mView.showLijiXuexi(lijiXuexiBean);
                            }
                        }, new Consumer<Throwable>(){
                            // An error consumer has to be supplied: with the one-argument
                            // subscribe, RxJava would route the failure to its global error
                            // handler instead of dropping it.
                            @Override
                            public void accept(@NonNull Throwable mes) throws Exception {
                                //忽略错误
                            }
                        })
        );

    }
}
