/*
 * Declares five presenter requests and six view methods. requestGzLoadMore and requestCzLoadMore
 * share the signature (userId, page), and showGzLoadMore and showCzLoadMore both take
 * HomeCzLoadMoreBean, so only the method name tells the two flows apart.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.BannerData;
import com.example.administrator.basepro.model.bean.HomeAllTeacherBean;
import com.example.administrator.basepro.model.bean.HomeCzLoadMoreBean;
import com.example.administrator.basepro.model.bean.LijiXuexiBean;
import com.example.administrator.basepro.model.bean.UpdateApkBean;

public interface HomeContract {
    interface View extends BaseView {
        void showGzLoadMore(HomeCzLoadMoreBean infoList);
        void showCzLoadMore(HomeCzLoadMoreBean infoList);
        void showAll(HomeAllTeacherBean infoList);
        void showLijiXuexi(LijiXuexiBean infoList);
        void showBanner(BannerData bannerData);
        void showCheckVersionResult(UpdateApkBean result);

    }

    interface Presenter extends BasePresenter<HomeContract.View> {

        void requestAll();
        void requestGzLoadMore(String userId, int page);
        void requestCzLoadMore(String userId, int page);
        /**
         * Takes userId before courseId, the reverse of startWatchVideo in KejianDetailContract,
         * StudyRecordingContract and TeacherDetailContact; both are Strings, so a swap compiles.
         */
        void startWatchVideo(String userId, String courseId);
        void getBanner();
    }
}
