/*
 * Fetches a teacher's info for a token and delivers it to the view. getTeacherInfo sends the
 * DataManager request through RxUtil's scheduler transformer and subscribes a CommonSubscriber
 * built with the current view; RxPresenter's addSubscribe keeps the resulting subscription.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.TeacherBean;
import com.example.administrator.basepro.ui.contract.MyTeacherContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class MyTeacherPresenter extends RxPresenter<MyTeacherContract.View> implements MyTeacherContract.Presenter {


    DataManager mDataManager;

    @Inject
    public MyTeacherPresenter(DataManager mDataManager){
        this.mDataManager = mDataManager;
    }

    @Override
    public void getTeacherInfo(String token) {
        addSubscribe(mDataManager.getTeacherInfo(token)
                .compose(RxUtil.<TeacherBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TeacherBean>(mView) {
                    @Override
                    public void onNext(TeacherBean commonInfo) {
                        // Inside the anonymous subscriber, mView is read from the presenter field
                        // when onNext fires, not when getTeacherInfo was called.
                        mView.showInfo(commonInfo);
                    }
                }));
    }
}
