/*
 * Presenter that fetches a teacher's own profile (TeacherBean) for a token through
 * DataManager.getTeacherInfo and shows it via showInfo on the view.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.TeacherBean;
import com.drareza.yuanmeng.basepro.ui.contract.MyTeacherContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

/**
 * 我的 老师
 */

public class MyTeacherPresenter extends RxPresenter<MyTeacherContract.View> implements MyTeacherContract.Presenter {

    DataManager mDataManager;

    @Inject
    public MyTeacherPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void getTeacherInfo(String token) {
        // The subscriber is registered through addSubscribe, so RxPresenter holds it. Only the
        // success path is written here; errors go to whatever CommonSubscriber does with mView.
        addSubscribe(mDataManager.getTeacherInfo(token).compose(RxUtil.<TeacherBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TeacherBean>(mView) {
                    @Override
                    public void onNext(TeacherBean commonInfo) {
                        mView.showInfo(commonInfo);
                    }

                }));
    }
}
