/*
 * Declares the view and presenter pair for one user's hedui request on a kejianId, whose view
 * callback takes a HeduiKejianBean.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.HeduiKejianBean;

public interface HeDuiContract {
    interface View extends BaseView {
        void showHeduijiefenInfo(HeduiKejianBean bean);
    }
    interface Presenter extends BasePresenter<HeDuiContract.View> {
        void hedui(String userId, String kejianId);
    }
}
