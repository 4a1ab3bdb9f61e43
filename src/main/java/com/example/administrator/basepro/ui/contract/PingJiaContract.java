/*
 * The presenter declares addComment(content, user_id, master_id), while the view adds no methods
 * beyond BaseView.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;

public interface PingJiaContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
        void addComment(String content,String user_id,String master_id);
    }
}
