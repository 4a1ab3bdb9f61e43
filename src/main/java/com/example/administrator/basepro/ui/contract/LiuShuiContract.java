/*
 * Declares liushui, a paged query with user_id, page and a start_time to end_time range, and a
 * view method receiving a JifenLiushui; the dates are passed as plain strings.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.JifenLiushui;

//积分流水
public interface LiuShuiContract {

    interface View extends BaseView {
        void showJifenLiushui(JifenLiushui jifenLiushui);
    }

    interface Presenter extends BasePresenter<View> {
        void liushui(String user_id,int page,String start_time,String end_time);
    }
}
