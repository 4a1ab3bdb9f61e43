/*
 * Requests a page of ZiJinLiuShuiBean records through DataManager and hands it to the view's
 * showZijinInfo. case_list forwards token, page, type, atime and ztime unchanged and applies
 * RxUtil.rxSchedulerHelper. It subscribes with a CommonSubscriber bound to mView and registers the
 * subscription through addSubscribe.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.ZiJinLiuShuiBean;
import com.example.administrator.basepro.ui.contract.CaseListContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class CaseListPresenter extends RxPresenter<CaseListContract.View>  implements CaseListContract.Presenter{
    DataManager mDataManager;

    @Inject
    public CaseListPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void case_list(String token, int page, String type, String atime, String ztime) {
        // Nothing is checked here: type, atime and ztime pass through as given, even when null or
        // empty, and DataManager.case_list decides what they mean.
        addSubscribe(mDataManager.case_list(token, page,type,atime,ztime)
                .compose(RxUtil.<ZiJinLiuShuiBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ZiJinLiuShuiBean>(mView) {
                    @Override
                    public void onNext(ZiJinLiuShuiBean commonInfo) {
                        mView.showZijinInfo(commonInfo);
                    }
                }));
    }
}
