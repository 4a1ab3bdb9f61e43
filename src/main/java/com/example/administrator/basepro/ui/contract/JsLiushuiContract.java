/*
 * Declares a paged query jsliushui with user_id, an int page, and start_time and end_time strings;
 * its view receives a CommonInfo rather than a bean of its own like LiuShuiContract's
 * JifenLiushui.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.CommonInfo;

//教师流水
public interface JsLiushuiContract {

    interface View extends BaseView {
        void shoCommentRes(CommonInfo commonInfo);

    }

    interface Presenter extends BasePresenter<View> {
        void jsliushui(String user_id,int page,String start_time,String end_time);
    }
}
