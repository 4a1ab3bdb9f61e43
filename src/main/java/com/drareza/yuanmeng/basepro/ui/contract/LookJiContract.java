/*
 * Declares the view and presenter pair that looks up one goodsId. The view accepts a
 * JifenDuihuanBean in shoCommentRes and a CommonInfo in showDuihuanInfo.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.JifenDuihuanBean;

public interface LookJiContract {
    interface View extends BaseView {
        void showDuihuanInfo(CommonInfo bean);

        void shoCommentRes(JifenDuihuanBean bean);
    }

    interface Presenter extends BasePresenter<LookJiContract.View> {
        /**
         * Only a goods id is passed; no user id.
         */
        void lookji(String goodsId);
    }
}
