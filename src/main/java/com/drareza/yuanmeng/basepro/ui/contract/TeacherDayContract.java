/*
 * Declares the view and presenter pair for loading a user's data with teacherday and saving a
 * timeId with saveTime. The view takes a ZhiboZhuanquTimeBean and a CommonInfo2 save result.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo2;
import com.drareza.yuanmeng.basepro.model.bean.ZhiboZhuanquTimeBean;

public interface TeacherDayContract {
    interface View extends BaseView {

        void showTeacherDay(ZhiboZhuanquTimeBean bean);
        /**
         * The save result uses CommonInfo2, not the CommonInfo that other contracts use.
         */
        void showSaveInfo(CommonInfo2 bean);
    }

    interface Presenter extends BasePresenter<TeacherDayContract.View> {

        void teacherday(String userId);
        void saveTime(String userId, String timeId);
    }
}
