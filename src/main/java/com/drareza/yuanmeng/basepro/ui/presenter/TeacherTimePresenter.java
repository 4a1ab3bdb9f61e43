/*
 * Submits a week value with a token through DataManager.teacher_time and passes the CommonInfo
 * reply to the view's shoCommentRes. The chain is composed by RxUtil.rxSchedulerHelper() and
 * registered through addSubscribe.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.ui.contract.TeacherTimeContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class TeacherTimePresenter extends RxPresenter<TeacherTimeContract.View>
        implements TeacherTimeContract.Presenter {
    DataManager mDataManager;

    @Inject
    public TeacherTimePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * The week string is forwarded unchanged. shoCommentRes is the same view method name that
     * SetjgPresenter calls for its own CommonInfo result.
     */
    @Override
    public void teacher_time(String token, String week) {
        addSubscribe(mDataManager.teacher_time(token,week)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.shoCommentRes(commonInfo);
                    }

                }));
    }
}
