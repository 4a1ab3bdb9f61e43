/*
 * Defines the View and Presenter pair for a withdrawal screen. bank takes only a user id, and the
 * View has a matching showTixianBean method. tixian carries the amount and every bank and contact
 * detail as strings, and the View has a matching CommonInfo method.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.TiXianBean;

public interface TiXianContract {

    interface View extends BaseView{
        void showTixianBean(TiXianBean tiXianBean);

        void shoCommentRes(CommonInfo commonInfo);
    }

    interface Presenter extends BasePresenter<View>{
        void bank(String user_id);

        void tixian(String user_id, String amount, String bank_name, String bank_account, String user_name, String user_phone);
    }

}
