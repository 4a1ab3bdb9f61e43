/*
 * Declares the view and presenter pair for adding a comment on a kejianId. Its view declares no
 * callbacks of its own.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;

public interface PingJiaContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<PingJiaContract.View> {
        void addComment(String userId, String kejianId, String content);
    }
}
