/*
 * Serves a study-record screen with two independent requests. studyRecording fetches one page of
 * records for a token and passes the XuexiJiluBean to showRecord. startWatchVideo asks DataManager
 * to start a course package for viewing and passes the LijiXuexiBean to showWatchVideo. Each
 * request goes through RxUtil's scheduler transformer, and RxPresenter's addSubscribe keeps its
 * own view-bound CommonSubscriber.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.LijiXuexiBean;
import com.example.administrator.basepro.model.bean.XuexiJiluBean;
import com.example.administrator.basepro.ui.contract.StudyRecordingContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class StudyRecordingPresenter extends RxPresenter<StudyRecordingContract.View> implements StudyRecordingContract.Presenter {

    DataManager mDataManager;

    @Inject
    public StudyRecordingPresenter(DataManager mDataManager){
        this.mDataManager = mDataManager;
    }


    @Override
    public void studyRecording(String token,int page) {
        addSubscribe(mDataManager.studyRecording(token,page)
                .compose(RxUtil.<XuexiJiluBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<XuexiJiluBean>(mView) {
                    @Override
                    public void onNext(XuexiJiluBean commonInfo) {
                        mView.showRecord(commonInfo);
                    }
                }));
    }

    @Override
    public void startWatchVideo(String kjbId, String token) {
        // Unlike the other calls here, this one takes the package id first and the token second,
        // and that order is passed straight to DataManager.
        addSubscribe(mDataManager.startWatchVideo(kjbId,token)
                .compose(RxUtil.<LijiXuexiBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<LijiXuexiBean>(mView) {
                    @Override
                    public void onNext(LijiXuexiBean commonInfo) {
                        // mView is read when the reply arrives, so the view attached at that
                        // moment receives the result.
                        mView.showWatchVideo(commonInfo);
                    }
                }));
    }
}
