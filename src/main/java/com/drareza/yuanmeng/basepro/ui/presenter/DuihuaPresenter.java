/*
 * Serves two independent requests to one view. duihua loads a BlogDetailBean for an id and token
 * and shows it with showBlogDetail. addblog sends text with a token to the recipient toid and
 * reports the CommonInfo through showSendBlog. Both calls go through DataManager, RxUtil's
 * scheduler transformer and a CommonSubscriber bound to mView, and each subscription is registered
 * with addSubscribe.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.db.BlogDetailBean;
import com.drareza.yuanmeng.basepro.ui.contract.DuihuaContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class DuihuaPresenter extends RxPresenter<DuihuaContract.View> implements DuihuaContract.Presenter{
DataManager mDataManager;
    @Inject
    public DuihuaPresenter(DataManager dataManager) {
        this.mDataManager=dataManager;
    }

    @Override
    public void duihua(String id, String token) {
        // The argument order is id then token, which is the reverse of addblog, where the token
        // comes first.
        addSubscribe(mDataManager.duihua(id,token).compose(RxUtil.<BlogDetailBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BlogDetailBean>(mView) {
                    @Override
                    public void onNext(BlogDetailBean commonInfo) {
                        mView.showBlogDetail(commonInfo);
                    }
                }));
    }

    @Override
    public void addblog(String token, String text, String toid) {
        // Nothing here reloads the detail after a send, so a refreshed view needs a separate
        // duihua call.
        addSubscribe(mDataManager.addblog(token,text,toid).compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showSendBlog(commonInfo);
                    }
                }));

    }
}
