/*
 * mykejianbao is a paged query taking user_id, an int page and a grade string; the view receives a
 * TeacherKejianbaoBean through showKjbList.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.TeacherKejianbaoBean;

public interface MykejianbaoContract {

    interface View extends BaseView {
         void showKjbList(TeacherKejianbaoBean listBean);
    }

    interface Presenter extends BasePresenter<View> {
        void mykejianbao(String user_id,int page,String grade);
    }
}
