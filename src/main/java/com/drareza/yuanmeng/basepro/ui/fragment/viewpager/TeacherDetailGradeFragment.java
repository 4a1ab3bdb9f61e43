/*
 * Shows a course list and handles the buttons on each row: a test screen, watching a video, adding
 * the selected rows to the cart, and a comment screen. At start the list is filled from data the
 * enclosing TeacherDetailAct already holds, and later from TeacherDetailEvent posts on EventBus;
 * both course shapes are converted to TeacherDetailZhongjieBean. The video and cart buttons go
 * through the presenter, whose answers come back through the view callbacks. A video answer leads
 * to VodSite, and the vod id it returns reaches PlayActivity through a Handler. The cart counters
 * adding and added must be set before any cart request is sent.
 */
package com.drareza.yuanmeng.basepro.ui.fragment.viewpager;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.vod.VodSite;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseFragment;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.LijiXuexiBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailLoadmore;
import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailZhongjieBean;
import com.drareza.yuanmeng.basepro.model.event.TeacherDetailEvent;
import com.drareza.yuanmeng.basepro.ui.act.CeShiAct;
import com.drareza.yuanmeng.basepro.ui.act.GouwucheAct;
import com.drareza.yuanmeng.basepro.ui.act.LoginAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherCommentAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherDetailAct;
import com.drareza.yuanmeng.basepro.ui.act.vod.PlayActivity;
import com.drareza.yuanmeng.basepro.ui.adapter.TeacherDetailGradeAdapter;
import com.drareza.yuanmeng.basepro.ui.contract.TeacherDetailContact;
import com.drareza.yuanmeng.basepro.ui.presenter.TeacherDetailPresenter;
import com.drareza.yuanmeng.basepro.utils.MyUtils;
import com.drareza.yuanmeng.basepro.utils.SPUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 教师详情 - 选择年级(课件包列表)
 */
public class TeacherDetailGradeFragment extends BaseFragment<TeacherDetailPresenter> implements TeacherDetailContact.View, VodSite.OnVodListener {

    /**
     * One shared Gson instance serves every toZhongjie call.
     */
    private static final Gson GSON = new Gson();
    @BindView(R.id.rv)
    RecyclerView rv;
    private TeacherDetailGradeAdapter adapter;
    //还没返回的加入购物车请求数，以及是否有一个成功
    private int adding;
    private boolean added;

