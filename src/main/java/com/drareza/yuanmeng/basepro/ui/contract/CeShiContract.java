/*
 * Declares the view and presenter pair that requests data for one user and kejianId, with the view
 * accepting a ShiTiBean.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.ShiTiBean;

public interface CeShiContract {
    interface View extends BaseView {
        void showCeShiData(ShiTiBean bean);
    }
    interface Presenter extends BasePresenter<CeShiContract.View> {
        void getCeShiData(String userId, String kejianId);
    }
}
