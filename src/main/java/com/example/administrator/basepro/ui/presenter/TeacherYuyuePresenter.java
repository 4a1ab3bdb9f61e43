/*
 * Presenter with two independent requests on the injected DataManager. getTeacherFreeDay loads a
 * TeacherYuyueBean for an id and shows it through showTeacherYuyueInfo. yuyue sends a user id, an
 * id and a date, then reports the CommonInfo reply through showYuyueInfo. The code does not
 * require one request to run before the other.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.bean.TeacherYuyueBean;
import com.example.administrator.basepro.ui.contract.TeacherYuyueContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class TeacherYuyuePresenter extends RxPresenter<TeacherYuyueContract.View>  implements TeacherYuyueContract.Presenter {
    DataManager mDataManager;

    @Inject
    public TeacherYuyuePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getTeacherFreeDay(String id) {
        // The id is forwarded unchanged, and the TeacherYuyueBean that arrives goes directly to
        // showTeacherYuyueInfo.
        addSubscribe(mDataManager.getTeacherFreeDay(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TeacherYuyueBean>(mView) {
                    @Override
                    public void onNext(TeacherYuyueBean commonInfo) {
                        mView.showTeacherYuyueInfo(commonInfo);
                    }
                }));
    }

    @Override
    public void yuyue(String user_id, final String id, final String date) {

        // user_id, id and date are passed in this order without validation. The final modifiers on
        // id and date have no effect, because the anonymous subscriber does not read them.
        addSubscribe(mDataManager.yuyue(user_id, id, date)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showYuyueInfo(commonInfo);
                    }
                }));
    }
}
