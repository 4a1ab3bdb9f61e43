/*
 * Declares the view and presenter pair that requests one user's data through my(userId), with the
 * view taking a TeacherGerenBean.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.TeacherGerenBean;

public interface MySingleContract {


    interface View extends BaseView {
        void showTeacherGeren(TeacherGerenBean bean);
    }

    interface Presenter extends BasePresenter<MySingleContract.View> {
        void my(String userId);
    }
}
