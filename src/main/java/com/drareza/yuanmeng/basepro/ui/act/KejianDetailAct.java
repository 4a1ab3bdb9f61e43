/*
 * Shows one course-package record passed in the launching Intent and lets the user change its
 * charge setting and price, open its test screen, or play its video. initEventAndData reads the
 * record, fills the status labels and radio choice, and wires every click handler to presenter
 * calls. Replies come back through showCommoninfo, showModifyInfo and showLijiXuexi. A successful
 * play reply builds an InitParam and asks VodSite for a video object. Its onVodObject callback
 * posts the vodId to mHandler, and the handler starts PlayActivity.
 */
package com.drareza.yuanmeng.basepro.ui.act;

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

import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.vod.VodSite;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.LijiXuexiBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherKejianbaoBean;
import com.drareza.yuanmeng.basepro.ui.act.vod.PlayActivity;
import com.drareza.yuanmeng.basepro.ui.contract.KejianDetailContract;
import com.drareza.yuanmeng.basepro.ui.presenter.KejianDetailPresenter;
import com.drareza.yuanmeng.basepro.utils.MyUtils;
import com.drareza.yuanmeng.basepro.utils.SPUtils;

import java.util.List;

/**
 * 课件详情
 */

public class KejianDetailAct extends BaseActivity<KejianDetailPresenter> implements KejianDetailContract.View, VodSite.OnVodListener {

