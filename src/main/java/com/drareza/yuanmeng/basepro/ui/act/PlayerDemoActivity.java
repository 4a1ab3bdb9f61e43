/*
 * Viewer-side live classroom screen. It reads a TeacherZhiBoBean.DataBean from the launching
 * intent under the key "bean", builds Gensee join parameters from it and passes them to
 * GenseeLive.startLive with publishing turned off. If no bean arrives, the activity stays on its
 * layout and no session starts.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import com.gensee.common.ServiceType;
import com.gensee.entity.InitParam;
import com.gensee.fastsdk.GenseeLive;
import com.gensee.fastsdk.core.GSFastConfig;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.SimpleActivity;
import com.drareza.yuanmeng.basepro.model.bean.TeacherZhiBoBean;

/**
 * 学生进入直播教室(观看端)
 */
public class PlayerDemoActivity extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_palyer;
    }

    @Override
    protected void initEventAndData() {
        TeacherZhiBoBean.DataBean bean = (TeacherZhiBoBean.DataBean) getIntent().getSerializableExtra("bean");
        // A missing extra yields null here. Returning early leaves the layout shown with no live
        // session and skips startLive.
        if (bean == null) {
            return;
        }
        InitParam initParam = initParam(bean.getDomain(), bean.getWebcastID(), bean.getNickName(), bean.getWatchPassword());
        GSFastConfig gsFastConfig = new GSFastConfig();
        //观看端, 不推流
        gsFastConfig.setPublish(false);
        GenseeLive.startLive(this, gsFastConfig, initParam);
    }

    /**
     * 观看端参数: 与开讲端相同的域名和直播间编号(webcastID), 以观看密码加入
     */
    public InitParam initParam(String domain, String number, String name, String watchPassword) {
        InitParam initParam = new InitParam();
        initParam.setDomain(domain);
        initParam.setNumber(number);
        initParam.setNickName(name);
        initParam.setJoinPwd(watchPassword);
        // Domain, webcastID, nickname and watch password come straight from the bean, while the
        // service type is fixed to TRAINING for every call.
        initParam.setServiceType(ServiceType.TRAINING);
        return initParam;
    }
}
