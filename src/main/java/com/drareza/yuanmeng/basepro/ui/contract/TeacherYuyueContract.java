/*
 * Defines the View and Presenter pair for teacher scheduling. getTeacherFreeDay takes only a
 * teacher id and its answer arrives as a TeacherYuyueBean; yuyue takes a user, an order id and a
 * buy date, and its answer arrives as a CommonInfo.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.TeacherYuyueBean;

public interface TeacherYuyueContract {

    interface View extends BaseView{

        void showTeacherYuyueInfo(TeacherYuyueBean teacherYuyueBean);

        void showYuyueInfo(CommonInfo commonInfo);
    }

    interface Presenter extends BasePresenter<View>{

        void getTeacherFreeDay(String teacher_id);

        void yuyue(String user_id, String create_order_id, String buy_date);
    }

}
