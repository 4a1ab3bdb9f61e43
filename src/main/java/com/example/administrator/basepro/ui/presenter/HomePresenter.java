/*
 * Feeds the home screen from several independent DataManager requests: the full teacher list, two
 * paged lists, a start-watching request, the banner and a version check. Each method applies the
 * RxUtil scheduler transformer and subscribes with two consumers, one for the value and one for
 * errors. Each then registers the returned Disposable through addSubscribe. A value goes to one
 * matching view callback. The methods share only dataManager and mView and can be called in any
 * order.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.BannerData;
import com.example.administrator.basepro.model.bean.HomeAllTeacherBean;
import com.example.administrator.basepro.model.bean.HomeCzLoadMoreBean;
import com.example.administrator.basepro.model.bean.LijiXuexiBean;
import com.example.administrator.basepro.model.bean.UpdateApkBean;
import com.example.administrator.basepro.ui.contract.HomeContract;
import com.example.administrator.basepro.utils.RxUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter {
    DataManager dataManager;

    @Inject
    public HomePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestAll() {
        // Unlike the other presenters, this uses subscribe with separate value and error consumers
        // instead of a CommonSubscriber, so mView is not passed to any subscriber wrapper.
        addSubscribe(dataManager.requestAllTeacher().compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<HomeAllTeacherBean>() {
            @Override
            public void accept(@NonNull HomeAllTeacherBean bean) throws Exception {
                mView.showAll(bean);
            }
        }, new Consumer<Throwable>() {
            // Because an error consumer is supplied, a failed request stops here instead of
            // reaching RxJava's global error handler. The view gets no callback for it.
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
            }
        }));
    }

    @Override
    public void requestCzLoadMore(String id, int page) {
        // The id and page go straight to requestCzLoadMore. The result uses HomeCzLoadMoreBean,
        // the same type requestGzLoadMore returns.
        addSubscribe(dataManager.requestCzLoadMore(id, page).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<HomeCzLoadMoreBean>() {
            @Override
            public void accept(@NonNull HomeCzLoadMoreBean bean) throws Exception {
                mView.showCzLoadMore(bean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
            }
        }));
    }

    @Override
    public void requestGzLoadMore(String id, int page) {
        // This uses the same bean type and arguments as the Cz method but calls requestGzLoadMore
        // and reports to showGzLoadMore. Mixing up the two would send one list's page to the other
        // list's view.
        addSubscribe(dataManager.requestGzLoadMore(id, page).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<HomeCzLoadMoreBean>() {
            @Override
            public void accept(@NonNull HomeCzLoadMoreBean bean) throws Exception {
                mView.showGzLoadMore(bean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
            }
        }));
    }

    @Override
    public void startWatchVideo(String kcPackageId, String token) {
        // The package id comes first and the token second, matching DataManager.startWatchVideo.
        // The LijiXuexiBean result goes to showLijiXuexi.
        addSubscribe(dataManager.startWatchVideo(kcPackageId, token).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<LijiXuexiBean>() {
            @Override
            public void accept(@NonNull LijiXuexiBean bean) throws Exception {
                mView.showLijiXuexi(bean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
            }
        }));
    }

    @Override
    public void getBanner() {
        // This takes no arguments and needs no token. Each call starts a fresh banner request
        // whose result goes to showBanner.
        addSubscribe(dataManager.getBanner().compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<BannerData>() {
            @Override
            public void accept(@NonNull BannerData bean) throws Exception {
                mView.showBanner(bean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
            }
        }));
    }

    /**
     * The version string is forwarded unchanged. The code here makes no comparison, so whatever
     * showCheckVersionResult receives comes straight from DataManager.checkVersion. Failures end
     * silently in the error consumer, like the other requests.
     */
    public void checkVersion(String version) {
        addSubscribe(dataManager.checkVersion(version).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<UpdateApkBean>() {
            @Override
            public void accept(@NonNull UpdateApkBean bean) throws Exception {
                mView.showCheckVersionResult(bean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
            }
        }));
    }
}
