/*
 * The presenter call hedui takes user_id and course_id strings, and the view side receives a
 * HeduiKejianBean through showHeduijiefenInfo.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.HeduiKejianBean;

public interface HeDuiContract {

    interface View extends BaseView {
        void showHeduijiefenInfo(HeduiKejianBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void hedui(String user_id,String course_id);
    }
}
