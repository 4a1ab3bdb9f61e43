/*
 * Pairs getCeShiData, keyed by subject and grade strings, with a view method taking a ShiTiBean;
 * the Presenter is bound to this View by its type argument.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.ShiTiBean;

public interface CeShiContract {

    interface View extends BaseView {
       void showCeShiData(ShiTiBean shiTiBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getCeShiData(String subject,String grade);
    }
}
