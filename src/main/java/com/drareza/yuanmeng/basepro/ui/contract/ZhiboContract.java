/*
 * Defines the View and Presenter pair for a live section. zhibo pages one live's content for a
 * user, startZhibo works from the teacher's side with a teacher and live id, and teacherday asks
 * for a teacher's days. The View has one display method per request, each with its own bean type.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.TeacherZhiBoBean;
import com.drareza.yuanmeng.basepro.model.bean.ZhiboZhuanquBean;
import com.drareza.yuanmeng.basepro.model.bean.ZhiboZhuanquTimeBean;

public interface ZhiboContract {

    interface View extends BaseView{

        void showZhiboInfo(ZhiboZhuanquBean zhiboZhuanquBean);

        void showKaiJiangInfo(TeacherZhiBoBean teacherZhiBoBean);

        void showTeacherDay(ZhiboZhuanquTimeBean zhiboZhuanquTimeBean);
    }

    interface Presenter extends BasePresenter<View>{
        void zhibo(String user_id, String live_id, int page);

        void startZhibo(String teacher_id, String live_id);

        void teacherday(String teacher_id);
    }

}
