/*
 * Lists the learner's course items and lets each row start a video, a test, a comment, a booking,
 * a live room or a replay. Each resume asks the presenter for page 0 with the stored token, and
 * the reply replaces the list. A tap on the footer asks for the next page, and that reply is
 * appended to the list. The fields loadMore and currentPage together decide whether a reply
 * appends or replaces, and they are rolled back when a next-page reply fails. A replay or video
 * reply is turned into an InitParam and handed to a new VodSite; the vod id it returns goes
 * through mHandler, which then starts PlayActivity.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gensee.common.ServiceType;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.taskret.OnTaskRet;
import com.gensee.vod.VodSite;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.model.bean.LijiXuexiBean;
import com.drareza.yuanmeng.basepro.model.bean.StudyPinDaoBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherZhiBoBean;
import com.drareza.yuanmeng.basepro.model.bean.ZhibohuifangBean;
import com.drareza.yuanmeng.basepro.ui.act.vod.PlayActivity;
import com.drareza.yuanmeng.basepro.ui.adapter.StudyPindaoAdapter;
import com.drareza.yuanmeng.basepro.ui.contract.XuexiPingdaoContract;
import com.drareza.yuanmeng.basepro.ui.presenter.XuexiPingdaoPresenter;
import com.drareza.yuanmeng.basepro.utils.ActivityUtils;
import com.drareza.yuanmeng.basepro.utils.MyUtils;
import com.drareza.yuanmeng.basepro.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class StudyPinDaoActivity extends BaseActivity<XuexiPingdaoPresenter> implements XuexiPingdaoContract.View, VodSite.OnVodListener {
    @BindView(R.id.rv)
    RecyclerView rv;
    private StudyPindaoAdapter studyPindaoAdapter;
    private String token;
    private List<StudyPinDaoBean.DataBean> data = new ArrayList<>();
    private StudyPinDaoBean bean;
    /**
     * Page index sent to the presenter. It is reset to 0 on resume and raised by one on each
     * footer tap. It is lowered again when a next-page reply fails or is empty, so the next tap
     * asks for the same page.
     */
    int currentPage;
    /**
     * True only between a footer tap and the handling of its reply or error. It chooses between
     * appending and replacing in showXuexiData, and whether showErrorMsg rolls the page back.
     */
    boolean loadMore;

    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
        // Undoes the footer tap's increment. For example, a tap on page 0 sends page 1; on an
        // error currentPage goes back to 0.
        if (loadMore) {
            loadMore = false;
            currentPage--;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_study_pindao;
    }


    public void back(View view) {
        finish();
    }

    @Override
    protected void initEventAndData() {
        // Sets up the VodSite library with this context; the completion callback ignores its
        // result.
        VodSite.init(this, new OnTaskRet() {
            @Override
            public void onTaskRet(boolean b, int i, String s) {

            }

        });
        loadMore = false;
        // Read once here and reused for every list and replay request made from this screen.
        token = SPUtils.getInstance().getString("token");
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The field list is the adapter's starting data; later updates go through addData and
        // removeAll.
        studyPindaoAdapter = new StudyPindaoAdapter(data);
        rv.setAdapter(studyPindaoAdapter);
        // Inflated with no parent because the adapter attaches it as the footer below the rows.
        View view = View.inflate(this, R.layout.home_cz_loadmore, null);
        TextView loadmore = (TextView) view.findViewById(R.id.home_cz_tv_loadmore);
        loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag and page must be set before the request so that the reply or error
                // knows it belongs to a footer tap.
                showProgress();
                loadMore = true;
                currentPage++;
                mPresenter.getXuexiData(token, currentPage);
            }
        });
        studyPindaoAdapter.setFooterView(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadMore = false;
        // The assignment inside the argument both resets the field and sends 0, so returning from
        // any screen opened here reloads the first page.
        mPresenter.getXuexiData(token, currentPage = 0);
    }

    @Override
    public void showXuexiData(StudyPinDaoBean bean) {
        this.bean = bean;
        dissProgress();
        if (loadMore) {
            loadMore = false;
            // In the next-page branch, code "0" counts as a failure: the page is rolled back, the
            // adapter is told loadMoreFail, and the server message is shown.
            if (bean.getCode().equals("0")) {
                currentPage--;
                studyPindaoAdapter.loadMoreFail();

                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                if (bean.getData() != null) {
                    studyPindaoAdapter.addData(bean.getData());

                } else {
                    // Any other code with null data means there are no more pages, so the page is
                    // rolled back and loadMoreEnd(true) is called.
                    currentPage--;

                    studyPindaoAdapter.loadMoreEnd(true);
                    Toast.makeText(mContext, "没有更多数据啦", Toast.LENGTH_SHORT).show();

                }
            }

        } else {
            // Refresh branch: "3" opens login, "0" empties the list and shows the message, and any
            // other code replaces the rows with the new data. Null data leaves the list empty.
            if ("3".equals(bean.getCode())) {
                ActivityUtils.startActivity(LoginAct.class);
            } else {
                if ("0".equals(bean.getCode())) {
                    studyPindaoAdapter.removeAll();

                    Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();

                } else {
                    List<StudyPinDaoBean.DataBean> data = bean.getData();
                    studyPindaoAdapter.removeAll();

                    if (data != null) {
                        studyPindaoAdapter.addData(data);
                    }
                }
            }
        }
        // Set again on every reply, each time replacing the listener set before.
        studyPindaoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                StudyPinDaoBean.DataBean bean = (StudyPinDaoBean.DataBean) adapter.getData().get(position);

                switch (view.getId()) {
                    case R.id.video://观看视频
                        // The video request is sent only when spzt is not "0"; otherwise the tap
                        // does nothing.
                        if (!bean.getSpzt().equals("0")) {
                            showProgress();
                            String token = SPUtils.getInstance().getString("token");
                            mPresenter.startWatchVideo(bean.getKjb_id(), token);

                        }
                        break;
                    case R.id.test:
                        Intent intent = new Intent(StudyPinDaoActivity.this, CeShiAct.class);
                        intent.putExtra("id", bean.getKjb_id());
                        startActivity(intent);
                        break;
                    case R.id.pinjia:
                        Intent intent01 = new Intent(StudyPinDaoActivity.this, GotoCommentAct.class);
                        Bundle bundle01 = new Bundle();
                        bundle01.putString("title", bean.getKjb_mc());
                        bundle01.putString("id", bean.getRec_id());
                        bundle01.putString("teacher", bean.getName());
                        intent01.putExtras(bundle01);
                        startActivity(intent01);
                        break;
                    case R.id.yuyue:
                        String type = bean.getType();
                        // Type "0" opens booking with teacher_id and rec_id, "1" does nothing, "2"
                        // asks for the live room, and any other value asks for the replay with
                        // token and rec_id.
                        if (type.equals("0")) {
                            Intent intent1 = new Intent(StudyPinDaoActivity.this, TeacherYuyueAct.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("id", bean.getTeacher_id());
                            bundle.putString("rec_id", bean.getRec_id());
                            intent1.putExtras(bundle);

                            startActivity(intent1);

                        } else if (type.equals("1")) {//点击预约

                        } else if (type.equals("2")) {
                            showProgress();
                            mPresenter.xueshengkanzhibo(bean.getRec_id());

                        } else {//点击看回访

                            showProgress();
                            mPresenter.getZhiboHuifang(token, bean.getRec_id());
                        }
                        break;
                }
            }
        });
    }

    /**
     * Built while the activity is constructed, so messages run on that thread's looper;
     * onVodObject uses it to start PlayActivity there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only ON_GET_VODOBJ is handled; its obj is the vod id String.
            switch (msg.what) {
                case RESULT.ON_GET_VODOBJ:
                    String vodId = (String) msg.obj;
                    Intent i = new Intent(StudyPinDaoActivity.this, PlayActivity.class);
                    i.putExtra("play_param", vodId);
                    startActivity(i);
                    break;

                default:
                    break;
            }
        }

        ;
    };

    public interface RESULT {
        /**
         * Message code that marks a vod id carried in msg.obj.
         */
        int ON_GET_VODOBJ = 100;
    }

    /**
     * "3" opens login and "0" shows the message. Any other code copies the reply's connection
     * fields into MyUtils.initParam and asks a new VodSite for the vod object, with this activity
     * as listener, so onVodObject receives the id.
     */
    @Override
    public void showLijiXuexi(LijiXuexiBean bean) {
        dissProgress();
        if ("3".equals(bean.getCode())) {
            startActivity(new Intent(this, LoginAct.class));
        } else {
            if ("0".equals(bean.getCode())) {
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();

            } else {
                LijiXuexiBean.DataBean data = bean.getData();
                String domain = data.getUrl();
                String number = data.getNumber();
                String loginName = data.getLoginName();
                String loginPassword = data.getPassword();
                String name = data.getName();
                String vodid = data.getId();
                String vodPassword = data.getToken();
                InitParam initParam = MyUtils.initParam(domain, loginName, loginPassword, number, name, vodPassword, vodid);
                VodSite vodSite = new VodSite(StudyPinDaoActivity.this);
                vodSite.setVodListener(this);
                vodSite.getVodObject(initParam);
            }
        }
    }

    /**
     * Same handling as showLijiXuexi but for a replay reply. The arguments are passed to
     * MyUtils.initParam in the same order as there.
     */
    @Override
    public void showHuikanzhibo(ZhibohuifangBean bean) {
        dissProgress();
        if ("3".equals(bean.getCode())) {
            startActivity(new Intent(this, LoginAct.class));
        } else {
            if ("0".equals(bean.getCode())) {
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                ZhibohuifangBean.DataBean data = bean.getData();
                String domain = data.getUrl();
                String number = data.getNumber();
                String loginName = data.getLoginName();
                String loginPassword = data.getPassword();
                String name = data.getName();
                String vodPassword = data.getToken();
                String vodid = data.getId();
                InitParam initParam = MyUtils.initParam(domain, loginName, loginPassword, number, name, vodPassword, vodid);
                VodSite vodSite = new VodSite(StudyPinDaoActivity.this);
                vodSite.setVodListener(this);
                vodSite.getVodObject(initParam);

            }
        }
    }

    @Override
    public void showJinrujiaoshiInfo(TeacherZhiBoBean bean) {
        dissProgress();
        // Only code "1" opens PlayerDemoActivity, with the reply data as the Serializable extra
        // "bean"; any other code just hides the progress.
        if (bean.getCode().equals("1")) {
            Intent intent = new Intent(StudyPinDaoActivity.this, PlayerDemoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean.getData());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Builds an InitParam from domain, account, password and join password. The nickName argument
     * becomes the number, name becomes the nickname, and the service type is TRAINING whatever
     * serviceType holds.
     */
    public InitParam initParam(String domain, String loginAccount, String loginPwd, String serviceType,
                               String nickName, String webcastID, String watchPwd, String name) {
        InitParam param = new InitParam();
        param.setDomain(domain);
        param.setNumber(nickName);
        param.setLoginAccount(loginAccount);
        param.setLoginPwd(loginPwd);
        param.setNickName(name);
        param.setJoinPwd(watchPwd);
        param.setServiceType(ServiceType.TRAINING);
        return param;
    }

    @Override
    public void onVodObject(String vodId) {
        dissProgress();
        mHandler.sendMessage(mHandler.obtainMessage(RESULT.ON_GET_VODOBJ, vodId));
    }

    @Override
    public void onVodDetail(VodObject detailParaInfo) {

    }

    @Override
    public void onChatHistory(String mChatId, List<ChatMsg> lstChatMsg, int page, boolean isLast) {

    }

    @Override
    public void onQaHistory(String mQaId, List<QAMsg> lstQaMsg, int page, boolean isLast) {

    }

    @Override
    public void onVodErr(int errCode) {

    }
}
