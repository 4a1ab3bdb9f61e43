/*
 * Home screen presenter: each public method asks DataManager for one piece of data, runs the
 * stream through RxUtil's scheduler transformer, and passes the single result to the matching show
 * method on mView. Each call gives its subscription to addSubscribe from RxPresenter. The methods
 * share nothing but dataManager and the view field, and nothing here orders them, so they may be
 * called in any order and may overlap. Unlike the CommonSubscriber-based presenters in this
 * package, this one subscribes with a pair of plain Consumers, so the view is reached only from
 * the success consumer.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.BannerData;
import com.drareza.yuanmeng.basepro.model.bean.HomeAllTeacherBean;
import com.drareza.yuanmeng.basepro.model.bean.HomeCzLoadMoreBean;
import com.drareza.yuanmeng.basepro.model.bean.LijiXuexiBean;
import com.drareza.yuanmeng.basepro.model.bean.UpdateApkBean;
import com.drareza.yuanmeng.basepro.ui.contract.HomeContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class HomePresenter extends RxPresenter<HomeContract.View>  implements  HomeContract.Presenter {
    /**
     * Set once by the injected constructor, and read by every request method to start its call.
     */
    DataManager dataManager;

    @Inject
    public HomePresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }

    /**
     * Loads the full teacher list and passes the emitted HomeAllTeacherBean unchanged to showAll.
     * subscribe with two Consumers returns a Disposable, which addSubscribe receives.
     */
    @Override
    public void requestAll() {
        addSubscribe(dataManager.requestAllTeacher()
                .compose(RxUtil.<HomeAllTeacherBean>rxSchedulerHelper())
                .subscribe(new Consumer<HomeAllTeacherBean>() {
                    @Override
                    public void accept(@NonNull HomeAllTeacherBean removeBean) throws Exception {
                        mView.showAll(removeBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Fetches a further page for the group given by czid and sends the result to showCzLoadMore.
     * page goes to DataManager as given, with no check here for zero or negative values.
     */
    @Override
    public void requestCzLoadMore(String czid ,int page) {
        addSubscribe(dataManager.requestCzLoadMore(czid,page)
                .compose(RxUtil.<HomeCzLoadMoreBean>rxSchedulerHelper())
                .subscribe(new Consumer<HomeCzLoadMoreBean>() {
            @Override
            public void accept(@NonNull HomeCzLoadMoreBean removeBean) throws Exception {
                mView.showCzLoadMore(removeBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {

            }
        }));
    }

    /**
     * Same flow as requestCzLoadMore but keyed by gzid. It also uses HomeCzLoadMoreBean as the
     * response type, so both load-more paths deliver the same bean type to different show methods.
     */
    @Override
    public void requestGzLoadMore(String gzid ,int page) {
        addSubscribe(dataManager.requestGzLoadMore(gzid,page)
                .compose(RxUtil.<HomeCzLoadMoreBean>rxSchedulerHelper())
                .subscribe(new Consumer<HomeCzLoadMoreBean>() {
                    @Override
                    public void accept(@NonNull HomeCzLoadMoreBean removeBean) throws Exception {
                        mView.showGzLoadMore(removeBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Sends the kjbid and idcode pair to DataManager.startWatchVideo and shows the LijiXuexiBean
     * through showLijiXuexi. KejianDetailPresenter makes the same request with the same callback.
     */
    @Override
    public void startWatchVideo(String kjbid,String idcode) {
        addSubscribe(dataManager.startWatchVideo(kjbid,idcode)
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

    /**
     * Takes no arguments and sends the BannerData result to showBanner.
     */
    @Override
    public void getBanner() {
        addSubscribe(dataManager.getBanner()
                .compose(RxUtil.<BannerData>rxSchedulerHelper())
                .subscribe(new Consumer<BannerData>() {
                    @Override
                    public void accept(@NonNull BannerData removeBean) throws Exception {
                        mView.showBanner(removeBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Passes versType straight to DataManager.checkVersion and gives the UpdateApkBean to
     * showCheckVersionResult, with the same subscription pattern as the other requests.
     */
    public void checkVersion(String versType) {
        addSubscribe(dataManager.checkVersion(versType)
                .compose(RxUtil.<UpdateApkBean>rxSchedulerHelper())
                .subscribe(new Consumer<UpdateApkBean>() {
                    @Override
                    public void accept(@NonNull UpdateApkBean updateApkBean) throws Exception {
                        mView.showCheckVersionResult(updateApkBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                }));
    }
}
