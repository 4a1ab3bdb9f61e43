/*
 * Loads a TeacherGerenBean for a token through DataManager.my and passes it to the view's
 * showTeacherGeren. The request is scheduled with RxUtil.rxSchedulerHelper, consumed by a
 * CommonSubscriber built from mView, and registered through addSubscribe inherited from
 * RxPresenter.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.TeacherGerenBean;
import com.example.administrator.basepro.ui.contract.MySingleContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class MySinglePresenter extends RxPresenter<MySingleContract.View> implements MySingleContract.Presenter {
    DataManager mDataManager;
    @Inject
    public MySinglePresenter(DataManager dataManager){
        mDataManager=dataManager;
    }
    @Override
    public void my(String token) {
        addSubscribe(mDataManager.my(token)
                .compose(RxUtil.<TeacherGerenBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TeacherGerenBean>(mView){
                    // mView is read when the result arrives, while the CommonSubscriber received
                    // the value mView had when my was called.
                    @Override
                    public void onNext(TeacherGerenBean commonInfo){
                        mView.showTeacherGeren(commonInfo);
                    }
                }));
    }
}
