/*
 * Presenter for the SetsfContract view: Dagger supplies a DataManager through the @Inject
 * constructor, which stores it in mDataManager, while the setsf override has an empty body.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.ui.contract.SetsfContract;

import javax.inject.Inject;

public class SetsfPresenter extends RxPresenter<SetsfContract.View>
        implements SetsfContract.Presenter {
    DataManager mDataManager;

    @Inject
    public SetsfPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void setsf(String token) {
    }

}
