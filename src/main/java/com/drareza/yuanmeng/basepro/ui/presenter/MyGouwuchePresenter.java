/*
 * Presenter with three calls. getGouwucheList loads a page for a token, tijiaoOrder submits cat_id
 * through DataManager.addOrder, and delCart removes one entry by rec_id. Each call builds a
 * CommonSubscriber with mView and sends its bean to its own show method, so the view knows which
 * action finished from the callback that fires.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.CommonSubscriber;
import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.bean.AddorderBean;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.GouwucheListBean;
import com.drareza.yuanmeng.basepro.ui.contract.MyGouwuche;
import com.drareza.yuanmeng.basepro.utils.RxUtil;

import javax.inject.Inject;

public class MyGouwuchePresenter extends RxPresenter<MyGouwuche.View> implements MyGouwuche.Presenter {

    DataManager mDataManager;

    @Inject
    public MyGouwuchePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * page goes to DataManager unchanged, and the GouwucheListBean reply goes to showGouwucheList.
     */
    @Override
    public void getGouwucheList(String token, int page) {

        addSubscribe(mDataManager.getGouwucheList(token,page).compose(RxUtil.<GouwucheListBean>rxSchedulerHelper()).
                subscribeWith(new CommonSubscriber<GouwucheListBean>(mView) {
                    @Override
                    public void onNext(GouwucheListBean commonInfo) {
                        mView.showGouwucheList(commonInfo);
                    }
                }));

    }

    /**
     * The public name tijiaoOrder maps to DataManager.addOrder. Only cat_id is sent, with no
     * token, unlike the other two calls, and the AddorderBean reply goes to showAddorderInfo.
     */
    @Override
    public void tijiaoOrder(String cat_id) {

        addSubscribe(mDataManager.addOrder(cat_id).compose(RxUtil.<AddorderBean>rxSchedulerHelper()).
                subscribeWith(new CommonSubscriber<AddorderBean>(mView) {
                    @Override
                    public void onNext(AddorderBean commonInfo) {
                        mView.showAddorderInfo(commonInfo);
                    }
                }));
    }

    /**
     * 删除购物车
     * @param rec_id 商品id
     */
    @Override
    public void delCart(String token, String rec_id) {

        // token and rec_id go to DataManager.delCart. The view hears back only through
        // showDeleteInfo, with the CommonInfo reply.
        addSubscribe(mDataManager.delCart(token,rec_id).compose(RxUtil.<CommonInfo>rxSchedulerHelper()).
                subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showDeleteInfo(commonInfo);
                    }
                }));
    }
}
