/*
 * lookji takes only user_id. The view has shoCommentRes, which here takes a JifenDuihuanBean
 * rather than the CommonInfo it takes in other contracts, and showDuihuanInfo, which takes a
 * CommonInfo.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.bean.JifenDuihuanBean;

//积分兑换列表
public interface LookJiContract {

    interface View extends BaseView {
        void shoCommentRes(JifenDuihuanBean listBean);
        void showDuihuanInfo(CommonInfo commonInfo);
    }

    interface Presenter extends BasePresenter<View> {
       void lookji(String user_id);
    }
}
