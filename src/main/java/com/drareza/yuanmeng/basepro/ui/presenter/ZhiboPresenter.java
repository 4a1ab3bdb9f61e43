/*
 * Serves one view with three DataManager requests. zhibo loads a page filtered by a type string,
 * startZhibo sends a rec_id with the token, and teacherday fetches a ZhiboZhuanquTimeBean. Each
 * request is composed with RxUtil.rxSchedulerHelper, subscribed with a CommonSubscriber wrapping
 * mView, and tracked through addSubscribe. Results reach the view only from onNext.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.TeacherZhiBoBean;
import com.drareza.yuanmeng.basepro.model.bean.ZhiboZhuanquBean;
import com.drareza.yuanmeng.basepro.model.bean.ZhiboZhuanquTimeBean;
import com.drareza.yuanmeng.basepro.ui.contract.ZhiboContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class ZhiboPresenter extends RxPresenter<ZhiboContract.View> implements ZhiboContract.Presenter {
    /**
     * Injected through the constructor. It is the single data source used by all three methods.
     */
    DataManager mDataManager;

    @Inject
    public ZhiboPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void zhibo(String token, String type, int page) {
        // token, type and page are passed unchanged. page stays an int here, while type travels as
        // a string.
        addSubscribe(mDataManager.zhibo(token, type, page).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ZhiboZhuanquBean>(mView) {
                    @Override
                    public void onNext(ZhiboZhuanquBean commonInfo) {
                        mView.showZhiboInfo(commonInfo);
                    }
                }));
    }

    @Override
    public void startZhibo(String rec_id, String token) {
        // Arguments go as rec_id then token, the reverse of zhibo and teacherday, which start with
        // the token. The TeacherZhiBoBean reply goes to showKaiJiangInfo.
        addSubscribe(mDataManager.startZhibo(rec_id, token).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TeacherZhiBoBean>(mView) {
                    @Override
                    public void onNext(TeacherZhiBoBean commonInfo) {
                        mView.showKaiJiangInfo(commonInfo);
                    }
                }));
    }

    @Override
    public void teacherday(String token) {
        // Sends only the token. Each call adds a separate subscription, and earlier ones are not
        // cancelled here.
        addSubscribe(mDataManager.teacherday(token).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ZhiboZhuanquTimeBean>(mView) {
                    @Override
                    public void onNext(ZhiboZhuanquTimeBean commonInfo) {
                        mView.showTeacherDay(commonInfo);
                    }
                }));
    }
}
