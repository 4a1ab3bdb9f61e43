/*
 * Shows a course package passed in the "bean" intent extra and lets the teacher change whether it
 * is free, change its price, open its test page and play its recorded video. Status codes on the
 * bean set the status labels and whether the play button shows. The radio group and the price
 * dialog send changes to the presenter, and its replies come back through the show methods.
 * Playback takes two steps: startWatchVideo answers in showLijiXuexi, whose data sets up a
 * VodSite, and that VodSite's onVodObject callback hands the vod id through mHandler to
 * PlayActivity.
 */
package com.example.administrator.basepro.ui.act;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.bean.LijiXuexiBean;
import com.example.administrator.basepro.model.bean.TeacherKejianbaoBean;
import com.example.administrator.basepro.ui.act.vod.PlayActivity;
import com.example.administrator.basepro.ui.contract.KejianDetailContract;
import com.example.administrator.basepro.ui.presenter.KejianDetailPresenter;
import com.example.administrator.basepro.utils.MyUtils;
import com.example.administrator.basepro.utils.SPUtils;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.vod.VodSite;

import java.util.List;

public class KejianDetailAct extends BaseActivity<KejianDetailPresenter> implements KejianDetailContract.View, VodSite.OnVodListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.play)
    TextView play;
    @BindView(R.id.dayi_status)
    TextView dayi_status;
    @BindView(R.id.test_status)
    TextView test_status;
    @BindView(R.id.video_status)
    TextView video_status;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.xiugai)
    TextView xiugai;
    @BindView(R.id.look)
    TextView look;
    @BindView(R.id.free)
    RadioButton free;
    @BindView(R.id.unfree)
    RadioButton unfree;
    /**
     * Built in a field initializer, so it is bound to the looper of the thread that constructs the
     * activity; onVodObject posts here, so PlayActivity is started from that looper and not from
     * inside the VodSite callback.
     */
    private android.os.Handler mHandler=new android.os.Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RESULT.ON_GET_VODOBJ:
                    // obj holds the vod id that onVodObject put in the message, and PlayActivity
                    // receives it under the "play_param" key.
                    String vodId = (String) msg.obj;
                    Intent intent = new Intent(KejianDetailAct.this, PlayActivity.class);
                    intent.putExtra("play_param", vodId);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    };
    @Override
    protected int getLayout() {
        return R.layout.activity_kejian_detail;
    }

    @Override
    protected void initEventAndData() {
        // Every listener below captures this bean, so each request and the test page use its id.
        TeacherKejianbaoBean.DataBean bean = (TeacherKejianbaoBean.DataBean) getIntent().getSerializableExtra("bean");

        String sjzt = bean.getSjzt();
        String spzt = bean.getSpzt();
        bean.getKjbjg();
        //是否收费
        if(bean.getKjbsfsf().equals("1")){
            unfree.setChecked(true);
        }else{
            free.setChecked(true);
        }
        // Codes "0" to "4" each pick a test status label; any other value leaves the label as the
        // layout set it.
        if ("0".equals(sjzt)){
            test_status.setText("编辑中");
        }else if ("1".equals(sjzt)){
            test_status.setText("待审核");
        }else if ("2".equals(sjzt)){
            test_status.setText("审核通过");
        }else if ("3".equals(sjzt)){
            test_status.setText("审核不通过");
        }else if ("4".equals(sjzt)){
            test_status.setText("备用");
        }
        // "0" hides the play button with INVISIBLE, so its space stays; "1" and "2" show it; any
        // other value keeps the layout's visibility.
        if ("0".equals(spzt)){
            video_status.setText("未录制");
            play.setVisibility(View.INVISIBLE);
        }else if ("1".equals(spzt)){
            video_status.setText("正在录制");
            play.setVisibility(View.VISIBLE);
        }else if ("2".equals(spzt)){
            video_status.setText("已录制");
            play.setVisibility(View.VISIBLE);
        }
// TODO: 答疑时间没有显示
        //播放视频
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The token is read at click time, so a token saved after this screen opened is
                // the one sent.
                String token = SPUtils.getInstance().getString("token");
                mPresenter.startWatchVideo(bean.getId(),token);
            }
        });
        //测试页面
        look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(KejianDetailAct.this,CeShiAct.class);
                intent.putExtra("id",bean.getId());
                startActivity(intent);
            }
        });
        //修改价格
        xiugai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The price can only be edited while the paid option is checked.
                if (rg.getCheckedRadioButtonId() == R.id.free){
                    Toast.makeText(KejianDetailAct.this,"请选择收费",Toast.LENGTH_SHORT).show();
                }else {
                    //弹出修改框
                    View dialogView = View.inflate(KejianDetailAct.this, R.layout.dialog_xiugaijiage, null);

                    final AlertDialog alertDialog = new AlertDialog.Builder(KejianDetailAct.this).
                            setView(dialogView).create();

                    dialogView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });
                    final EditText et = (EditText) dialogView.findViewById(R.id.et);
                    dialogView.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String s = et.getText().toString();
                            // Only the exact text "0" is rewritten: "0" is sent as "0.00", while
                            // "5" or "0.0" are sent as typed.
                            if (s.equals("0")){
                                s = "0.00";
                            }
                            // The progress indicator stays up until a reply reaches one of the
                            // show methods.
                            showProgress();
                            mPresenter.modifyMoney(bean.getId(),s);
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }

            }
        });
        //选择收费状态--是否免费
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                showProgress();
                // Choosing free sends two requests, status "0" and then price "0.00", so the free
                // package's price is reset. Choosing paid sends only status "1", and the price is
                // left until it is changed through the dialog.
                if (i == R.id.free){
                    mPresenter.modifyFree(bean.getId(),"0");
                    mPresenter.modifyMoney(bean.getId(),"0.00");
                }else{
                    mPresenter.modifyFree(bean.getId(),"1");
                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    @Override
    public void showErrorMsg(String mErrorMsg) {
        // Only hides the progress indicator; the error text is not shown.
        dissProgress();
    }

    @Override
    public void showCommoninfo(CommonInfo info) {
        dissProgress();
        // The message is shown only for code "0"; any other code just hides the progress
        // indicator.
        if ("0".equals(info.getCode())) {
            Toast.makeText(mContext, info.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showModifyInfo(CommonInfo info) {
        dissProgress();
        Toast.makeText(mContext, info.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLijiXuexi(LijiXuexiBean bean) {
        // "3" opens the login screen, "0" shows the reply message, and any other code is treated
        // as a success that carries playback data.
        if ("3".equals(bean.getCode())) {
            startActivity(new Intent(this, LoginAct.class));
        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            LijiXuexiBean.DataBean data = bean.getData();
            String domain = data.getUrl();
            String number = data.getNumber();
            String loginName = data.getLoginName();
            String loginPassword = data.getPassword();
            String name = data.getName();
            String vodPassword = data.getToken();
            String vodid = data.getId();//课件ID
            // The reply fields fill the InitParam, and the VodSite reports back through this
            // activity's listener callbacks below.
            InitParam initParam = MyUtils.initParam(domain, loginName, loginPassword, number, name, vodPassword, vodid);
            VodSite vodSite=new VodSite(this);
            vodSite.setVodListener(this);
            vodSite.getVodObject(initParam);
        }
    }

    @Override
    public void onChatHistory(String arg0, List<ChatMsg> arg1, int arg2, boolean arg3) {

    }

    @Override
    public void onQaHistory(String arg0, List<QAMsg> arg1, int arg2, boolean arg3) {

    }

    @Override
    public void onVodErr(int arg0) {

    }

    @Override
    public void onVodObject(String vodId) {
        dissProgress();
        // The vod id travels as the message obj, tagged with ON_GET_VODOBJ so handleMessage picks
        // the PlayActivity branch.
        mHandler.sendMessage(mHandler.obtainMessage(RESULT.ON_GET_VODOBJ, vodId));
    }

    @Override
    public void onVodDetail(VodObject vodObj) {
        if (vodObj != null) {
            vodObj.getDuration();
            vodObj.getEndTime();
            vodObj.getStartTime();
            vodObj.getStorage();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Message codes for mHandler; the value only has to differ from any other what value that
     * handler receives.
     */
    public interface RESULT {
        int ON_GET_VODOBJ = 100;
    }

}
