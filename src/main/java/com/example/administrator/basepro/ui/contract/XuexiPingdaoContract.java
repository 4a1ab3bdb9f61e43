/*
 * Declares a screen contract as two nested interfaces: a View that receives result beans through
 * four show callbacks, and a Presenter whose four request methods take string ids, with one also
 * taking an int page.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.LijiXuexiBean;
import com.example.administrator.basepro.model.bean.StudyPinDaoBean;
import com.example.administrator.basepro.model.bean.TeacherZhiBoBean;
import com.example.administrator.basepro.model.bean.ZhibohuifangBean;

public interface XuexiPingdaoContract {
    interface View extends BaseView{
      void  showLijiXuexi(LijiXuexiBean lijiXuexiBean);
        void  showXuexiData(StudyPinDaoBean studyPinDaoBean);
        void showJinrujiaoshiInfo(TeacherZhiBoBean teacherZhiBoBean);
        void showHuikanzhibo(ZhibohuifangBean zhibohuifangBean);
    }
    /**
     * Passing View as BasePresenter's type argument ties any presenter implementation to this
     * contract's View and not to another contract's.
     */
    interface  Presenter extends BasePresenter<View>{
       void getXuexiData(String userid,int page);
       void startWatchVideo(String classid,String teacheId);
        void xueshengkanzhibo(String classId);
        void getZhiboHuifang(String itemId, String courseId);
    }
}
