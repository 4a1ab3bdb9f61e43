/*
 * Sends a jg value for an id through DataManager and shows the server's CommonInfo reply on the
 * view. setjg applies RxUtil's scheduler transformer, subscribes a view-bound CommonSubscriber,
 * and passes it to RxPresenter's addSubscribe.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.ui.contract.SetjgContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class SetjgPresenter extends RxPresenter<SetjgContract.View>
        implements SetjgContract.Presenter {

    DataManager mDataManager;

    @Inject
    public SetjgPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void setjg(String id, String jg) {
        addSubscribe(mDataManager.setjg(id,jg)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        // The reply goes to the view's shoCommentRes method; any other stream
                        // events are handled by CommonSubscriber.
                        mView.shoCommentRes(commonInfo);
                    }
                }));
    }
}
