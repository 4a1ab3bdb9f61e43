/*
 * Declares an empty view and presenter pair, so only what BaseView and BasePresenter define
 * applies.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;

public interface MyContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
