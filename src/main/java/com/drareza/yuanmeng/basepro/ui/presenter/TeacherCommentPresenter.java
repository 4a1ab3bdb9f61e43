/*
 * Loads comments: getComment asks DataManager for one page of CommentBean data keyed by token and
 * kjb_id. It composes the observable with RxUtil.rxSchedulerHelper(), registers the subscriber via
 * addSubscribe, and passes each emitted bean to the view's showComment.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.CommentBean;
import com.drareza.yuanmeng.basepro.ui.contract.TeacherCommentContract;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class TeacherCommentPresenter extends RxPresenter<TeacherCommentContract.View>
        implements TeacherCommentContract.Presenter {
    DataManager mDataManager;

    @Inject
    public TeacherCommentPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * The arguments reach DataManager.getComment in the same order. page is not validated here,
     * and CommonSubscriber is built with mView for the signals that onNext does not handle.
     */
    @Override
    public void getComment(String token, String kjb_id, int page) {
        addSubscribe(mDataManager.getComment(token,kjb_id,page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommentBean>(mView) {
                    @Override
                    public void onNext(CommentBean commonInfo) {
                        mView.showComment(commonInfo);
                    }

                }));
    }
}
