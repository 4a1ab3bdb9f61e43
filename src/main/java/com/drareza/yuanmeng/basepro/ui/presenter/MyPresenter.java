/*
 * Holds the DataManager supplied by injection for the MyContract view and declares no request
 * methods of its own.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.base.RxPresenter;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.ui.contract.MyContract;

import javax.inject.Inject;

public class MyPresenter extends RxPresenter<MyContract.View>implements MyContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MyPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

}
