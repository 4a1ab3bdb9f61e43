/*
 * Declares the view and presenter pair that requests info for a user id, with a view callback
 * taking a StuBean.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.StuBean;

public interface MyStuContract {
    interface View extends BaseView {
        void showStuInfo(StuBean bean);
    }

    interface Presenter extends BasePresenter<MyStuContract.View> {
        void getInfo(String userId);
    }
}
