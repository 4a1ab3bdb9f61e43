/*
 * Holds a DataManager injected through its constructor and implements BankContract.Presenter on
 * top of RxPresenter's view handling.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.ui.contract.BankContract;

import javax.inject.Inject;

public class BankPresenter extends RxPresenter<BankContract.View> implements BankContract.Presenter {
    DataManager mDataManager;
    @Inject
    public BankPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void bank(String token) {
    }
}
