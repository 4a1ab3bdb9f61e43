/*
 * Sends a new blog post through DataManager and shows the server's CommonInfo reply on the view.
 * addblog passes token, text and toid unchanged to DataManager.addblog and applies
 * RxUtil.rxSchedulerHelper. It then subscribes with a CommonSubscriber bound to mView and
 * registers the subscription through the addSubscribe method inherited from RxPresenter.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.ui.contract.AddBlogContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class AddBlogPresenter extends RxPresenter<AddBlogContract.View> implements AddBlogContract.Presenter {
    /**
     * Set once by the constructor; every request this presenter makes goes through it.
     */
    DataManager mDataManager;

    @Inject
    public AddBlogPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void addblog(String token, String text, String toid) {
        addSubscribe(mDataManager.addblog(token, text, toid)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        // Only onNext is overridden, so error and completion events fall to
                        // CommonSubscriber's own handling.
                        mView.shoCommentRes(commonInfo);
                    }
                }));
    }
}
