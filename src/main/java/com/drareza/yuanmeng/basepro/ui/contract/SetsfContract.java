/*
 * Declares the view and presenter pair for setsf, which sends only a type string, and whose view
 * callback takes a CommonInfo.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;

public interface SetsfContract {
    interface View extends BaseView {

        void shoCommentRes(CommonInfo bean);
    }

    interface Presenter extends BasePresenter<SetsfContract.View> {
        void setsf(String type);
    }
}
