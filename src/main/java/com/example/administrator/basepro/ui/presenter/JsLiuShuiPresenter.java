/*
 * Fetches one page of data for a token between atime and ztime through DataManager.jsliushui and
 * passes the CommonInfo result to the view's shoCommentRes. The request is composed with
 * RxUtil.rxSchedulerHelper and consumed by a CommonSubscriber built from mView. The returned
 * subscriber is registered through addSubscribe, inherited from RxPresenter.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.ui.contract.JsLiushuiContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class JsLiuShuiPresenter extends RxPresenter<JsLiushuiContract.View> implements JsLiushuiContract.Presenter{
    DataManager mDataManager;

    @Inject
    public JsLiuShuiPresenter(DataManager dataManager){
        mDataManager=dataManager;
    }
    /**
     * page, atime and ztime are forwarded unchanged; no range or format check happens here.
     */
    @Override
    public void jsliushui(String token, int page,String atime,String ztime) {

        addSubscribe(mDataManager.jsliushui(token,page,atime,ztime)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView){
                    @Override
                    public void onNext(CommonInfo commonInfo){
                        mView.shoCommentRes(commonInfo);
                    }
                }));
    }
}
