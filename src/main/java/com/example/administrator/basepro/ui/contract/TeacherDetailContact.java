/*
 * Declares six presenter requests and six view methods. nianjiInfo takes no arguments and
 * getClassMore is the only paged request.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.bean.LijiXuexiBean;
import com.example.administrator.basepro.model.bean.TeacherDetailBean;
import com.example.administrator.basepro.model.bean.TeacherDetailLoadmore;

public interface TeacherDetailContact {

    interface View extends BaseView {
        void showDetailInfo(TeacherDetailBean info);

        void showLoadMoreOrNianjiInfo(TeacherDetailLoadmore info);

        void showGouwuche(CommonInfo data);

        void showGuanZhuInfo(CommonInfo result);

        void showLijiXuexi(LijiXuexiBean data);

        /**
         * Takes no argument, so this method carries no result data, unlike showLijiXuexi.
         */
        void showLijiXuexi0();
    }

    interface Presenter extends BasePresenter<View> {

        void nianjiInfo();

        void getDetailInfo(String id);

        /**
         * Arguments are user_id, page, then id; getDetailInfo takes only an id.
         */
        void getClassMore(String user_id, int page, String id);

        /**
         * courseId precedes userId, the same order as startWatchVideo below.
         */
        void addGouwuche( String courseId,String userId);

        /**
         * userId comes first, teacherId second.
         */
        void watchTeacher(String userId,String teacherId);

        void startWatchVideo(String courseId, String userId);
    }
}
