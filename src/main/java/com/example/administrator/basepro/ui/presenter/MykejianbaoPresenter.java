/*
 * Requests one page of course-package data for a token and an item filter, and shows it on the
 * view. mykejianbao passes token, page and item unchanged to DataManager, applies RxUtil's
 * scheduler transformer, and subscribes a view-bound CommonSubscriber that RxPresenter's
 * addSubscribe keeps.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.TeacherKejianbaoBean;
import com.example.administrator.basepro.ui.contract.MykejianbaoContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class MykejianbaoPresenter extends RxPresenter<MykejianbaoContract.View> implements MykejianbaoContract.Presenter {

    DataManager mDataManager;

    @Inject
    public MykejianbaoPresenter(DataManager mDataManager){
        this.mDataManager = mDataManager;
    }

    @Override
    public void mykejianbao(String token, int page, String item) {
        addSubscribe(mDataManager.mykejianbao(token,page,item)
                .compose(RxUtil.<TeacherKejianbaoBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TeacherKejianbaoBean>(mView) {
                    @Override
                    public void onNext(TeacherKejianbaoBean commonInfo) {
                        // The whole TeacherKejianbaoBean for the requested page goes to
                        // showKjbList; no paging state is kept here.
                        mView.showKjbList(commonInfo);
                    }
                }));
    }
}
