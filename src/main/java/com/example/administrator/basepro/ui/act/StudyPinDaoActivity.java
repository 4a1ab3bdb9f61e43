/*
 * Shows a paged list of study channel courses and sends each row's buttons to video, test,
 * comment, booking, live or replay screens. Data goes through the presenter: onResume asks for
 * page 0, and the footer asks for the next page. showXuexiData then either appends the results or
 * replaces the list, based on the shared loadMore and currentPage fields. For playback, the
 * presenter results build an InitParam and ask VodSite for a vod object. The onVodObject callback
 * posts the id to mHandler, which starts PlayActivity.
 */
package com.example.administrator.basepro.ui.act;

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
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.model.bean.LijiXuexiBean;
import com.example.administrator.basepro.model.bean.StudyPinDaoBean;
import com.example.administrator.basepro.model.bean.TeacherZhiBoBean;
import com.example.administrator.basepro.model.bean.ZhibohuifangBean;
import com.example.administrator.basepro.ui.act.vod.PlayActivity;
import com.example.administrator.basepro.ui.adapter.StudyPindaoAdapter;
import com.example.administrator.basepro.ui.contract.XuexiPingdaoContract;
import com.example.administrator.basepro.ui.presenter.XuexiPingdaoPresenter;
import com.example.administrator.basepro.utils.ActivityUtils;
import com.example.administrator.basepro.utils.MyUtils;
import com.example.administrator.basepro.utils.SPUtils;
import com.gensee.common.ServiceType;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.taskret.OnTaskRet;
import com.gensee.vod.VodSite;

import java.util.ArrayList;
import java.util.List;

