/*
 * setsf takes only user_id, and the view receives a CommonInfo through shoCommentRes; no other
 * request or view method is declared.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.CommonInfo;

//设置不是学生
public interface SetsfContract {

    interface View extends BaseView {
        void shoCommentRes(CommonInfo commonInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void setsf(String user_id);
    }
}
