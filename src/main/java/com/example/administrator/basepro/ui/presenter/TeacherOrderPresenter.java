/*
 * Presenter that loads TeacherOrderBean data for a token, a time range given as atime and ztime,
 * and a page number. It sends the request through the injected DataManager and passes the result
 * to showTeacherOrderInfo.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.TeacherOrderBean;
import com.example.administrator.basepro.ui.contract.TeacherOrderContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class TeacherOrderPresenter extends RxPresenter<TeacherOrderContract.View>  implements TeacherOrderContract.Presenter {
    DataManager mDataManager;

    @Inject
    public TeacherOrderPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void teacher_order(final String token, String atime, String ztime,int page) {
        // All four arguments are forwarded unchanged. Nothing here checks that atime comes before
        // ztime or that page is positive, so DataManager receives whatever the caller passed.
        addSubscribe(mDataManager.teacher_order(token, atime, ztime,page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TeacherOrderBean>(mView) {
                    @Override
                    public void onNext(TeacherOrderBean commonInfo) {
                        mView.showTeacherOrderInfo(commonInfo);
                    }
                }));
    }
}
