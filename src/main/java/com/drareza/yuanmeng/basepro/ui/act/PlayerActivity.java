/*
 * Plays an on-demand recording described by a LijiXuexiBean.DataBean passed in the Intent under
 * "bean". initEventAndData copies the bean's address, number, account, password, nickname and
 * token into an InitParam. It then asks a VodSite created for this activity to look up the
 * recording, with voidlistern registered to receive the callbacks.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import butterknife.BindView;

import com.gensee.common.ServiceType;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.view.GSVideoView;
import com.gensee.vod.VodSite;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.SimpleActivity;
import com.drareza.yuanmeng.basepro.model.bean.LijiXuexiBean;

import java.util.List;

/**
 * 点播播放页面
 */

public class PlayerActivity extends SimpleActivity {

    @BindView(R.id.gsview)
    GSVideoView gsVideoView;

    private VodSite.OnVodListener listerner;

    /**
     * Receives the VodSite results: the recording check, details, errors, chat history and Q&A
     * history.
     */
    private VodSite.OnVodListener voidlistern = new VodSite.OnVodListener() {

        @Override

        public void onVodObject(String err) {
            //TODO 验证点播对象是否正确

        }



        @Override

        public void onVodDetail(VodObject vod) {
            //TODO 获取点播详情成功

        }



        @Override

        public void onVodErr(int err) {
            //TODO 获取点播详情失败

        }



        @Override

        public void onChatHistory(String host, List<ChatMsg> chatmsg, int err, boolean destroy) {
            //TODO 获取聊天记录

        }



        @Override

        public void onQaHistory(String host, List<QAMsg> qamsg, int err, boolean destroy) {
            //TODO 获取问答记录

        }

    };

    @Override
    protected int getLayout() {

        return R.layout.activity_palyer;
    }

    @Override
    protected void initEventAndData() {

        // The caller must supply this extra; if it is missing, bean is null and the next line
        // throws.
        LijiXuexiBean.DataBean bean = (LijiXuexiBean.DataBean) getIntent().getSerializableExtra("bean");

        String domain = bean.getUrl();

        String number = bean.getNumber();

        String loginName = bean.getLoginName();

        String loginPassword = bean.getPassword();

        String name = bean.getName();

        // The bean's token serves as the on-demand access code.
        String vodPassword = bean.getToken();

        String vodid = bean.getId();



        InitParam initParam = initParam(domain, loginName, loginPassword, number, name, vodPassword, vodid);

        VodSite vodSite = new VodSite(this);

        // The listener is set before getVodObject so the lookup's callbacks have somewhere to go.
        vodSite.setVodListener(voidlistern);

        vodSite.getVodObject(initParam);

        voidlistern.onVodObject(vodid);

    }



    /**
     * Builds the login parameters for VodSite from the given values; the number goes in as the
     * session number, and the service type is always training.
     */
    public InitParam initParam(String domain, String loginName, String loginPassword, String number, String name, String vodPassword, String vodid) {

        InitParam initParam = new InitParam();

        initParam.setDomain(domain);//域名

        initParam.setNumber(number);//直播编号

        initParam.setLoginAccount(loginName);//用户登录的账号

        initParam.setLoginPwd(loginPassword);//账号密码

        initParam.setNickName(name);//用户昵称

        initParam.setVodPwd(vodPassword);//点播码

        initParam.setServiceType(ServiceType.TRAINING);//直播服务类型为培训

        return initParam;

    }



}
