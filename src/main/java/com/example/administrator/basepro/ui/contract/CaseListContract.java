/*
 * Declares one paged query filtered by start_time, end_time and type, all passed as strings, and a
 * view method that accepts a ZiJinLiuShuiBean.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.ZiJinLiuShuiBean;

//流水
public interface CaseListContract {

    interface View extends BaseView {
        void showZijinInfo(ZiJinLiuShuiBean ziJinLiuShuiBean);
    }

    interface Presenter extends BasePresenter<View> {
        void case_list(String user_id,int page,String start_time,String end_time,String type);
    }
}
