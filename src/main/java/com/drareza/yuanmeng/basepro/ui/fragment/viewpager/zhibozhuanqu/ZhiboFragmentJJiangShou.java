/*
 * Lists ZhiboZhuanquBean rows for category "2" and lets a row start a Gensee live session.
 * initEventAndData sends the first-page request, builds the list with a load-more footer, and
 * sends startZhibo with the row's rec_id when a row's child view is clicked. showZhiboInfo and
 * showErrorMsg page the same way as in ZhiboFragmentAll but also clear loadMore after each reply.
 * showKaiJiangInfo turns a reply with code "1" into an InitParam through initParam and starts a
 * publishing session with GenseeLive.
 */
package com.drareza.yuanmeng.basepro.ui.fragment.viewpager.zhibozhuanqu;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gensee.common.ServiceType;
import com.gensee.entity.InitParam;
import com.gensee.fastsdk.GenseeLive;
import com.gensee.fastsdk.core.GSFastConfig;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseFragment;
import com.drareza.yuanmeng.basepro.model.bean.TeacherZhiBoBean;
import com.drareza.yuanmeng.basepro.model.bean.ZhiboZhuanquBean;
import com.drareza.yuanmeng.basepro.model.bean.ZhiboZhuanquTimeBean;
import com.drareza.yuanmeng.basepro.ui.act.LoginAct;
import com.drareza.yuanmeng.basepro.ui.act.ZhiboZhuanquAct;
import com.drareza.yuanmeng.basepro.ui.adapter.ZhiboZhuanRvAdapter;
import com.drareza.yuanmeng.basepro.ui.contract.ZhiboContract;
import com.drareza.yuanmeng.basepro.ui.presenter.ZhiboPresenter;
import com.drareza.yuanmeng.basepro.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class ZhiboFragmentJJiangShou extends BaseFragment<ZhiboPresenter> implements ZhiboContract.View {
    @BindView(R.id.rv)
    public RecyclerView rv;
    List<ZhiboZhuanquBean.DataBean> data = new ArrayList<>();
    private ZhiboZhuanRvAdapter adapter;
    /**
     * Zero-based page index: a footer tap raises it, and a failed or empty load-more lowers it
     * again.
     */
    int page;
    /**
     * Marks the pending request as a footer load-more. Each reply or error clears it, so a later
     * refresh takes the replace branch.
     */
    private boolean loadMore;

    @Override
    protected int getLayoutId() {
        return R.layout.item_zhibo_pager_fragment;
    }

    @Override
    protected void initEventAndData() {
        loadMore = false;
        String token = SPUtils.getInstance().getString("token");
        //cate_id
        mPresenter.zhibo(token, "2", page);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ZhiboZhuanRvAdapter(data);
        rv.setAdapter(adapter);
        View view = View.inflate(mActivity, R.layout.home_cz_loadmore, null);
        TextView loadmore = (TextView) view.findViewById(R.id.home_cz_tv_loadmore);
        loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                loadMore = true;
                page++;
                mPresenter.zhibo(token, "2", page);
            }
        });
        adapter.setFooterView(view);
        // position indexes the adapter's data list, and that row's rec_id is sent together with
        // the token captured above.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ZhiboZhuanquBean.DataBean dataBean = (ZhiboZhuanquBean.DataBean) adapter.getData().get(position);
                mPresenter.startZhibo(dataBean.getRec_id(), token);
            }
        });
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
        if (loadMore) {
            // After clearing the flag, the next reply is treated as a refresh unless another
            // footer tap sets it again.
            loadMore = false;
            page--;
        }
    }

    @Override
    public void showZhiboInfo(ZhiboZhuanquBean bean) {
        dissProgress();
        // Load-more branch: code "0" rolls back the page and marks the footer failed, null data
        // rolls back and ends loading, and anything else appends rows.
        if (loadMore) {
            loadMore = false;
            if (bean.getCode().equals("0")) {
                page--;
                adapter.loadMoreFail();
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                if (bean.getData() == null) {
                    page--;
                    adapter.loadMoreEnd(true);
                    Toast.makeText(mContext, "没有更多数据啦", Toast.LENGTH_SHORT).show();
                } else {
                    adapter.addData(bean.getData());
                }
            }
        } else {
            ((ZhiboZhuanquAct) _mActivity).setInfo(bean.getNum());
            // Before this check, getNum goes to the host activity, which must be a ZhiboZhuanquAct
            // for the cast. Code "3" then opens login, code "0" shows the message and keeps the
            // rows, and any other code replaces them.
            if ("3".equals(bean.getCode())) {
                //未登录
                startActivity(new Intent(mActivity, LoginAct.class));
            } else if ("0".equals(bean.getCode())) {
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                adapter.removeAll();
                if (bean.getData() != null) {
                    adapter.addData(bean.getData());
                }
            }
        }
    }

    @Override
    public void showTeacherDay(ZhiboZhuanquTimeBean bean) {

    }

    @Override
    public void showKaiJiangInfo(TeacherZhiBoBean bean) {
        // Only code "1" starts a session; any other reply is dropped with no message.
        if (bean.getCode().equals("1")) {
            TeacherZhiBoBean.DataBean data = bean.getData();
            //主播用户连接服务器的域名
            String domain = data.getDomain();
            //主播用户的loginAccount
            String loginName = data.getLoginName();
            //主播用户的loginPassword
            String loginPassword = data.getLoginPassword();
            //serviceType
            String serviceType = data.getServiceType();
            //主播用户的nickName
            String nickName = data.getNickName();
            //webcastID
            String webcastID = data.getWebcastID();
            //watchPassword
            String watchPassword = data.getWatchPassword();
            //name
            String name = data.getName();
            //初始化参数
            InitParam initParam = initParam(domain, loginName, loginPassword, serviceType,
                    nickName, webcastID, watchPassword, name);
            GSFastConfig gsFastConfig = new GSFastConfig();
            // Publishing is switched on, so the SDK starts the session as a publisher using the
            // account values taken from the reply.
            gsFastConfig.setPublish(true);

            GenseeLive.startLive(getContext(), gsFastConfig, initParam);
        }
    }

    /**
     * 初始化自定Info
     */
    public InitParam initParam(String domain, String loginName, String loginPassword, String serviceType, String nickName, String webcastID,
                               String watchPassword, String name) {
        // Copies the arguments into a fresh InitParam: webcastID becomes the number, name becomes
        // the nick name and watchPassword becomes the join password.
        InitParam initParam = new InitParam();
        //主播用户连接服务器的域名
        initParam.setDomain(domain);
        //主播用户的nickName
        initParam.setNumber(webcastID);
        //主播用户的loginAccount
        initParam.setLoginAccount(loginName);
        //主播用户的loginPassword
        initParam.setLoginPwd(loginPassword);
        //name
        initParam.setNickName(name);
        //watchPassword
        initParam.setJoinPwd(watchPassword);
        //serviceType 固定为 TRAINING
        initParam.setServiceType(ServiceType.TRAINING);
        return initParam;
    }

    /**
     * 初始化配置
     */
    public void initConfig() {

    }
}
