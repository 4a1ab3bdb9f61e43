/*
 * Pairs a view that receives a CommonInfo result through shoCommentRes with a presenter whose
 * teacher_time call takes a user id and a teacher id.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;

public interface TeacherTimeContract {

    interface View extends BaseView{

        void shoCommentRes(CommonInfo commonInfo);
    }

    interface Presenter extends BasePresenter<View>{

        void teacher_time(String user_id, String teacher_id);
    }

}
