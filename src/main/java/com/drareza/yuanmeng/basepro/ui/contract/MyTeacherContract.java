/*
 * Declares the view and presenter pair that requests info by teacherId, with a view callback
 * taking a TeacherBean.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.TeacherBean;

public interface MyTeacherContract {
    interface View extends BaseView {
        void showInfo(TeacherBean bean);
    }

    interface Presenter extends BasePresenter<MyTeacherContract.View> {
        void getTeacherInfo(String teacherId);
    }
}
