/*
 * Declares the view and presenter pair for a paged per-user record list that can also start
 * watching a kejianId. The view receives a XuexiJiluBean for the list and a LijiXuexiBean for
 * starting.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.LijiXuexiBean;
import com.drareza.yuanmeng.basepro.model.bean.XuexiJiluBean;

public interface StudyRecordingContract {
    interface View extends BaseView {
        void showWatchVideo(LijiXuexiBean bean);

        void showRecord(XuexiJiluBean bean);
    }
    interface Presenter extends BasePresenter<StudyRecordingContract.View> {
        void startWatchVideo(String kejianId,String userId);
        void studyRecording(String userId, int page);
    }

}
