/*
 * The presenter call my takes a single user_id, and the view accepts a TeacherGerenBean through
 * showTeacherGeren; nothing here is paged.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.TeacherGerenBean;

public interface MySingleContract {

    interface View extends BaseView {
        void showTeacherGeren(TeacherGerenBean teacherGeren);
    }

    interface Presenter extends BasePresenter<View> {
        void my(String user_id);
    }
}
