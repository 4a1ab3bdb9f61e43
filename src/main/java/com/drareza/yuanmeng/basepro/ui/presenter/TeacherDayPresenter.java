/*
 * Drives a teacher-day screen with two requests through DataManager. teacherday loads a
 * ZhiboZhuanquTimeBean for a token, and saveTime submits a kjb_id with a token and gets a
 * CommonInfo2 back. Both chains use RxUtil.rxSchedulerHelper(), are registered with addSubscribe,
 * and report their onNext value to a separate view method.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo2;
import com.drareza.yuanmeng.basepro.model.bean.ZhiboZhuanquTimeBean;
import com.drareza.yuanmeng.basepro.ui.contract.TeacherDayContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class TeacherDayPresenter extends RxPresenter<TeacherDayContract.View>
        implements TeacherDayContract.Presenter {
    DataManager mDataManager;

    @Inject
    public TeacherDayPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * The token is forwarded as given, and only onNext is overridden.
     */
    @Override
    public void teacherday(String token) {
        addSubscribe(mDataManager.teacherday(token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ZhiboZhuanquTimeBean>(mView) {
                    @Override
                    public void onNext(ZhiboZhuanquTimeBean commonInfo) {
                        mView.showTeacherDay(commonInfo);
                    }

                }));
    }

    /**
     * This method takes token first and kjb_id second, but DataManager.saveTime is called with
     * kjb_id first and token second. Keep that mapping if either signature changes.
     */
    @Override
    public void saveTime(String token, String kjb_id) {
        addSubscribe(mDataManager.saveTime(kjb_id,token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo2>(mView) {
                    @Override
                    public void onNext(CommonInfo2 commonInfo) {
                        mView.showSaveInfo(commonInfo);
                    }

                }));
    }

}
