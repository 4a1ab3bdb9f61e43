/*
 * Makes two token-based requests on DataManager: lookji loads a JifenDuihuanBean for the view's
 * shoCommentRes, and duihuan submits num and reports the CommonInfo result to showDuihuanInfo.
 * Both chains use RxUtil.rxSchedulerHelper, a CommonSubscriber built from mView, and addSubscribe
 * inherited from RxPresenter. The two methods keep no state between them, so they can be called in
 * any order.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.bean.JifenDuihuanBean;
import com.example.administrator.basepro.ui.contract.LookJiContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class LookJiPresenter extends RxPresenter<LookJiContract.View> implements LookJiContract.Presenter {
    DataManager mDataManager;
    @Inject
    public LookJiPresenter(DataManager dataManager){
        mDataManager=dataManager;
    }
    @Override
    public void lookji(String token) {
        addSubscribe(mDataManager.lookji(token)
                .compose(RxUtil.<JifenDuihuanBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JifenDuihuanBean>(mView){
                    @Override
                    public void onNext(JifenDuihuanBean commonInfo){
                        mView.shoCommentRes(commonInfo);
                    }
                }));
    }
    /**
     * num is passed on as a String and is neither parsed nor checked here.
     */
    public void duihuan(String token,String num){
        addSubscribe(mDataManager.duihuan(token,num)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView){
                    @Override
                    public void onNext(CommonInfo commonInfo){
                        mView.showDuihuanInfo(commonInfo);
                    }
                }));
    }
}
