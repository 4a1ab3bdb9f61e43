/*
 * The presenter has bank(user_id), the same signature as in BankContract, and tixian with six
 * strings; the view takes a TiXianBean and a CommonInfo.
 */
package com.example.administrator.basepro.ui.contract;

import com.example.administrator.basepro.base.BasePresenter;
import com.example.administrator.basepro.base.BaseView;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.bean.TiXianBean;

public interface TiXianContract {

   interface View extends BaseView {
       void showTixianBean(TiXianBean txDetail);
       void shoCommentRes(CommonInfo commonInfo);
   }
   interface Presenter extends BasePresenter<View>{
       void bank(String user_id);
       /**
        * All six arguments, num included, are Strings, so callers pass amounts and numbers as text
        * in exactly this order.
        */
       void tixian(String user_id,String num,String bank_name,String bank_number,String name,String tel);
   }



}
