/*
 * Presenter that sends a token and a day value to DataManager.teacher_time and shows the
 * CommonInfo reply through shoCommentRes. The injected DataManager is its only own state.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.ui.contract.TeacherTimeContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class TeacherTimePresenter extends RxPresenter<TeacherTimeContract.View>  implements TeacherTimeContract.Presenter {
    DataManager mDataManager;

    @Inject
    public TeacherTimePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
    @Override
    public void teacher_time(String token, String day) {
        // The day string is passed as given, with no parsing or format check here, so its format
        // is whatever the caller and DataManager agree on.
        addSubscribe(mDataManager.teacher_time(token, day)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.shoCommentRes(commonInfo);
                    }
                }));
    }
}
