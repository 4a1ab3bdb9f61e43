/*
 * Declares a contract whose Presenter, typed on its View, has two request methods that each take
 * an id and an amount as strings, while the View has two callbacks that each take one result bean.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.WeixinBean;
import com.example.administrator.basepro.model.bean.ZhifuBaoInfoBean;

public interface ZhifuinfoContract {
    interface View extends BaseView{
        void  showZhifuBaorequest(ZhifuBaoInfoBean zhifuBaoInfoBean);
        void showWeixinrequest(WeixinBean weixinBean);
    }
    interface  Presenter extends BasePresenter<View>{
        void useZhifubao(String id,String money);
        void userWeixin(String id,String money);
    }
}
