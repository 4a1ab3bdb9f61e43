/*
 * Presenter that loads one page of TeacherKejianbaoBean data for a token via
 * DataManager.mykejianbao, passing page and item through unchanged, and shows the result with
 * showKjbList on the view.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.TeacherKejianbaoBean;
import com.drareza.yuanmeng.basepro.ui.contract.MykejianbaoContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class MykejianbaoPresenter extends RxPresenter<MykejianbaoContract.View> implements MykejianbaoContract.Presenter{

    DataManager mDataManager;

    @Inject
    public MykejianbaoPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void mykejianbao(String token, int page,String item) {
        // Each call starts its own request and subscription. A call for page 2 does not cancel one
        // still running for page 1, and each result goes to showKjbList.
        addSubscribe(mDataManager.mykejianbao(token,page,item).compose(RxUtil.<TeacherKejianbaoBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TeacherKejianbaoBean>(mView) {
                    @Override
                    public void onNext(TeacherKejianbaoBean commonInfo) {
                        mView.showKjbList(commonInfo);
                    }

                }));
    }
}
