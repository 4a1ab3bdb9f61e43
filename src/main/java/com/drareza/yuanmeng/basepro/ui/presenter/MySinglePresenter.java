/*
 * Presenter that loads a profile of type TeacherGerenBean for a token. The my method asks the
 * injected DataManager, runs the stream through RxUtil.rxSchedulerHelper and hands the result to
 * the view's showTeacherGeren. The subscription goes to addSubscribe, inherited from RxPresenter,
 * and failures are left to CommonSubscriber, which receives mView.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.TeacherGerenBean;
import com.drareza.yuanmeng.basepro.ui.contract.MySingleContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class MySinglePresenter extends RxPresenter<MySingleContract.View> implements MySingleContract.Presenter{

    DataManager mDataManager;

    @Inject
    public MySinglePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void my(String token) {
        addSubscribe(mDataManager.my(token).compose(RxUtil.<TeacherGerenBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TeacherGerenBean>(mView) {
                    @Override
                    public void onNext(TeacherGerenBean commonInfo) {
                        mView.showTeacherGeren(commonInfo);
                    }

                }));
    }
}
