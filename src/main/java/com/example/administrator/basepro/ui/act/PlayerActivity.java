/*
 * Opens an on-demand video through the gensee VodSite SDK. The play details arrive as a serialized
 * LijiXuexiBean.DataBean in the "bean" intent extra. initParam turns them into an InitParam, and a
 * VodSite created with this activity is given the listener before getVodObject is called, so that
 * results come back through its callbacks.
 */
package com.example.administrator.basepro.ui.act;

import butterknife.BindView;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.SimpleActivity;
import com.example.administrator.basepro.model.bean.LijiXuexiBean;
import com.gensee.common.ServiceType;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.view.GSVideoView;
import com.gensee.vod.VodSite;

import java.util.List;

public class PlayerActivity extends SimpleActivity {
    @BindView(R.id.gsview)
    GSVideoView gsVideoView;
    private VodSite.OnVodListener listerner;

    @Override
    protected int getLayout() {
        return R.layout.activity_palyer;
    }

    @Override
    protected void initEventAndData() {
        //获取相关参数
        LijiXuexiBean.DataBean bean=(LijiXuexiBean.DataBean)getIntent().getSerializableExtra("bean");
        // Needs the "bean" extra; without it bean is null and this first getter throws.
        String domain = bean.getUrl();
        String number = bean.getNumber();
        String loginName = bean.getLoginName();
        String loginPassword =bean.getPassword();
        String name = bean.getName();
        String vodPassword = bean.getToken();
        String vodid = bean.getId();

        //初始化InitParam(domain,loginname,loginpassword,webcastID,nickname,vodpassword,vodId)
        InitParam initParam =initParam(domain,loginName,loginPassword,number,name,vodPassword,vodid);
        // The listener is set before getVodObject so that replies to this request have somewhere
        // to go.
        VodSite vodSite = new VodSite(this);
        vodSite.setVodListener(voidlistern);
        vodSite.getVodObject(initParam);
        voidlistern.onVodObject(vodid);
    }

    /**
     * As a field initializer, this runs when the activity is constructed, so it is already set
     * when initEventAndData uses it, even though it is declared below.
     */
    private VodSite.OnVodListener voidlistern=new VodSite.OnVodListener() {

        //点播正确返回
        @Override
        public void onVodObject(String vodId) {

        }

        //点播错误返回
        @Override
        public void onVodErr(int errorCode) {

        }

        @Override
        public void onVodDetail(VodObject vodObject) {

        }

        @Override
        public void onQaHistory(String s, List<QAMsg> list, int i, boolean b) {

        }

        @Override
        public void onChatHistory(String s, List<ChatMsg> list, int i, boolean b) {

        }
    };



    /**
     * Copies the site, login, nickname and vod-password values into a new InitParam and fixes the
     * service type to TRAINING; webcastID becomes the number.
     */
    public InitParam initParam(String domain ,String loginname,String loginpassword,String webcastID,String nickname,String vodpassword,String vodId){
        InitParam initParam = new InitParam();
        initParam.setDomain(domain);
        initParam.setNumber(webcastID);
        initParam.setLoginAccount(loginname);
        initParam.setLoginPwd(loginpassword);
        initParam.setNickName(nickname);
        initParam.setVodPwd(vodpassword);
        initParam.setServiceType(ServiceType.TRAINING);
        return initParam;
    }

}
