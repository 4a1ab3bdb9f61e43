/*
 * Declares the view and presenter pair for a paged, filterable list whose view callback receives a
 * ZiJinLiuShuiBean.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.ZiJinLiuShuiBean;

public interface CaseListContract {
    interface View extends BaseView {
        void showZijinInfo(ZiJinLiuShuiBean bean);
    }
    interface Presenter extends BasePresenter<CaseListContract.View> {
        /**
         * Filters by user, by a start and end time passed as strings, and by a type, alongside an
         * int page.
         */
        void case_list(String userId,int page,String startTime,String endTime,String type);
    }
}
