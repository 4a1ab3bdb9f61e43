/*
 * Sends two requests through DataManager and passes each reply to the attached view. Both methods
 * use the same chain: get a stream from DataManager, apply the transformer from
 * RxUtil.rxSchedulerHelper, subscribe with a CommonSubscriber built around mView, and hand the
 * subscriber to addSubscribe. The view receives data only from onNext.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.TeacherYuyueBean;
import com.drareza.yuanmeng.basepro.ui.contract.TeacherYuyueContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class TeacherYuyuePresenter extends RxPresenter<TeacherYuyueContract.View> implements TeacherYuyueContract.Presenter {
    DataManager mDataManager;

    @Inject
    public TeacherYuyuePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getTeacherFreeDay(String id) {
        // subscribeWith returns the CommonSubscriber itself, and that object is what addSubscribe
        // receives. The id is passed to DataManager unchanged.
        addSubscribe(mDataManager.getTeacherFreeDay(id).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TeacherYuyueBean>(mView) {
                    @Override
                    public void onNext(TeacherYuyueBean commonInfo) {
                        mView.showTeacherYuyueInfo(commonInfo);
                    }
                }));
    }

    @Override
    public void yuyue(String user_id, String id, String date) {
        // user_id, id and date are forwarded in that order without any checks here, and the
        // CommonInfo reply goes to showYuyueInfo.
        addSubscribe(mDataManager.yuyue(user_id,id,date).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showYuyueInfo(commonInfo);
                    }
                }));
    }
}
