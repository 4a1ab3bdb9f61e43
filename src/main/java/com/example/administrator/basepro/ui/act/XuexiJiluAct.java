/*
 * Lists the user's study records page by page and opens each one as a test or a recorded video.
 * initEventAndData requests page 0 with the stored token, and a footer button asks for the next
 * page. The loadMore flag and the page counter tell showRecord and showErrorMsg whether to append
 * or roll back. Tapping an entry either starts CeShiAct or requests playback details.
 * showWatchVideo turns those details into an InitParam for VodSite, whose onVodObject callback
 * goes through mHandler to start PlayActivity.
 */
package com.example.administrator.basepro.ui.act;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.model.bean.LijiXuexiBean;
import com.example.administrator.basepro.model.bean.XuexiJiluBean;
import com.example.administrator.basepro.ui.act.vod.PlayActivity;
import com.example.administrator.basepro.ui.adapter.XuexiJiluAdapter;
import com.example.administrator.basepro.ui.contract.StudyRecordingContract;
import com.example.administrator.basepro.ui.presenter.StudyRecordingPresenter;
import com.example.administrator.basepro.utils.MyUtils;
import com.example.administrator.basepro.utils.SPUtils;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.vod.VodSite;

import java.util.ArrayList;
import java.util.List;

public class XuexiJiluAct extends BaseActivity<StudyRecordingPresenter> implements StudyRecordingContract.View, VodSite.OnVodListener {
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Backing list handed to the adapter; rows are added through the adapter's addData.
     */
    List<XuexiJiluBean.DataBean> data = new ArrayList<>();
    /**
     * True while a footer-triggered request is pending, so the response handlers treat the reply
     * as an extra page.
     */
    private boolean loadMore;
    private XuexiJiluAdapter xuexiJiluAdapter;
    /**
     * Page sent with the next request. It starts at 0, is raised before each load-more and is
     * lowered again when that page fails or comes back empty.
     */
    int page;

    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
        // Rolling back page lets the next footer tap retry the same page.
        if (loadMore) {
            loadMore = false;
            page--;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_xuexijilu;
    }

    @Override
    protected void initEventAndData() {
        loadMore = false;
        final String token = SPUtils.getInstance().getString("token");
        mPresenter.studyRecording(token, page);
        rv.setLayoutManager(new LinearLayoutManager(this));
        xuexiJiluAdapter = new XuexiJiluAdapter(data);
        rv.setAdapter(xuexiJiluAdapter);
        View view = View.inflate(this, R.layout.home_cz_loadmore, null);
        TextView loadmore = (TextView) view.findViewById(R.id.home_cz_tv_loadmore);
        loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                loadMore = true;
                // page is raised before the request, so every failure path has to lower it again.
                page++;
                mPresenter.studyRecording(token, page);
            }
        });
        xuexiJiluAdapter.setFooterView(view);

        xuexiJiluAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current list, which hides the field of the same name;
                // position indexes into it.
                List<XuexiJiluBean.DataBean> data = adapter.getData();
                String kjb_id = data.get(position).getKjb_id();
                if (data.get(position).getKj_type().equals("1")) {  //课后测试
                    Intent intent = new Intent(XuexiJiluAct.this, CeShiAct.class);
                    intent.putExtra("id", kjb_id);
                    startActivity(intent);
                } else {    //视频课程
                    showProgress();
                    mPresenter.startWatchVideo(kjb_id, token);
                }
            }
        });
    }

    @OnClick(R.id.back)
    public void click() {
        finish();
    }

    @Override
    public void showRecord(XuexiJiluBean bean) {
        dissProgress();
        // For load-more replies, code "0" and null data both undo the page increase. Null data
        // also ends loading, and the true argument to loadMoreEnd hides the end view.
        if (loadMore) {
            loadMore = false;
            if (bean.getCode().equals("0")) {
                page--;
                xuexiJiluAdapter.loadMoreFail();
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                if (bean.getData() == null) {
                    page--;
                    xuexiJiluAdapter.loadMoreEnd(true);
                    Toast.makeText(mContext, "没有更多数据啦", Toast.LENGTH_SHORT).show();
                } else {
                    xuexiJiluAdapter.addData(bean.getData());
                }
            }
        } else {

            // First load: code "3" opens LoginAct, code "0" shows the server message, and any
            // other code appends data when it is present.
            if ("3".equals(bean.getCode())) {
                startActivity(new Intent(this, LoginAct.class));
            } else if ("0".equals(bean.getCode())) {
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (bean.getData() != null) {
                xuexiJiluAdapter.addData(bean.getData());
            }
        }
    }

    /**
     * Created with the looper of the thread that builds the activity, so PlayActivity is started
     * there and not inside the VodSite callback.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case RESULT.ON_GET_VODOBJ:
                    String vodId = (String) msg.obj;
                    Intent i = new Intent(XuexiJiluAct.this, PlayActivity.class);
                    i.putExtra("play_param", vodId);
                    startActivity(i);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onChatHistory(String s, List<ChatMsg> list, int i, boolean b) {

    }

    @Override
    public void onQaHistory(String s, List<QAMsg> list, int i, boolean b) {

    }

    public interface RESULT {
        /**
         * Message what-code for a message whose obj carries a vod id.
         */
        int ON_GET_VODOBJ = 100;
    }

    @Override
    public void onVodObject(String vodId) {
        // 点播对象回调
        dissProgress();
        // The vod id travels as the message's obj and is cast back to String in handleMessage.
        mHandler.sendMessage(mHandler.obtainMessage(
                RESULT.ON_GET_VODOBJ, vodId));

    }

    @Override
    public void onVodErr(int i) {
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
    public void showWatchVideo(LijiXuexiBean bean) {
        dissProgress();
        if ("3".equals(bean.getCode())) {
            startActivity(new Intent(this, LoginAct.class));
        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            LijiXuexiBean.DataBean data2 = bean.getData();
            // The reply's token field is passed as the vod password, and number comes after the
            // login password in initParam's argument order.
            String domain = data2.getUrl();
            String number = data2.getNumber();
            String loginName = data2.getLoginName();
            String loginPassword = data2.getPassword();
            String name = data2.getName();
            String vodid = data2.getId();
            String vodPassword = data2.getToken();
            InitParam initParam = MyUtils.initParam(domain, loginName, loginPassword, number, name,
                    vodPassword, vodid);
            // A new VodSite is made for each request, with this activity registered as its
            // listener, so onVodObject and the other callbacks here receive its results.
            VodSite vodSite = new VodSite(this);
            vodSite.setVodListener(this);
            vodSite.getVodObject(initParam);
        }
    }
}
