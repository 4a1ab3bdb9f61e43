/*
 * Declares the view and presenter pair for the home screen, which gathers several independent
 * results: an all-teacher list, two paged load-more lists, banners, a version check result and a
 * start-watching result. The view has one callback for each of these.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.BannerData;
import com.drareza.yuanmeng.basepro.model.bean.HomeAllTeacherBean;
import com.drareza.yuanmeng.basepro.model.bean.HomeCzLoadMoreBean;
import com.drareza.yuanmeng.basepro.model.bean.LijiXuexiBean;
import com.drareza.yuanmeng.basepro.model.bean.UpdateApkBean;

public interface HomeContract {


    interface View extends BaseView {

        void showAll(HomeAllTeacherBean bean);
        /**
         * Both load-more callbacks take HomeCzLoadMoreBean, so only the method name tells the Gz
         * and Cz lists apart.
         */
        void showGzLoadMore(HomeCzLoadMoreBean bean);
        void showCzLoadMore(HomeCzLoadMoreBean bean);
        void showBanner(BannerData bean);
        void showCheckVersionResult(UpdateApkBean bean);
        void showLijiXuexi(LijiXuexiBean bean);

    }

    interface Presenter extends BasePresenter<HomeContract.View> {

        void requestAll();
        /**
         * Both load-more requests take a token rather than a user id, plus an int page.
         */
        void requestGzLoadMore(String token, int page);
        void requestCzLoadMore(String token, int page);
        void getBanner();
        /**
         * Uses the same kejianId-then-userId order as KejianDetailContract's startWatchVideo.
         */
        void startWatchVideo(String kejianId, String userId);
    }
}
