/*
 * Drives three DataManager requests: getGouwucheList loads a page of GouwucheListBean for a token,
 * tijiaoOrder calls addOrder with an id and gets an AddorderBean, and delCart sends rec_id with a
 * token. Every chain is scheduled with RxUtil.rxSchedulerHelper, consumed by a CommonSubscriber
 * built from mView, and registered via addSubscribe from RxPresenter. Results go to
 * showGouwucheList, showAddorderInfo and showDeleteInfo.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.CommonSubscriber;
import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.model.bean.AddorderBean;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.bean.GouwucheListBean;
import com.example.administrator.basepro.ui.contract.MyGouwuche;
import com.example.administrator.basepro.utils.RxUtil;

import javax.inject.Inject;

public class MyGouwuchePresenter extends RxPresenter<MyGouwuche.View> implements MyGouwuche.Presenter {
    DataManager mDataManager;

    @Inject
    public MyGouwuchePresenter(DataManager dataManager){
        mDataManager=dataManager;
    }

    @Override
    public void getGouwucheList(String token, int page) {
        addSubscribe(mDataManager.getGouwucheList(token,page)
                .compose(RxUtil.<GouwucheListBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<GouwucheListBean>(mView){
                    @Override
                    public void onNext(GouwucheListBean commonInfo){
                        mView.showGouwucheList(commonInfo);
                    }
                }));
    }
    /**
     * The presenter method name differs from the DataManager call: tijiaoOrder delegates to
     * addOrder and sends only the id, without a token.
     */
    @Override
    public void tijiaoOrder(String id){
        addSubscribe(mDataManager.addOrder(id)
                .compose(RxUtil.<AddorderBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AddorderBean>(mView){
                    @Override
                    public void onNext(AddorderBean commonInfo){
                        mView.showAddorderInfo(commonInfo);
                    }
                }));
    }
    /**
     * This method does not reload the list afterwards; it only calls showDeleteInfo with the
     * returned CommonInfo.
     */
    @Override
    public void delCart(String token,String rec_id){
        addSubscribe(mDataManager.delCart(token,rec_id)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView){
                    @Override
                    public void onNext(CommonInfo commonInfo){
                        mView.showDeleteInfo(commonInfo);
                    }
                }));
    }
}
