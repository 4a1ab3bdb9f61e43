/*
 * Presenter for a teacher detail screen that sends six kinds of request through the injected
 * DataManager and routes each reply to a matching view callback. Five requests use the same chain
 * of RxUtil.rxSchedulerHelper, a CommonSubscriber bound to mView and addSubscribe. startWatchVideo
 * differs by subscribing with two Consumers, so its failures go to a dedicated view method. All
 * requests are independent; none depends on another having run first.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.bean.LijiXuexiBean;
import com.example.administrator.basepro.model.bean.TeacherDetailBean;
import com.example.administrator.basepro.model.bean.TeacherDetailLoadmore;
import com.example.administrator.basepro.ui.contract.TeacherDetailContact;
import com.example.administrator.basepro.utils.RxUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class TeacherDetailPresenter extends RxPresenter<TeacherDetailContact.View>  implements TeacherDetailContact.Presenter {
    DataManager mDataManager;

    @Inject
    public TeacherDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getDetailInfo(final String id) {
        // The id is passed straight through, and the TeacherDetailBean that arrives is handed to
        // showDetailInfo without any change.
        addSubscribe(mDataManager.getDetailInfo(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TeacherDetailBean>(mView) {
                    @Override
                    public void onNext(TeacherDetailBean commonInfo) {
                        mView.showDetailInfo(commonInfo);
                    }
                }));

    }

    @Override
    public void watchTeacher(String userid, String token) {
        // userid and token are forwarded in that order, and the CommonInfo reply is shown through
        // showGuanZhuInfo.
        addSubscribe(mDataManager.watchTeacher(userid, token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showGuanZhuInfo(commonInfo);

                    }
                }));
    }

    @Override
    public void addGouwuche(String token, String data) {
        // token and data go to DataManager.addGouwuche unchanged, and the CommonInfo reply is
        // delivered to showGouwuche.
        addSubscribe(mDataManager.addGouwuche(token, data)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showGouwuche(commonInfo);

                    }
                }));

    }

    @Override
    public void nianjiInfo() {

        // This request takes no arguments. Its CommonInfo reply goes to showGuanZhuInfo, the same
        // callback watchTeacher uses, so both requests reach the view through one method.
        addSubscribe(mDataManager.genianji()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showGuanZhuInfo(commonInfo);
                    }
                }));

    }

    @Override
    public void getClassMore(String userid, int page, String item) {
        // page and item are forwarded as given; no bounds check on page happens here, so a value
        // such as 0 or a negative number reaches DataManager as is.
        addSubscribe(mDataManager.getClassMore(userid, page, item)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TeacherDetailLoadmore>(mView) {
                    @Override
                    public void onNext(TeacherDetailLoadmore commonInfo) {
                        mView.showLoadMoreOrNianjiInfo(commonInfo);

                    }
                }));
    }

    @Override
    public void startWatchVideo(String id, String token) {
        // Unlike the other requests, this one subscribes with two plain Consumers instead of
        // CommonSubscriber, so an error bypasses CommonSubscriber's handling. The Disposable that
        // subscribe returns is passed to addSubscribe just as the subscribers are elsewhere.
        addSubscribe(mDataManager.startWatchVideo(id, token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<LijiXuexiBean>() {
                    @Override
                    public void accept(@NonNull LijiXuexiBean bean) throws Exception {
                        mView.showLijiXuexi(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Any failure from the request ends here. The throwable itself is dropped,
                        // and the view only learns that the call failed.
                        mView.showLijiXuexi0();
                    }
                }));
    }
}
