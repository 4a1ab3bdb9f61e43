/*
 * Defines the View and Presenter pair for a study channel screen. Four presenter requests line up
 * with four View display methods, each with its own bean type. getXuexiData pages by an int page
 * number. xueshengkanzhibo needs only a live id, while startWatchVideo and getZhiboHuifang also
 * take a user id.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.LijiXuexiBean;
import com.drareza.yuanmeng.basepro.model.bean.StudyPinDaoBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherZhiBoBean;
import com.drareza.yuanmeng.basepro.model.bean.ZhibohuifangBean;

public interface XuexiPingdaoContract {

    interface View extends BaseView{
        void showXuexiData(StudyPinDaoBean studyPinDaoBean);

        void showJinrujiaoshiInfo(TeacherZhiBoBean teacherZhiBoBean);

        void showLijiXuexi(LijiXuexiBean lijiXuexiBean);

        void showHuikanzhibo(ZhibohuifangBean zhibohuifangBean);
    }

    interface Presenter extends BasePresenter<View>{
        void getXuexiData(String user_id, int page);

        /**
         * Unlike the other requests here, this one carries no user id.
         */
        void xueshengkanzhibo(String live_id);

        void startWatchVideo(String user_id, String live_id);

        void getZhiboHuifang(String user_id, String live_id);
    }

}
