/*
 * Shows a payment screen for one order and runs it through Alipay or WeChat Pay. initEventAndData
 * reads the jiage, jifen and ordersn extras, shows the order number and the amount due, and
 * preselects Alipay. The checkout button asks the presenter for the checked channel, and the
 * presenter answers through showZhifuBaorequest or showWeixinrequest. Alipay runs on a background
 * thread and reports back through mHandler on the main thread. WeChat success arrives as a
 * WeixinPaySuccessEvent on EventBus, which is registered in initEventAndData and unregistered in
 * onDestroy.
 */
package com.drareza.yuanmeng.basepro.ui.act;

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
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.app.Constants;
import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.model.bean.WeixinBean;
import com.drareza.yuanmeng.basepro.model.bean.ZhifuBaoInfoBean;
import com.drareza.yuanmeng.basepro.model.event.WeixinPaySuccessEvent;
import com.drareza.yuanmeng.basepro.ui.contract.ZhifuinfoContract;
import com.drareza.yuanmeng.basepro.ui.presenter.ZhifuInfoPresenter;
import com.drareza.yuanmeng.basepro.utils.ActivityUtils;
import com.drareza.yuanmeng.basepro.utils.LogUtils;
import com.drareza.yuanmeng.basepro.utils.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ZhifuYemianAct extends BaseActivity<ZhifuInfoPresenter> implements ZhifuinfoContract.View {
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
     * Read from the intent in initEventAndData, sent with ordersn to both presenter payment calls,
     * and subtracted from the price after the price is multiplied by 100.
     */
    private String jifen;
    private String ordersn;

    /**
     * Finishes the screen only for the back view's id; any other view does nothing here.
     */
    public void click(View view) {
        switch (view.getId()) {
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
     * Both the checkout and the back views are bound to this method. If neither radio button is
     * checked, no payment request is made.
     */
    @OnClick({R.id.jiesuan, R.id.back})
    public void jiesuan(View view) {
        if (view.getId() == R.id.jiesuan) {
            int id = rg.getCheckedRadioButtonId();
            if (id == R.id.zhifubao) {
                mPresenter.useZhifubao(ordersn,jifen);
            } else if (id == R.id.weixin) {
                mPresenter.userWeixin(ordersn,jifen);
            }
        } else {
            finish();
        }
    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        // Only hides the progress indicator; the error text is not shown to the user.
        dissProgress();
    }

    @Override
    public void showWeixinrequest(WeixinBean commonInfo) {
        if (commonInfo.getCode().equals("3")) {
            ActivityUtils.startActivity(LoginAct.class);
        } else {
            if (commonInfo.getCode().equals("0")) {
                Toast.makeText(mContext, "失败啦",Toast.LENGTH_SHORT).show();
            } else if (commonInfo.getCode().equals("2")){
                Toast.makeText(mContext, "支付成功",Toast.LENGTH_SHORT).show();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 100);
            }else {
                startWeixin(commonInfo);
            }

        }
    }

    /**
     * The what value that the Alipay thread sets and handleMessage switches on.
     */
    public static final int SDK_PAY_FLAG = 0;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map that payV2 returned in startZhifubao.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ZhifuYemianAct.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // Success and failure both close the screen after 50 ms; only the toast
                        // text differs.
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

                default:
                    break;
            }
        }
    };

    @Override
    public void showZhifuBaorequest(ZhifuBaoInfoBean baoInfoBean) {
        if (baoInfoBean.getCode().equals("3")) {
            ActivityUtils.startActivity(LoginAct.class);
        } else {
            if (baoInfoBean.getCode().equals("0")) {
                Toast.makeText(mContext, baoInfoBean.getMessage(),Toast.LENGTH_SHORT).show();
            }else if(baoInfoBean.getCode().equals("2")){
                Toast.makeText(mContext, "支付成功",Toast.LENGTH_SHORT).show();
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
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it cannot run on the main thread. Each call
     * starts a new thread and posts one SDK_PAY_FLAG message.
     */
    public  void startZhifubao(final String orderInfo) {
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ZhifuYemianAct.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // Logs the raw result map under the tag "msp".
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在后台线程中发起支付，结果通过 mHandler 回传
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * A null bean does nothing. The app id is written to the shared Constants.APP_ID and
     * registered before sendReq. The outcome comes back as a WeixinPaySuccessEvent and is not
     * returned here.
     */
    private void startWeixin(WeixinBean data) {
        if(data!=null){
            WeixinBean.DataBean datas=data.getData();
            Constants.APP_ID=datas.getAppid();
            IWXAPI msgapi = WXAPIFactory.createWXAPI(this, datas.getAppid());
            PayReq req = new PayReq();
            req.appId = datas.getAppid();
            req.partnerId = datas.getPartnerid();
            req.prepayId = datas.getPrepayid();
            req.packageValue = datas.getPackageX();
            req.nonceStr = datas.getNoncestr();
            req.timeStamp = datas.getTimestamp();
            req.sign = datas.getSign();
            msgapi.registerApp(datas.getAppid());
            msgapi.sendReq(req);
        }
    }

    /**
     * Closes the screen when a WeChat payment success event is posted. It is only delivered while
     * this activity is registered on EventBus.
     */
    @Subscribe
    public void weixinSuccess(WeixinPaySuccessEvent event){
        finish();
    }


    @Override
    protected void initEventAndData() {
        // Registering here, before any payment starts, ensures weixinSuccess can receive the
        // event.
        EventBus.getDefault().register(this);
        String jiage = getIntent().getExtras().getString("jiage");
        jifen = getIntent().getExtras().getString("jifen");
        ordersn = getIntent().getExtras().getString("ordersn");
        dingdanhao.setText(ordersn);
        LogUtils.v("jifen" + jifen + "jiage:" + jiage);
        // The amount is (jiage × 100 − jifen) / 100, so jifen counts in hundredths of the jiage
        // unit. For example, jiage "12.5" and jifen "250" give (1250 − 250) / 100 = 10.0, shown as
        // "10.0". The same value is set on all three amount views.
        dingdanjiage.setText((Float.parseFloat(jiage) * 100 - Float.parseFloat(jifen))/100 + "");
        xufu.setText((Float.parseFloat(jiage) * 100 - Float.parseFloat(jifen))/100 + "");
        // Preselecting Alipay means checkout takes the useZhifubao branch unless the user switches
        // to WeChat.
        zhifubao.setChecked(true);
        zhifujine.setText((Float.parseFloat(jiage) * 100 - Float.parseFloat(jifen))/100 + "");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops WeixinPaySuccessEvent delivery to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initInject() {
        // Injects this activity's dependencies through the activity component.
        getActivityComponent().inject(this);
    }
}
