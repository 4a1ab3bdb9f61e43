/*
 * Defines the contract for a teacher order screen. The View receives a TeacherOrderBean, and the
 * Presenter, bound to that View through BasePresenter, takes the user, teacher, mobile and an int
 * duration.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.TeacherOrderBean;

public interface TeacherOrderContract {

    interface View extends BaseView{

        void showTeacherOrderInfo(TeacherOrderBean teacherOrderBean);
    }

    interface Presenter extends BasePresenter<View>{
        void teacher_order(String user_id, String teacher_id, String mobile, int duration);
    }

}
