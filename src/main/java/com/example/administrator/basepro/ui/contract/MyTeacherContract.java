/*
 * getTeacherInfo takes a userId string, and the view exposes showInfo accepting a TeacherBean; the
 * Presenter is typed to this View.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.TeacherBean;

public interface MyTeacherContract {

    interface View extends BaseView {
        void showInfo(TeacherBean teacherBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getTeacherInfo(String userId);
    }
}
