/*
 * Declares the view and presenter pair for a paged list filtered by user and by start and end
 * times passed as strings. Its view callback receives a CommonInfo.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;

public interface JsLiushuiContract {
    interface View extends BaseView {

        void shoCommentRes(CommonInfo bean);
    }

    interface Presenter extends BasePresenter<JsLiushuiContract.View> {
        void jsliushui(String userId, int page, String startTime, String endTime);
    }
}
