/*
 * Declares an empty view and presenter pair that adds nothing beyond BaseView and BasePresenter.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;

public interface MyContract {


    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<MyContract.View> {
    }
}