    @BindView(R.id.xiugai)
    TextView xiugai;
    @BindView(R.id.test_status)
    TextView test_status;
    @BindView(R.id.video_status)
    TextView video_status;
    @BindView(R.id.dayi_status)
    TextView dayi_status;
    @BindView(R.id.look)
    TextView look;
    @BindView(R.id.play)
    TextView play;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.free)
    RadioButton free;
    @BindView(R.id.unfree)
    RadioButton unfree;
    @BindView(R.id.back)
    ImageView back;


    @Override
    protected int getLayout() {
        return R.layout.activity_kejian_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // A missing "bean" extra yields null here, and the getter calls below then throw
        // NullPointerException.
        final TeacherKejianbaoBean.DataBean bean = (TeacherKejianbaoBean.DataBean) getIntent().getSerializableExtra("bean");
        String sjzt = bean.getSjzt();
        String spzt = bean.getSpzt();
        bean.getKjbjg();
        // The value "1" checks unfree, and any other value checks free; a null getKjbsfsf() throws
        // here. The check is set before rg's listener is attached, so the first selection sends no
        // update to the server.
        if (bean.getKjbsfsf().equals("1")) {
            unfree.setChecked(true);
        } else {
            free.setChecked(true);
        }
        // Codes "0" to "4" each get a fixed label. Any other value, including null, leaves the
        // label as the layout set it, because the constant comes first in each equals call.
        if ("0".equals(sjzt)) {
            test_status.setText("编辑中");
        } else if ("1".equals(sjzt)) {
            test_status.setText("待审核");
        } else if ("2".equals(sjzt)) {
            test_status.setText("审核通过");
        } else if ("3".equals(sjzt)) {
            test_status.setText("审核不通过");
        } else if ("4".equals(sjzt)) {
            test_status.setText("备用");
        }
        // "0" hides play but keeps its space, while "1" and "2" show it. Any other value leaves
        // play's visibility as the layout set it.
        if ("0".equals(spzt)) {
            video_status.setText("未录制");
            play.setVisibility(View.INVISIBLE);
        } else if ("1".equals(spzt)) {
            video_status.setText("正在录制");
            play.setVisibility(View.VISIBLE);
        } else if ("2".equals(spzt)) {
            video_status.setText("已录制");
            play.setVisibility(View.VISIBLE);
        }
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read at click time, so a login done after this screen opened is
                // used. The reply arrives in showLijiXuexi.
                String token = SPUtils.getInstance().getString("token");
                mPresenter.startWatchVideo(bean.getId(), token);

            }
        });
        look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(KejianDetailAct.this, CeShiAct.class);
                intent.putExtra("id", bean.getId());
                startActivity(intent);
            }
        });
        xiugai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any state other than free being checked opens the price dialog, including none
                // checked (-1). Only a checked free shows the toast.
                if (rg.getCheckedRadioButtonId() != R.id.free) {
                    View view = View.inflate(KejianDetailAct.this, R.layout.dialog_xiugaijiage, null);
                    final AlertDialog alertDialog = new AlertDialog.Builder(KejianDetailAct.this)
                            .setView(view).create();
                    view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });
                    final EditText et = (EditText) view.findViewById(R.id.et);
                    view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String money = et.getText().toString();
                            // Only the exact text "0" is rewritten. For example, "0.0", "5" or an
                            // empty field go to the presenter unchanged.
                            if (money.equals("0")) {
                                money = "0.00";
                            }
                            // The progress stays up until a view callback such as showModifyInfo
                            // or showErrorMsg calls dissProgress.
                            showProgress();
                            mPresenter.modifyMoney(bean.getId(), money);
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.show();
                } else {
                    Toast.makeText(KejianDetailAct.this, "请选择收费", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // This fires for user changes after setup. Choosing free sends two requests under one
        // showProgress: the flag "0" and the price "0.00". Choosing paid sends only the flag "1"
        // and leaves the price to the dialog.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                showProgress();
                if (checkedId == R.id.free) {
                    mPresenter.modifyFree(bean.getId(), "0");
                    mPresenter.modifyMoney(bean.getId(), "0.00");
                } else {
                    mPresenter.modifyFree(bean.getId(), "1");
                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        // An error only hides the progress and shows the user no message.
        dissProgress();
    }

    @Override
    public void showCommoninfo(CommonInfo info) {
        dissProgress();
        // A toast appears only for code "0". Other codes just hide the progress.
        if ("0".equals(info.getCode())) {
            Toast.makeText(mContext, info.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void showModifyInfo(CommonInfo info) {
        dissProgress();
        // The server message is shown whatever the code is.
        Toast.makeText(mContext, info.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLijiXuexi(LijiXuexiBean bean) {
        // Code "3" opens the login screen, and "0" shows the message. Any other code, including
        // null, is treated as success, so getData() must then be non-null.
        if ("3".equals(bean.getCode())) {
            startActivity(new Intent(KejianDetailAct.this, LoginAct.class));
        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            LijiXuexiBean.DataBean data = bean.getData();
            String domain = data.getUrl();
            String accountOrNumber = data.getNumber();
            String loginName = data.getLoginName();
            String loginPassword = data.getPassword();
            String nickname = data.getName();
            String vodPassword = data.getToken();
            String vodId = data.getId();
            // The VodSite result comes back to this activity through onVodObject, or through
            // onVodErr on failure.
            InitParam initParam = MyUtils.initParam(domain, loginName, loginPassword, accountOrNumber, nickname, vodPassword, vodId);
            VodSite vodSite = new VodSite(KejianDetailAct.this);
            vodSite.setVodListener(this);
            vodSite.getVodObject(initParam);

        }

    }


    /**
     * These are message codes for mHandler, and ON_GET_VODOBJ is the only one handled.
     */
    public interface RESULT {
        int ON_GET_VODOBJ = 100;

    }
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity. This
     * runs the PlayActivity start there rather than on the VodSite callback thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case RESULT.ON_GET_VODOBJ:
                    // msg.obj holds the vodId string put there by onVodObject, and it is passed on
                    // as "play_param".
                    String vodId = (String) msg.obj;
                    Intent intent = new Intent(KejianDetailAct.this, PlayActivity.class);
                    intent.putExtra("play_param", vodId);
                    KejianDetailAct.this.startActivity(intent);
                    break;
                default:
                    break;
            }
        };
    };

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
    public void onVodObject(String vodId) {
        dissProgress();
        // obtainMessage(what, obj) stores the vodId in msg.obj, where handleMessage reads it back.
        mHandler.sendMessage(mHandler.obtainMessage(RESULT.ON_GET_VODOBJ, vodId));
    }

    @Override
    public void onChatHistory(String msgText, List<ChatMsg> msgList, int msgCount, boolean byKeyword) {

    }

    @Override
    public void onQaHistory(String msgText, List<QAMsg> QAList, int msgCount, boolean byKeyword) {

    }

    @Override
    public void onVodErr(int errCode) {

    }
}
