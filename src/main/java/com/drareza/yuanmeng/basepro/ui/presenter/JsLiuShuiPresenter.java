/*
 * Relays one query to DataManager: jsliushui forwards idcode, page and the sdata and edata pair,
 * and the CommonInfo result reaches the view through shoCommentRes. The subscription goes through
 * RxUtil's transformer and a CommonSubscriber built with mView.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.ui.contract.JsLiushuiContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class JsLiuShuiPresenter extends RxPresenter<JsLiushuiContract.View> implements JsLiushuiContract.Presenter {

    DataManager mDataManager;

    @Inject
    public JsLiuShuiPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * CommonSubscriber receives mView at the moment of the call, while onNext reads the mView
     * field when the result arrives. subscribeWith returns that same subscriber, which
     * addSubscribe receives.
     */
    @Override
    public void jsliushui(String idcode, int page, String sdata, String edata) {
        addSubscribe(mDataManager.jsliushui(idcode,page,sdata,edata).compose(RxUtil.<CommonInfo>rxSchedulerHelper()).
                subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.shoCommentRes(commonInfo);
                    }
                }));
    }
}
