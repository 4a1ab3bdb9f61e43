/*
 * Declares the view and presenter pair for a per-user list fetched page by page, whose single view
 * callback takes a DynamicInfoBean. The presenter needs both a user id and an int page for each
 * request.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.DynamicInfoBean;

public interface DynamicContract {
    interface View extends BaseView {
        void showDynamicInfo(DynamicInfoBean bean);
    }
    interface Presenter extends BasePresenter<DynamicContract.View> {
        void dynamic(String userId, int page);
    }
}
