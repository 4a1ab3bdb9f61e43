/*
 * Handles two separate requests for one view. duihua loads a BlogDetailBean, and addblog sends new
 * data and gets a CommonInfo back. Each request applies the RxUtil scheduler transformer,
 * subscribes with a CommonSubscriber bound to mView, and registers through addSubscribe. The two
 * share only DataManager and the view.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.db.BlogDetailBean;
import com.example.administrator.basepro.ui.contract.DuihuaContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class DuihuaPresenter extends RxPresenter<DuihuaContract.View> implements DuihuaContract.Presenter {
    DataManager mDataManager;

    @Inject
    public DuihuaPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void duihua(String id, String token) {
        // The arguments go in id-then-token order, which matches this method's own signature. Each
        // emitted BlogDetailBean goes to showBlogDetail.
        addSubscribe(mDataManager.duihua(id, token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BlogDetailBean>(mView) {
                    @Override
                    public void onNext(BlogDetailBean commonInfo) {
                        mView.showBlogDetail(commonInfo);
                    }
                }));
    }

    @Override
    public void addblog(String token, String data, String id) {
        // The order here is token, data, id, so a caller that also uses duihua must not swap id
        // and token between the two. The reply goes to showSendBlog, not showBlogDetail.
        addSubscribe(mDataManager.addblog(token, data, id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showSendBlog(commonInfo);
                    }
                }));
    }
}
