/*
 * Posts a blog entry through DataManager and hands the server's CommonInfo reply to the view. The
 * request runs under RxUtil's scheduler helper, and the resulting subscription is given to
 * RxPresenter's addSubscribe, the base class that also supplies the view reference mView.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.ui.contract.AddBlogContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class AddBlogPresenter extends RxPresenter<AddBlogContract.View> implements AddBlogContract.Presenter {
    DataManager mDataManager;
    @Inject
    public AddBlogPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void addblog(String token, String text, String toid) {

        // Only onNext is overridden, so failures are handled however CommonSubscriber handles them
        // for mView.
        addSubscribe(mDataManager.addblog(token,text,toid)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.shoCommentRes(commonInfo);
                    }
                }));
    }
}
