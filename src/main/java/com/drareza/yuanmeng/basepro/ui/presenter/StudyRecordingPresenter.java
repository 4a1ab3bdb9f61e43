/*
 * Backs a study-record screen with two independent requests. studyRecording fetches a page of
 * XuexiJiluBean data for a token, and startWatchVideo fetches a LijiXuexiBean for a kjb_id. Each
 * request goes through DataManager, is composed with RxUtil.rxSchedulerHelper() and is registered
 * with addSubscribe. Each onNext result is pushed to its own view method.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.LijiXuexiBean;
import com.drareza.yuanmeng.basepro.model.bean.XuexiJiluBean;
import com.drareza.yuanmeng.basepro.ui.contract.StudyRecordingContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class StudyRecordingPresenter extends RxPresenter<StudyRecordingContract.View>
        implements StudyRecordingContract.Presenter {
    DataManager mDataManager;

    @Inject
    public StudyRecordingPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * page is forwarded without any check, so the caller decides which page to request.
     */
    @Override
    public void studyRecording(String token, int page) {
        addSubscribe(mDataManager.studyRecording(token, page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<XuexiJiluBean>(mView) {
                    @Override
                    public void onNext(XuexiJiluBean commonInfo) {
                        mView.showRecord(commonInfo);
                    }

                }));
    }

    /**
     * Takes kjb_id first and token second, the same order in which DataManager.startWatchVideo
     * receives them.
     */
    @Override
    public void startWatchVideo(String kjb_id, String token) {
        addSubscribe(mDataManager.startWatchVideo(kjb_id, token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<LijiXuexiBean>(mView) {
                    @Override
                    public void onNext(LijiXuexiBean commonInfo) {
                        mView.showWatchVideo(commonInfo);
                    }

                }));
    }

}
