/*
 * Declares a paged studyRecording query and startWatchVideo, with a view taking a XuexiJiluBean
 * and a LijiXuexiBean.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.LijiXuexiBean;
import com.example.administrator.basepro.model.bean.XuexiJiluBean;

//学习记录
public interface StudyRecordingContract {

    interface View extends BaseView {
        void showRecord(XuexiJiluBean result);
        void showWatchVideo(LijiXuexiBean data);
    }

    interface Presenter extends BasePresenter<View> {
        void studyRecording(String user_id,int page);
        /**
         * courseId precedes userId, the reverse of HomeContract.startWatchVideo.
         */
        void startWatchVideo(String courseId, String userId);
    }
}
