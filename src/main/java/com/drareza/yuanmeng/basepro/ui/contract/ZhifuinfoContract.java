/*
 * Defines the View and Presenter pair for payment. Each of the two presenter methods takes the
 * same user and order id pair, and each has its own View callback with a bean specific to its
 * payment channel.
 */
package com.drareza.yuanmeng.basepro.ui.contract;

import com.drareza.yuanmeng.basepro.base.BasePresenter;
import com.drareza.yuanmeng.basepro.base.BaseView;
import com.drareza.yuanmeng.basepro.model.bean.WeixinBean;
import com.drareza.yuanmeng.basepro.model.bean.ZhifuBaoInfoBean;

public interface ZhifuinfoContract {

    interface View extends BaseView{

        void showZhifuBaorequest(ZhifuBaoInfoBean zhifuBaoInfoBean);

        void showWeixinrequest(WeixinBean weixinBean);
    }

    interface Presenter extends BasePresenter<View>{
        void useZhifubao(String user_id, String create_order_id);

        void userWeixin(String user_id, String create_order_id);
    }

}
