/*
 * teacherday takes user_id, and saveTime takes user_id and a datetime string. The view receives a
 * ZhiboZhuanquTimeBean and a CommonInfo2, the only use of CommonInfo2 among these contracts.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.CommonInfo2;
import com.example.administrator.basepro.model.bean.ZhiboZhuanquTimeBean;

//教师状态
public interface TeacherDayContract {

    interface View extends BaseView {
        void showTeacherDay(ZhiboZhuanquTimeBean data);
        void showSaveInfo(CommonInfo2 data);
    }

    interface Presenter extends BasePresenter<View> {
        void teacherday(String user_id);
        void saveTime(String user_id, String datetime);
    }
}
