/*
 * Fetches teacher orders: teacher_order sends token, name, status and page to DataManager in that
 * order and composes the observable with RxUtil.rxSchedulerHelper(). It registers the subscriber
 * through addSubscribe and shows each TeacherOrderBean via showTeacherOrderInfo.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.TeacherOrderBean;
import com.drareza.yuanmeng.basepro.ui.contract.TeacherOrderContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class TeacherOrderPresenter extends RxPresenter<TeacherOrderContract.View>
        implements TeacherOrderContract.Presenter {
    DataManager mDataManager;

    @Inject
    public TeacherOrderPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * name and status are strings passed as given, and page is not range-checked here. Every
     * signal other than onNext is left to CommonSubscriber, which is constructed with mView.
     */
    @Override
    public void teacher_order(String token, String name, String status, int page) {
        addSubscribe(mDataManager.teacher_order(token,name,status,page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TeacherOrderBean>(mView) {
                    @Override
                    public void onNext(TeacherOrderBean commonInfo) {
                        mView.showTeacherOrderInfo(commonInfo);
                    }

                }));
    }

}
