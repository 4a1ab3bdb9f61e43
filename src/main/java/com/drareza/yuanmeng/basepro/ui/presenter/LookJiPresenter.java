/*
 * Presenter with two token-based calls. lookji fetches a JifenDuihuanBean and shows it through
 * shoCommentRes. duihuan submits a jifen value and reports the CommonInfo reply through
 * showDuihuanInfo. Both go through RxUtil's transformer and a CommonSubscriber holding mView.
 * Nothing here orders the two calls, so the caller decides whether to load before submitting.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.JifenDuihuanBean;
import com.drareza.yuanmeng.basepro.ui.contract.LookJiContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class LookJiPresenter extends RxPresenter<LookJiContract.View> implements LookJiContract.Presenter {

    DataManager mDataManager;

    @Inject
    public LookJiPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * token is passed as given, and the result bean goes unchanged to shoCommentRes.
     */
    @Override
    public void lookji(String token) {
        addSubscribe(mDataManager.lookji(token).compose(RxUtil.<JifenDuihuanBean>rxSchedulerHelper()).
                subscribeWith(new CommonSubscriber<JifenDuihuanBean>(mView) {
                    @Override
                    public void onNext(JifenDuihuanBean commonInfo) {
                        mView.shoCommentRes(commonInfo);
                    }
                }));
    }

    public void duihuan(String token, String jifen) {
        addSubscribe(mDataManager.duihuan(token,jifen).compose(RxUtil.<CommonInfo>rxSchedulerHelper()).
                subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showDuihuanInfo(commonInfo);
                    }
                }));
    }
 }
