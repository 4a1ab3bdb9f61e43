/*
 * The presenter has three calls, each taking courseId then userId; the view accepts two CommonInfo
 * results and a LijiXuexiBean.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.bean.LijiXuexiBean;

public interface KejianDetailContract {

    interface View extends BaseView {
        void showCommoninfo(CommonInfo courseId);
        void showModifyInfo(CommonInfo courseId);
        void showLijiXuexi(LijiXuexiBean lijiXuexiBean);
    }

    interface Presenter extends BasePresenter<View> {
        void modifyMoney(String courseId,String userId);
        void modifyFree(String courseId,String userId);
        /**
         * courseId comes first here, while HomeContract.startWatchVideo takes userId first.
         */
        void startWatchVideo(String courseId, String userId);
    }
}
