/*
 * Declares the view and presenter pair for a paged list filtered by user and by start and end time
 * strings, with the view receiving a JifenLiushui bean.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.JifenLiushui;

public interface LiuShuiContract {
    interface View extends BaseView {
        void showJifenLiushui(JifenLiushui bean);
    }
    interface Presenter extends BasePresenter<LiuShuiContract.View> {
        void liushui(String userId,int page,String startTime,String endTime);
    }
}
