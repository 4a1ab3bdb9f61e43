/*
 * teacher_time takes user_id then teacher_id, and the view receives a CommonInfo through
 * shoCommentRes; nothing here is paged.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.CommonInfo;

//用户老师有效期
public interface TeacherTimeContract {

    interface View extends BaseView {
        void shoCommentRes(CommonInfo commonInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void teacher_time(String user_id,String teacher_id);
    }
}
