/*
 * Presenter with two independent requests sharing the injected DataManager. teacherday loads a
 * ZhiboZhuanquTimeBean for a token and hands it to showTeacherDay, and saveTime sends a day value
 * with the token and reports the CommonInfo2 reply through showSaveInfo. Both follow the same
 * chain: RxUtil.rxSchedulerHelper transform, a CommonSubscriber built around mView, and
 * registration through addSubscribe.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.CommonInfo2;
import com.example.administrator.basepro.model.bean.ZhiboZhuanquTimeBean;
import com.example.administrator.basepro.ui.contract.TeacherDayContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class TeacherDayPresenter extends RxPresenter<TeacherDayContract.View>  implements TeacherDayContract.Presenter {
    DataManager mDataManager;

    @Inject
    public TeacherDayPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void teacherday(String token) {
        // The subscriber returned by subscribeWith is what gets passed to addSubscribe, so the
        // RxPresenter base receives the same object that delivers onNext.
        addSubscribe(mDataManager.teacherday(token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ZhiboZhuanquTimeBean>(mView) {
                    @Override
                    public void onNext(ZhiboZhuanquTimeBean commonInfo) {
                        mView.showTeacherDay(commonInfo);
                    }
                }));
    }

    @Override
    public void saveTime(String token, String day) {
        // No check that day or token is non-empty happens here; whatever strings the caller passes
        // reach DataManager as they are.
        addSubscribe(mDataManager.saveTime(day,token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo2>(mView) {
                    @Override
                    public void onNext(CommonInfo2 commonInfo) {
                        mView.showSaveInfo(commonInfo);
                    }
                }));
    }
}
