/*
 * onCreate and onNewIntent pass the delivering intent to an IWXAPI built with Constants.APP_ID,
 * which calls back onReq or onResp. onResp posts an event only for a pay response with ERR_OK, and
 * then finishes.
 */
package com.drareza.yuanmeng.basepro.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drareza.yuanmeng.basepro.app.Constants;
import com.drareza.yuanmeng.basepro.model.event.WeixinPaySuccessEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果回调：微信把支付结果交给这个Activity，支付成功时发出 WeixinPaySuccessEvent（ZhifuYemianAct 等着它）
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when the running activity receives a new result.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any other response type or any code other than ERR_OK is dropped without posting an
        // event.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new WeixinPaySuccessEvent());
        }
        // finish runs after every response, whether or not it succeeded, so the activity does not
        // stay open once onResp has handled one.
        finish();
    }
}
