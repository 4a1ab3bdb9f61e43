/*
 * Declares the view and presenter pair for a detail screen that starts watching a kejianId and
 * offers modifyFree and modifyMoney. The view takes a LijiXuexiBean and two CommonInfo callbacks.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.LijiXuexiBean;

public interface KejianDetailContract {
    interface View extends BaseView {
        void showLijiXuexi(LijiXuexiBean bean);
        void showCommoninfo(CommonInfo bean);
        void showModifyInfo(CommonInfo bean);
    }
    interface Presenter extends BasePresenter<KejianDetailContract.View> {
        /**
         * The argument order is kejianId then userId, the reverse of modifyFree and modifyMoney,
         * and both are Strings, so a swap still compiles.
         */
        void startWatchVideo(String kejianId,String userId);
        void modifyFree(String userId, String kejianId);
        void modifyMoney(String userId, String kejianId);
    }
}
