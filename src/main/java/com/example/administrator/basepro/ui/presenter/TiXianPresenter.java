/*
 * Presenter that submits a TiXian request and loads TiXianBean data, both through the injected
 * DataManager. tixian forwards six string values and reports the CommonInfo reply through
 * shoCommentRes. bank takes only a token and delivers the TiXianBean to showTixianBean. Both use
 * the same scheduler transform, CommonSubscriber and addSubscribe chain.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.bean.TiXianBean;
import com.example.administrator.basepro.ui.contract.TiXianContract;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class TiXianPresenter extends RxPresenter<TiXianContract.View>  implements TiXianContract.Presenter {
    DataManager mDataManager;

    @Inject
    public TiXianPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void tixian(String token, String apply_money, String account_type, String name, String bank, String account_no) {
        // All six values, including apply_money, are passed as strings exactly as received. No
        // number parsing, range check or empty-string check happens here, so an input such as an
        // empty amount reaches DataManager unchanged.
        addSubscribe(mDataManager.tixian(token, apply_money, account_type, name, bank, account_no)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.shoCommentRes(commonInfo);
                    }
                }));  }

    @Override
    public void bank(String token) {
        // Only the token is sent, and the TiXianBean reply goes to showTixianBean. This request is
        // independent of tixian and can run before or after it.
        addSubscribe(mDataManager.bank(token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TiXianBean>(mView) {
                    @Override
                    public void onNext(TiXianBean commonInfo) {
                        mView.showTixianBean(commonInfo);
                    }
                }));
    }
}
