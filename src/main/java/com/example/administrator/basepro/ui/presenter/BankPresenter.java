/*
 * Presenter for BankContract. Dagger creates it through the injected constructor, which stores the
 * given DataManager in mDataManager.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.base.RxPresenter;
import com.example.administrator.basepro.model.DataManager;
import com.example.administrator.basepro.ui.contract.BankContract;

import javax.inject.Inject;

public class BankPresenter extends RxPresenter<BankContract.View> implements BankContract.Presenter {
    DataManager mDataManager;

    @Inject
    public BankPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void bank(String token) {
    }
}