public class StudyPinDaoActivity extends BaseActivity<XuexiPingdaoPresenter>
        implements XuexiPingdaoContract.View, VodSite.OnVodListener{
    /**
     * Message codes used by mHandler; ON_GET_VODOBJ carries the vod id as msg.obj.
     */
    public interface RESULT {
        int ON_GET_VODOBJ = 100;
    }
    @BindView(R.id.rv)
    RecyclerView rv;

    private StudyPindaoAdapter studyPindaoAdapter;
    /**
     * Backing list handed to the adapter at creation; list updates go through the adapter's
     * addData and removeAll.
     */
    private List<StudyPinDaoBean.DataBean> data = new ArrayList<>();
    private StudyPinDaoBean bean;
    private String token;
    /**
     * Zero-based page index sent to getXuexiData; it is rolled back whenever a load-more request
     * fails or returns nothing.
     */
    int currentPage;
    /**
     * True while the pending request is a footer load-more, so response and error handlers know to
     * append rather than replace, and to undo the page increment.
     */
    boolean loadMore;

    /**
     * Created on the thread that constructs the activity, so a vod id from onVodObject starts
     * PlayActivity through this handler's looper rather than from the VodSite callback.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RESULT.ON_GET_VODOBJ:
                    String vodId = (String) msg.obj;
                    Intent i = new Intent(StudyPinDaoActivity.this, PlayActivity.class);
                    i.putExtra("play_param", vodId);
                    startActivity(i);
                    break;
            }
        }
    };

    @Override
    public void showErrorMsg(String mErrorMsg) {
        // The progress shown by any request is hidden here. Only load-more failures undo the page:
        // for example, clicking the footer on page 1 moves it to 2, and an error restores 1 so the
        // next click retries 2.
        dissProgress();
        if (loadMore) {
            loadMore=false;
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
        // Initialises the VodSite SDK with a callback that ignores the result.
        VodSite.init(this, new OnTaskRet() {
            @Override
            public void onTaskRet(boolean arg0, int arg1, String arg2) {
            }
        });
        loadMore=false;
        token= SPUtils.getInstance().getString("token");
        rv.setLayoutManager(new LinearLayoutManager(this));
        studyPindaoAdapter=new StudyPindaoAdapter(data);
        rv.setAdapter(studyPindaoAdapter);
        // Footer row placed below the list; its text view is the only trigger for loading further
        // pages.
        View view=View.inflate(this, R.layout.home_cz_loadmore,null);
        TextView loadmore=(TextView)view.findViewById(R.id.home_cz_tv_loadmore);
        loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                loadMore=true;
                // The page is advanced before the request, so the response and error handlers must
                // decrement it on failure.
                currentPage++;
                mPresenter.getXuexiData(token,currentPage);

            }
        });
        studyPindaoAdapter.setFooterView(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the foreground resets to page 0 and reloads, discarding pages loaded
        // earlier.
        loadMore=false;
        currentPage=0;
        mPresenter.getXuexiData(token,currentPage);

    }

    @Override
    public void showXuexiData(StudyPinDaoBean bean) {
        this.bean=bean;
        dissProgress();
        if (loadMore) {
            loadMore=false;
            // During load-more, code "0" is a failure and a null data list means the end is
            // reached. Both restore the page; only a non-null list is appended.
            if (bean.getCode().equals("0")) {
                currentPage--;
                studyPindaoAdapter.loadMoreFail();
                Toast.makeText(mContext,bean.getMessage(),Toast.LENGTH_SHORT).show();
            }else if (bean.getData()==null){
                currentPage--;
                studyPindaoAdapter.loadMoreEnd(true);
                Toast.makeText(mContext,"没有更多数据啦",Toast.LENGTH_SHORT).show();
            }else{
                studyPindaoAdapter.addData(bean.getData());
            }
        } else {
            // On a fresh load, code "3" sends the user to login and code "0" empties the list and
            // shows the server message. Any other code replaces the whole list with the new data.
            if ("3".equals(bean.getCode())) {
                ActivityUtils.startActivity(LoginAct.class);
            } else if("0".equals(bean.getCode())){
                studyPindaoAdapter.removeAll();
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            }else{
                List<StudyPinDaoBean.DataBean> data = bean.getData();
                studyPindaoAdapter.removeAll();
                if (data != null) {
                    studyPindaoAdapter.addData(data);
                }
            }
        }
        // The child-click listener is set again on every response, each time replacing the
        // previous one.
        studyPindaoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This row bean shadows the field of the same name and is read from the adapter's
                // current data at the clicked position.
                final StudyPinDaoBean.DataBean bean= (StudyPinDaoBean.DataBean) adapter.getData().get(position);
                Intent intent5;
                switch (view.getId()){
                    case R.id.video:
                        // Rows whose spzt is "0" ignore the video button; otherwise the course id
                        // is sent with a freshly read token.
                        if(!bean.getSpzt().equals("0")) {
                            showProgress();
                            String token = SPUtils.getInstance().getString("token");
                            mPresenter.startWatchVideo(bean.getKjb_id(),token);
                        }
                        break;
                    case R.id.test:
                        intent5=new Intent(StudyPinDaoActivity.this,CeShiAct.class);
                        intent5.putExtra("id",bean.getKjb_id());
                        startActivity(intent5);
                        break;
                    case R.id.pinjia: {
                        Intent intent6=new Intent(StudyPinDaoActivity.this, GotoCommentAct.class);
                        Bundle bundle=new Bundle();
                        bundle.putString("title",bean.getKjb_mc());
                        bundle.putString("id",bean.getRec_id());
                        bundle.putString("teacher",bean.getName());
                        intent6.putExtras(bundle);
                        startActivity(intent6);
                        break;
                    }
                    case R.id.yuyue://判断预约按钮上显示什么，进入各自对应的界面
                        String type = bean.getType();
                        // Type "0" opens teacher booking and type "2" requests live room info.
                        // Type "1" does nothing, and any other type requests replay data with the
                        // row's rec_id.
                        if(type.equals("0")) {
                            intent5=new Intent(StudyPinDaoActivity.this,TeacherYuyueAct.class);
                            Bundle bundle=new Bundle();
                            bundle.putString("id", bean.getTeacher_id());
                            bundle.putString("rec_id", bean.getRec_id());
                            intent5.putExtras(bundle);
                            startActivity(intent5);
                        }else if(type.equals("2")){
                            showProgress();
                            mPresenter.xueshengkanzhibo(bean.getRec_id());
                        }else if(!type.equals("1")){
                            showProgress();
                            mPresenter.getZhiboHuifang(token,bean.getRec_id());
                        }
                        break;
                }
            }
        });

    }

    @Override
    public void showLijiXuexi(LijiXuexiBean bean) {
        dissProgress();
        if("3".equals(bean.getCode())){
            startActivity(new Intent(this,LoginAct.class));
        }else if("0".equals(bean.getCode())){
            Toast.makeText(mContext,bean.getMessage(),Toast.LENGTH_SHORT).show();
        }else {
            // For codes other than "3" and "0", the data object is read without a null check.
            LijiXuexiBean.DataBean data = bean.getData();
            String domain=data.getUrl();
            String nickName=data.getNumber();
            String loginName=data.getLoginName();
            String loginPassword=data.getPassword();
            String serviceId=data.getToken();
            String name=data.getName();
            String vodId=data.getId();
            // The seven response fields are passed in the order MyUtils.initParam expects; the
            // nickName argument is the response's number field.
            InitParam initParam = MyUtils.initParam(domain,loginName,loginPassword,nickName,name,serviceId,vodId);
            VodSite vodSite=new VodSite(this);
            vodSite.setVodListener(this);
            // The lookup runs through the SDK, and its result arrives later in onVodObject, which
            // hides the progress and opens playback.
            vodSite.getVodObject(initParam);
        }
    }

    @Override
    public void showHuikanzhibo(ZhibohuifangBean bean) {
        dissProgress();
        if("3".equals(bean.getCode())){
            startActivity(new Intent(this,LoginAct.class));
        }else if("0".equals(bean.getCode())){
            Toast.makeText(mContext,bean.getMessage(),Toast.LENGTH_SHORT).show();
        }else {
            ZhibohuifangBean.DataBean data = bean.getData();
            String domain=data.getUrl();
            String nickName=data.getNumber();
            String loginName=data.getLoginName();
            String loginPassword=data.getPassword();
            // Same flow as showLijiXuexi, except the response's name field is passed in the slot
            // the other method fills with name.
            String ownerKey=data.getName();
            String serviceId=data.getToken();
            String vodId=data.getId();
            InitParam initParam = MyUtils.initParam(domain, loginName, loginPassword, nickName, ownerKey, serviceId, vodId);
            VodSite vodSite=new VodSite(this);
            vodSite.setVodListener(this);
            vodSite.getVodObject(initParam);
        }
    }

    @Override
    public void showJinrujiaoshiInfo(TeacherZhiBoBean bean) {
        dissProgress();
        // Only code "1" opens the live player, with the data passed as a Serializable extra. Other
        // codes just hide the progress.
        if(bean.getCode().equals("1")){
            Intent intent = new Intent(this,PlayerDemoActivity.class);
            Bundle b = new Bundle();
            b.putSerializable("bean",bean.getData());
            intent.putExtras(b);
            startActivity(intent);
        }
    }

    /**
     * Builds a training-type InitParam. The number comes from nickName, the nickname from name,
     * and the join password from watchPassword; the service type is always TRAINING.
     */
    public InitParam initParam(String domain, String loginName, String loginPassword, String serviceType, String nickName, String webcastID, String watchPassword, String name) {
        InitParam param = new InitParam();
        param.setDomain(domain);
        param.setNumber(nickName);
        param.setLoginAccount(loginName);
        param.setLoginPwd(loginPassword);
        param.setNickName(name);
        param.setJoinPwd(watchPassword);
        param.setServiceType(ServiceType.TRAINING);
        return param;
    }

    /**
     * Chat and Q&A history callbacks are part of VodSite.OnVodListener and do nothing here.
     */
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
        // Hides the progress shown by the click, then hands the id to mHandler under
        // ON_GET_VODOBJ.
        dissProgress();
        mHandler.sendMessage(mHandler.obtainMessage(RESULT.ON_GET_VODOBJ, vodId));
    }

    @Override
    public void onVodDetail(VodObject vodObject) {

    }
}
