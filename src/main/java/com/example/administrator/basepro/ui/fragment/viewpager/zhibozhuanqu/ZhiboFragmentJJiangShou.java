/*
 * Lists ZhiboZhuanquBean entries of type "2" with a load-more footer, and a tap on a row's child
 * view starts a live broadcast. The tap sends that row's rec_id to ZhiboPresenter.startZhibo, and
 * the reply arrives in showKaiJiangInfo. showKaiJiangInfo turns the returned account data into an
 * InitParam and calls GenseeLive.startLive with publishing switched on. List replies go through
 * showZhiboInfo, which uses loadMore and page the same way the type "0" list does. Here, however,
 * loadMore is cleared after each further page and on errors.
 */
package com.example.administrator.basepro.ui.fragment.viewpager.zhibozhuanqu;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseFragment;
import com.example.administrator.basepro.model.bean.TeacherZhiBoBean;
import com.example.administrator.basepro.model.bean.ZhiboZhuanquBean;
import com.example.administrator.basepro.model.bean.ZhiboZhuanquTimeBean;
import com.example.administrator.basepro.ui.act.LoginAct;
import com.example.administrator.basepro.ui.act.ZhiboZhuanquAct;
import com.example.administrator.basepro.ui.adapter.ZhiboZhuanRvAdapter;
import com.example.administrator.basepro.ui.contract.ZhiboContract;
import com.example.administrator.basepro.ui.presenter.ZhiboPresenter;
import com.example.administrator.basepro.utils.SPUtils;
import com.gensee.common.ServiceType;
import com.gensee.entity.InitParam;
import com.gensee.fastsdk.GenseeLive;
import com.gensee.fastsdk.core.GSFastConfig;

import java.util.ArrayList;
import java.util.List;

public class ZhiboFragmentJJiangShou extends BaseFragment<ZhiboPresenter> implements ZhiboContract.View{
    @BindView(R.id.rv)
    public RecyclerView rv;
    List<ZhiboZhuanquBean.DataBean> data = new ArrayList<>();
    /**
     * True only between a load-more tap and its reply or error, because both handlers reset it.
     */
    private boolean loadMore;
    /**
     * Index of the last page requested; it goes up on each load-more tap and drops back when that
     * page fails.
     */
    int page;
    private ZhiboZhuanRvAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.item_zhibo_pager_fragment;
    }

    @Override
    protected void initEventAndData() {
        loadMore = false;
        String token = SPUtils.getInstance().getString("token");
        mPresenter.zhibo(token,"2",page);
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
                mPresenter.zhibo(token,"2",page);
            }
        });
        adapter.setFooterView(view);
        // Reads the tapped row from the adapter's data by its position and asks the presenter to
        // start that row's broadcast with the token read above.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ZhiboZhuanquBean.DataBean dataBean = (ZhiboZhuanquBean.DataBean) adapter.getData().get(position);
                mPresenter.startZhibo(dataBean.getRec_id(),token);
            }
        });
    }

    /**
     * Fills a new InitParam: domain, login account and password, join password from watchPassword,
     * number from nickName, nick name from name, and service type set to ServiceType.TRAINING.
     */
    public InitParam initParam(String domain, String loginName, String loginPassword, String serviceType,
                               String nickName, String webcastID, String watchPassword, String name) {
        InitParam initParam = new InitParam();
        initParam.setDomain(domain);
        initParam.setNumber(nickName);
        initParam.setLoginAccount(loginName);
        initParam.setLoginPwd(loginPassword);
        initParam.setNickName(name);
        initParam.setJoinPwd(watchPassword);
        initParam.setServiceType(ServiceType.TRAINING);
        return initParam;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    public void initConfig() {
    }

    @Override
    public void showKaiJiangInfo(TeacherZhiBoBean bean) {
        // Only a reply with code "1" starts the broadcast; any other code is ignored without a
        // message.
        if (bean.getCode().equals("1")) {
            final TeacherZhiBoBean.DataBean data = bean.getData();
            String domain = data.getDomain();
            String loginName = data.getLoginName();
            String loginPassword = data.getLoginPassword();
            String serviceType = data.getServiceType();
            String nickName = data.getNickName();
            String webcastID = data.getWebcastID();
            String watchPassword = data.getWatchPassword();
            String name = data.getName();

            //生成配置信息
            InitParam initParam = initParam(domain, loginName, loginPassword, serviceType,
                    nickName, webcastID, watchPassword, name);

            //调用直播
            GSFastConfig gsFastConfig = new GSFastConfig();
            gsFastConfig.setPublish(true);
            GenseeLive.startLive(getContext(),gsFastConfig,initParam);

        }
    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        // An error on a further page undoes that tap's page increment and clears loadMore, so the
        // next tap asks for the same page again. An error on the first load only hides the
        // progress indicator.
        dissProgress();
        if (loadMore) {
            loadMore = false;
            page--;
        }
    }

    @Override
    public void showZhiboInfo(ZhiboZhuanquBean bean) {
        dissProgress();
        // Reply to a further page: loadMore is cleared first. Code "0" or null data rolls page
        // back, for example from 3 to 2, and marks the footer as failed or finished; anything else
        // is appended.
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
            ((ZhiboZhuanquAct)_mActivity).setInfo(bean.getNum());
            // The reply's num has already been handed to the hosting ZhiboZhuanquAct before the
            // code is checked. Code "3" opens LoginAct, code "0" shows the message and leaves the
            // rows as they were, and any other code clears the list and refills it only when data
            // is non-null.
            if ("3".equals(bean.getCode())) {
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
}
