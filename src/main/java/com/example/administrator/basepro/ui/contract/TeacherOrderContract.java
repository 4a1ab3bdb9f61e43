/*
 * teacher_order is a paged query keyed by user_id, teacher_id and a date string; the view receives
 * a TeacherOrderBean through showTeacherOrderInfo.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.TeacherOrderBean;

public interface TeacherOrderContract {

    interface View extends BaseView {
       void showTeacherOrderInfo(TeacherOrderBean infoBean);
    }

    interface Presenter extends BasePresenter<View> {
       void teacher_order(String user_id,String teacher_id,String date,int page);

    }
}
