/*
 * Presenter typed on SetsfContract.View through RxPresenter. It receives a DataManager through its
 * injected constructor and keeps it in mDataManager.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.ui.contract.SetsfContract;

import javax.inject.Inject;

public class SetsfPresenter extends RxPresenter<SetsfContract.View>
        implements SetsfContract.Presenter {

    DataManager mDataManager;

    @Inject
    public SetsfPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void setsf(String id) {

    }
}
