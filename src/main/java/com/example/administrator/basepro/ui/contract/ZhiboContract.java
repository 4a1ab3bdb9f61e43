/*
 * Declares a contract of two nested interfaces: a View with three show callbacks, each taking one
 * result bean, and a Presenter typed on that View with three request methods taking string ids.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.TeacherZhiBoBean;
import com.example.administrator.basepro.model.bean.ZhiboZhuanquBean;
import com.example.administrator.basepro.model.bean.ZhiboZhuanquTimeBean;

public interface ZhiboContract {

    interface View extends BaseView{
       void showZhiboInfo(ZhiboZhuanquBean bean);
        void showTeacherDay(ZhiboZhuanquTimeBean bean);
        void showKaiJiangInfo(TeacherZhiBoBean bean);
    }
    interface Presenter extends BasePresenter<View>{
        /**
         * This is the only request here that takes an int page, alongside its two string
         * arguments.
         */
        void zhibo(String id,String daynum,int page);
        void teacherday(String id);
        void startZhibo(String courseid,String itemID);

    }
}
