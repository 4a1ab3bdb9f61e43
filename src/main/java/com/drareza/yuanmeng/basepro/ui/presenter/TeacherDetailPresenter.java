/*
 * Connects a detail screen to DataManager through six independent requests, each built the same
 * way: the DataManager observable is composed with RxUtil.rxSchedulerHelper(), subscribed, and
 * registered with addSubscribe. Results reach the view in onNext. Five requests use
 * CommonSubscriber, given mView, while startWatchVideo subscribes with a pair of Consumers so that
 * a failure reaches its own view method. The presenter adds no state besides mDataManager, so the
 * calls need no particular order.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.LijiXuexiBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailLoadmore;
import com.drareza.yuanmeng.basepro.ui.contract.TeacherDetailContact;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class TeacherDetailPresenter extends RxPresenter<TeacherDetailContact.View>
        implements TeacherDetailContact.Presenter {
    DataManager mDataManager;

    @Inject
    public TeacherDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Only kjb_id is sent; unlike the other requests here, no token is passed.
     */
    @Override
    public void getDetailInfo(String kjb_id) {
        addSubscribe(mDataManager.getDetailInfo(kjb_id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TeacherDetailBean>(mView) {
                    @Override
                    public void onNext(TeacherDetailBean commonInfo) {
                        mView.showDetailInfo(commonInfo);
                    }

                }));
    }

    /**
     * teacher_id comes before token both in this signature and in the DataManager call.
     */
    @Override
    public void watchTeacher(String teacher_id, String token) {
        addSubscribe(mDataManager.watchTeacher(teacher_id,token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showGuanZhuInfo(commonInfo);
                    }

                }));
    }

    /**
     * Passes token, then goods_id, and delivers the CommonInfo reply to showGouwuche.
     */
    @Override
    public void addGouwuche(String token, String goods_id) {
        addSubscribe(mDataManager.addGouwuche(token,goods_id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showGouwuche(commonInfo);
                    }

                }));
    }

    /**
     * Calls DataManager.genianji with no arguments and reports the CommonInfo through
     * showGuanZhuInfo, the same view method that watchTeacher uses, so the view receives both
     * results through one callback.
     */
    @Override
    public void nianjiInfo() {
        addSubscribe(mDataManager.genianji()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showGuanZhuInfo(commonInfo);
                    }
                }));
    }

    /**
     * page and item are forwarded untouched, and the TeacherDetailLoadmore reply goes to
     * showLoadMoreOrNianjiInfo.
     */
    @Override
    public void getClassMore(String kjb_id, int page, String item) {
        addSubscribe(mDataManager.getClassMore(kjb_id,page,item)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TeacherDetailLoadmore>(mView) {
                    @Override
                    public void onNext(TeacherDetailLoadmore commonInfo) {
                        mView.showLoadMoreOrNianjiInfo(commonInfo);
                    }
                }));
    }

    /**
     * Unlike the other requests, errors are handled here by the second Consumer. It calls
     * showLijiXuexi0 without the Throwable, so the cause never reaches the view.
     */
    @Override
    public void startWatchVideo(String kjb_id, String token) {
        addSubscribe(mDataManager.startWatchVideo(kjb_id, token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<LijiXuexiBean>() {
                    @Override
                    public void accept(@NonNull LijiXuexiBean commonInfo) throws Exception {
                        mView.showLijiXuexi(commonInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showLijiXuexi0();
                    }
                }));
    }
}
