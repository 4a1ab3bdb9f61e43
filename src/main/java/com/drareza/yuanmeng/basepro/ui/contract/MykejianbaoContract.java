/*
 * Declares the view and presenter pair for a paged list keyed by both a user id and a teacherId,
 * with the view taking a TeacherKejianbaoBean.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.TeacherKejianbaoBean;

public interface MykejianbaoContract {
    interface View extends BaseView {
        void showKjbList(TeacherKejianbaoBean bean);
    }

    interface Presenter extends BasePresenter<MykejianbaoContract.View> {
        void mykejianbao(String userId, int page, String teacherId);
    }
}
