/*
 * Declares one paged request, dynamic(user_id, page), and one view method taking a
 * DynamicInfoBean; page is an int while the user id stays a String.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.DynamicInfoBean;

//动态
public interface DynamicContract {

    interface View extends BaseView {
        void showDynamicInfo(DynamicInfoBean dynamicInfoBean);
    }

    interface Presenter extends BasePresenter<View> {
        void dynamic(String user_id,int page);
    }
}