    @Override
    protected int getLayoutId() {
        return R.layout.framgent_teacher_detail_grade;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // This registration pairs with unregister in onDestroyView. Registering again without that
        // unregister would make EventBus throw.
        EventBus.getDefault().register(this);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TeacherDetailGradeAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                // position indexes the adapter's current data.
                TeacherDetailZhongjieBean bean = adapter.getData().get(position);
                // SPUtils.getString returns an empty string, not null, when no token is stored.
                String token = SPUtils.getInstance().getString("token");
                switch (view.getId()) {
                    case R.id.item_teacher_detail_grade__test:
                        Intent intent = new Intent(mActivity, CeShiAct.class);
                        intent.putExtra("id", bean.getId());
                        startActivity(intent);
                        break;
                    case R.id.item_teacher_detail_grade__video:
                        // This progress indicator is hidden by showLijiXuexi, showLijiXuexi0 or
                        // showErrorMsg.
                        showProgress();
                        mPresenter.startWatchVideo(bean.getId(), token);
                        break;
                    case R.id.item_teacher_detail_grade_yuyue:
                        // The cart button acts on all selected rows, not only the tapped row.
                        addSelectedToCart(token);
                        break;
                    case R.id.item_teacher_detail_grade_comment:
                        Intent comment = new Intent(mActivity, TeacherCommentAct.class);
                        comment.putExtra("bean", bean);
                        startActivity(comment);
                        break;
                }
            }
        });
        // This cast assumes the fragment sits inside a TeacherDetailAct; any other host throws
        // ClassCastException.
        TeacherDetailAct teacherDetailAct = (TeacherDetailAct) _mActivity;
        TeacherDetailBean.DataBean data = teacherDetailAct.getData();
        // If the data is not loaded yet, the list stays empty until a TeacherDetailEvent arrives.
        if (data != null) {
            String name = data.getInfo() != null ? data.getInfo().getName() : null;
            // loadmore is null here; with a non-null classBean, showClass uses only its class list
            // anyway.
            showClass(data, null, name);
        }
    }

    /** 选中的课程逐个加入购物车，请求都返回后打开购物车 */
    private void addSelectedToCart(String token) {
        // Collects the ids of rows whose select entry is TRUE; a missing or null entry counts as
        // unselected. For example, select {0=true, 2=false} over three rows yields only row 0's
        // id.
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (Boolean.TRUE.equals(adapter.getSelect().get(i))) {
                ids.add(adapter.getData().get(i).getId());
            }
        }
        if (ids.isEmpty()) {
            Toast.makeText(mActivity, "请选择课程", Toast.LENGTH_SHORT).show();
            return;
        }
        // The counter is set to the full count before any request goes out, so the answers can
        // count it down to zero. added is reset so success from an earlier batch does not carry
        // over.
        adding = ids.size();
        added = false;
        showProgress();
        for (String id : ids) {
            // One request is sent per id, and each answer comes back through showGouwuche.
            mPresenter.addGouwuche(token, id);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This matches the register call in initEventAndData.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void getData(TeacherDetailEvent event) {
        showClass(event.classBean, event.loadmore, event.name);
    }

    /**
     * classBean takes precedence: when it is not null, loadmore is ignored. When both are null the
     * list is empty, and the adapter is still cleared.
     */
    private void showClass(TeacherDetailBean.DataBean classBean, List<TeacherDetailLoadmore.DataBean> loadmore, String name) {
        List<TeacherDetailZhongjieBean> list = new ArrayList<>();
        if (classBean != null) {
            if (classBean.getClassX() != null) {
                for (TeacherDetailBean.DataBean.ClassBean c : classBean.getClassX()) {
                    list.add(toZhongjie(c));
                }
            }
        } else if (loadmore != null) {
            for (TeacherDetailLoadmore.DataBean c : loadmore) {
                list.add(toZhongjie(c));
            }
        }
        adapter.setName(name);
        // Old rows are removed before the new ones are added, so each call replaces the list
        // instead of appending to it.
        adapter.removeAllData();
        adapter.addData(list);
    }

    /** 两种返回结果里的课程都转成列表条目的bean，字段同名 */
    private TeacherDetailZhongjieBean toZhongjie(Object course) {
        // The round trip through JSON copies fields whose names match. Fields the source lacks
        // keep their default values.
        return GSON.fromJson(GSON.toJson(course), TeacherDetailZhongjieBean.class);
    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        // This only hides the progress indicator; no message is shown.
        dissProgress();
    }

    @Override
    public void showDetailInfo(TeacherDetailBean bean) {

    }

    @Override
    public void showLoadMoreOrNianjiInfo(TeacherDetailLoadmore bean) {

    }

    @Override
    public void showLijiXuexi0() {
        dissProgress();
    }

    @Override
    public void showLijiXuexi(LijiXuexiBean bean) {
        dissProgress();
        // Code 3 opens the login screen and code 0 shows the server message. Any other code is
        // treated as success and starts a VodSite lookup.
        if ("3".equals(bean.getCode())) {
            startActivity(new Intent(mActivity, LoginAct.class));
        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mActivity, bean.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            LijiXuexiBean.DataBean data = bean.getData();
            // The bean's token goes in as the vod password argument, and its id as the vodId
            // argument.
            InitParam initParam = MyUtils.initParam(data.getUrl(), data.getLoginName(), data.getPassword(),
                    data.getNumber(), data.getName(), data.getToken(), data.getId());
            VodSite vodSite = new VodSite(mActivity);
            // This fragment receives the VodSite callbacks, and onVodObject is the only one that
            // acts.
            vodSite.setVodListener(this);
            vodSite.getVodObject(initParam);
        }
    }

    @Override
    public void onVodObject(String vodId) {
        // The id is handed to mHandler, so PlayActivity is started on the Handler's thread instead
        // of the thread of this callback.
        mHandler.sendMessage(mHandler.obtainMessage(ON_GET_VODOBJ, vodId));
    }

    @Override
    public void onVodDetail(VodObject vodObject) {

    }

    @Override
    public void onVodErr(int errCode) {

    }

    @Override
    public void onChatHistory(String vodId, List<ChatMsg> msgs, int pageIndex, boolean more) {

    }

    @Override
    public void onQaHistory(String vodId, List<QAMsg> msgs, int pageIndex, boolean more) {

    }

    private static final int ON_GET_VODOBJ = 100;

    /**
     * The Handler is created with no Looper argument, so it uses the looper of the thread
     * constructing the fragment. msg.obj carries the vod id string.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == ON_GET_VODOBJ) {
                Intent intent = new Intent(mActivity, PlayActivity.class);
                intent.putExtra("play_param", (String) msg.obj);
                startActivity(intent);
            }
        }
    };

    @Override
    public void showGuanZhuInfo(CommonInfo bean) {

    }

    @Override
    public void showGouwuche(CommonInfo bean) {
        // Every answer lowers the pending count, whatever its code.
        adding--;
        // Code 1 marks success. Code 3 shows nothing here, and any other code shows its message.
        if ("1".equals(bean.getCode())) {
            added = true;
        } else if (!"3".equals(bean.getCode())) {
            Toast.makeText(mActivity, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // This waits until every request of the batch has answered.
        if (adding > 0) {
            return;
        }
        dissProgress();
        // The cart opens if any request succeeded. Otherwise login opens only if the last answer
        // had code 3. For example, answers 3 then 0 open nothing, while 0 then 3 open login.
        if (added) {
            startActivity(new Intent(mActivity, GouwucheAct.class));
        } else if ("3".equals(bean.getCode())) {
            startActivity(new Intent(mActivity, LoginAct.class));
        }
    }
}
