/*
 * yuyue takes user_id, teacher_id and a date string, and getTeacherFreeDay takes only teacher_id;
 * the view accepts a CommonInfo and a TeacherYuyueBean.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.bean.TeacherYuyueBean;

public interface TeacherYuyueContract {

    interface View extends BaseView {
        void showYuyueInfo(CommonInfo result);
        void showTeacherYuyueInfo(TeacherYuyueBean result);
    }

    interface Presenter extends BasePresenter<View> {
        void yuyue(String user_id,String teacher_id,String date);
        void getTeacherFreeDay(String teacher_id);

    }
}
