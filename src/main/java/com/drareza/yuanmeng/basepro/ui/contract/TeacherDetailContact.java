/*
 * Declares the view and presenter pair for a teacher detail screen: loading detail by teacherId,
 * paging classes, nianjiInfo, starting a course, watchTeacher and addGouwuche. The view has a
 * single TeacherDetailLoadmore callback, showLoadMoreOrNianjiInfo, whose name covers both
 * getClassMore and nianjiInfo results.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.LijiXuexiBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailLoadmore;

public interface TeacherDetailContact {


    interface View extends BaseView {

        void showDetailInfo(TeacherDetailBean bean);
        void showLoadMoreOrNianjiInfo(TeacherDetailLoadmore bean);
        /**
         * Takes no bean, unlike showLijiXuexi, so it can signal an event but carry no data.
         */
        void showLijiXuexi0();
        void showLijiXuexi(LijiXuexiBean bean);
        void showGuanZhuInfo(CommonInfo bean);
        void showGouwuche(CommonInfo bean);
    }

    interface Presenter extends BasePresenter<TeacherDetailContact.View> {

        void getDetailInfo(String teacherId);
        void getClassMore(String teacherId, int page, String classId);
        void nianjiInfo();
        /**
         * Here the first argument is named courseId, where other contracts' startWatchVideo use
         * kejianId; the id-then-user order is the same.
         */
        void startWatchVideo(String courseId, String userId);
        void watchTeacher(String teacherId, String userId);
        void addGouwuche(String kejianId, String userId);
    }
}
