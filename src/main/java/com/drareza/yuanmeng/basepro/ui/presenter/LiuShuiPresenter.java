/*
 * Presenter with a single query. liushui forwards idcode, page and the sdata and edata pair to
 * DataManager.liushui, and hands the JifenLiushui result to showJifenLiushui. Its shape matches
 * JsLiuShuiPresenter except for the bean type and the show method.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.JifenLiushui;
import com.drareza.yuanmeng.basepro.ui.contract.LiuShuiContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class LiuShuiPresenter extends RxPresenter<LiuShuiContract.View> implements LiuShuiContract.Presenter {

    DataManager mDataManager;

    @Inject
    public LiuShuiPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * page and the two bounds pass through unchanged. CommonSubscriber gets mView at call time,
     * and addSubscribe receives the subscriber that subscribeWith returns.
     */
    @Override
    public void liushui(String idcode, int page, String sdata, String edata) {
        addSubscribe(mDataManager.liushui(idcode,page,sdata,edata).compose(RxUtil.<JifenLiushui>rxSchedulerHelper()).
                subscribeWith(new CommonSubscriber<JifenLiushui>(mView) {
                    @Override
                    public void onNext(JifenLiushui commonInfo) {
                        mView.showJifenLiushui(commonInfo);
                    }
                }));
    }
}
