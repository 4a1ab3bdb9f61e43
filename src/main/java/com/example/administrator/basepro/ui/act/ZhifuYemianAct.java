/*
 * Shows an order's number and the amount to pay, lets the user pick one of two radio-button
 * payment methods, and on the jiesuan click asks the presenter to start that payment. The
 * presenter's reply comes back through showZhifuBaorequest or showWeixinrequest, which branch on a
 * code string to finish, open LoginAct, or hand off to the Alipay PayTask or the WeChat OpenSDK.
 * Alipay results return to the main thread through mHandler, while WeChat success arrives as an
 * EventBus event. For that reason the registration in initEventAndData is paired with the
 * unregistration in onDestroy.
 */
package com.example.administrator.basepro.ui.act;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.app.Constants;
import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.model.bean.WeixinBean;
import com.example.administrator.basepro.model.bean.ZhifuBaoInfoBean;
import com.example.administrator.basepro.model.event.WeixinPaySuccessEvent;
import com.example.administrator.basepro.ui.contract.ZhifuinfoContract;
import com.example.administrator.basepro.ui.presenter.ZhifuInfoPresenter;
import com.example.administrator.basepro.utils.ActivityUtils;
import com.example.administrator.basepro.utils.LogUtils;
import com.example.administrator.basepro.utils.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ZhifuYemianAct extends BaseActivity <ZhifuInfoPresenter> implements ZhifuinfoContract.View {
    /**
     * Message.what tag that startZhifubao sets and mHandler checks to recognise an Alipay result.
     */
    public static final int SDK_PAY_FLAG = 0;
    @BindView(R.id.dingdanhao)
    TextView dingdanhao;
    @BindView(R.id.dingdanjiage)
    TextView dingdanjiage;
    @BindView(R.id.zhifubao)
    RadioButton zhifubao;
    @BindView(R.id.weixin)
    RadioButton weixin;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.xufu)
    TextView xufu;
    @BindView(R.id.zhifujine)
    TextView zhifujine;
    /**
     * Acts only on the back id; any other view id falls through and does nothing.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
    @Override
    protected int getLayout() {
        return R.layout.zhifuyemian;
    }
/**
 * Bound to both jiesuan and back; back reaches the default branch and finishes the screen.
 */
@OnClick({R.id.jiesuan, R.id.back})

    public void jiesuan(View view) {
        switch (view.getId()) {
            case R.id.jiesuan:
                // zhifubao is pre-checked in initEventAndData; if neither button is checked, no
                // request is made.
                int id = rg.getCheckedRadioButtonId();
                if (id == R.id.zhifubao) {
                    // ordersn and jifen come from the launching intent, so initEventAndData must
                    // have run before this click.
                    mPresenter.useZhifubao(ordersn,jifen);
                } else if (id == R.id.weixin) {
                mPresenter.userWeixin(ordersn,jifen);
                }

                break;
            default:
                finish();
                break;
        }
    }
    @Override
    public void showErrorMsg(String mErrorMsg) {
        // Only hides the progress indicator; the message text is not shown.
        dissProgress();

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showWeixinrequest(WeixinBean commonInfo) {
        // Code "3" opens LoginAct, "0" shows a failure toast, and "2" shows a success toast then
        // finishes 100 ms later. Any other code is treated as a payment order and passed to
        // startWeixin.
        if (commonInfo.getCode().equals("3")) {
            ActivityUtils.startActivity(LoginAct.class);
        } else if (commonInfo.getCode().equals("0")) {
            Toast.makeText(mContext, "失败啦", Toast.LENGTH_SHORT).show();
        } else if (commonInfo.getCode().equals("2")) {
            Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    finish();
                }
            }, 100);
        } else {
            startWeixin(commonInfo);

        }
    }

    @Override
    public void showZhifuBaorequest(ZhifuBaoInfoBean baoInfoBean) {
        // Branches like showWeixinrequest, except that "0" shows the server's message and any
        // other code passes getData() to startZhifubao as the order string.
        if (baoInfoBean.getCode().equals("3")) {
            ActivityUtils.startActivity(LoginAct.class);
        } else if (baoInfoBean.getCode().equals("0")) {
            Toast.makeText(mContext, baoInfoBean.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (baoInfoBean.getCode().equals("2")) {
            Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 100);

        } else {
            startZhifubao(baoInfoBean.getData());
        }
    }


    public void startZhifubao(final String orderInfo) {
        // payV2 blocks until the Alipay flow returns, so it runs on its own thread and hands the
        // result map to mHandler for handling on the main thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ZhifuYemianAct.this);
                // The true argument asks the SDK to show its loading indicator while the payment
                // is processed.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);

            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created during construction with the no-argument constructor, so it is tied to the main
     * thread's looper and handleMessage runs there.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult reads the SDK's result map; only resultStatus decides which toast
                    // is shown.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ZhifuYemianAct.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // Both outcomes finish the screen 50 ms after the toast, so a failed
                        // Alipay payment also leaves this page.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 50);

                    } else {

                        Toast.makeText(ZhifuYemianAct.this, "支付失败", Toast.LENGTH_SHORT).show();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();

                            }
                        }, 50);
                    }
                    break;
                }
            }
        }
    };

    private void startWeixin(WeixinBean data) {
        // A null bean is ignored and no request is sent.
        if (data != null) {
            WeixinBean.DataBean info = data.getData();
            // Publishes the app id through the static Constants.APP_ID before the request goes
            // out.
            Constants.APP_ID = info.getAppid();
            IWXAPI api = WXAPIFactory.createWXAPI(this, info.getAppid());
            PayReq req = new PayReq();
            req.appId = info.getAppid();
            req.partnerId = info.getPartnerid();
            req.prepayId = info.getPrepayid();
            req.packageValue = info.getPackageX();
            req.nonceStr = info.getNoncestr();
            req.timeStamp = info.getTimestamp();
            req.sign = info.getSign();
            // Registers the app with the same id as req.appId before sendReq. The outcome is not
            // awaited here; the screen closes when a WeixinPaySuccessEvent arrives.
            api.registerApp(info.getAppid());
            api.sendReq(req);

        }
    }
/**
 * Set from intent extras in initEventAndData and passed to both presenter payment calls.
 */
private String jifen,ordersn;
    @Subscribe
    public void weixinSuccess(WeixinPaySuccessEvent event) {
        finish();
    }
    @Override
    protected void initEventAndData() {
        EventBus.getDefault().register(this);
        // Requires string extras jiage, jifen and ordersn. Missing extras or non-numeric values
        // make getExtras() or Float.parseFloat throw.
        String jiage=getIntent().getExtras().getString("jiage");
        jifen=getIntent().getExtras().getString("jifen");
        ordersn=getIntent().getExtras().getString("ordersn");
        dingdanhao.setText(ordersn);
        LogUtils.v("jifen"+jifen+"jiage:"+jiage);
        // Amount is (jiage*100 - jifen)/100. For example, jiage "12.50" and jifen "250" give 1250
        // - 250 = 1000, then 1000/100 = 10.0, shown as "10.0". The same value fills all three
        // amount views.
        dingdanjiage.setText(""+(Float.parseFloat(jiage)*100-Float.parseFloat(jifen))/100);
        xufu.setText(""+(Float.parseFloat(jiage)*100-Float.parseFloat(jifen))/100);
        zhifubao.setChecked(true);
        zhifujine.setText(""+(Float.parseFloat(jiage)*100-Float.parseFloat(jifen))/100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from calling weixinSuccess on a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
