/*
 * Presenter that asks DataManager for one page of comments, selected by id, type and page number,
 * and passes the resulting CommentBean to the view through showComment. The injected DataManager
 * is the only state it holds beyond what RxPresenter supplies.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.CommentBean;
import com.example.administrator.basepro.ui.contract.TeacherCommentContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class TeacherCommentPresenter extends RxPresenter<TeacherCommentContract.View>  implements TeacherCommentContract.Presenter {
    DataManager mDataManager;

    @Inject
    public TeacherCommentPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
    @Override
    public void getComment(final String id, final String type,final int  page) {

        // Each call opens its own subscription and nothing here cancels an earlier one, so
        // requesting pages 1 and 2 back to back sends two separate results to showComment.
        addSubscribe(mDataManager.getComment(id, type,page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommentBean>(mView) {
                    @Override
                    public void onNext(CommentBean commonInfo) {
                        // mView is read when onNext runs, not when the subscriber was built, so
                        // the bean goes to whichever view the presenter holds at delivery time.
                        mView.showComment(commonInfo);

                    }
                }));
    }
}
