/*
 * Shows a paged list of dynamic entries, requested through DynamicPresenter with the stored token
 * and answered in showDynamicInfo or showErrorMsg. initEventAndData requests the first page, and
 * each tap on the footer asks for the next one. page and loadMore track which kind of request is
 * outstanding. The back view closes the screen.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.model.bean.DynamicInfoBean;
import com.drareza.yuanmeng.basepro.ui.adapter.DynamicInfoAdapter;
import com.drareza.yuanmeng.basepro.ui.contract.DynamicContract;
import com.drareza.yuanmeng.basepro.ui.presenter.DynamicPresenter;
import com.drareza.yuanmeng.basepro.utils.ActivityUtils;
import com.drareza.yuanmeng.basepro.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class DongtaiInfoAct extends BaseActivity<DynamicPresenter> implements DynamicContract.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    private DynamicInfoAdapter adapter;
    private List<DynamicInfoBean.DataBean> data = new ArrayList<>();
    /**
     * Page index sent to the server; it starts at 0 and is moved only by the footer tap and the
     * rollbacks.
     */
    int page;
    /**
     * Defaults to false, becomes true on the first footer tap, and is never cleared here.
     */
    private boolean loadMore;

    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
        // Rolls back the footer's increment; unlike the reply path, this leaves the adapter's
        // load-more state unchanged.
        if (loadMore) {
            page--;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_dongtaixinxi;
    }

    @Override
    protected void initEventAndData() {
        String token = SPUtils.getInstance().getString("token");
        mPresenter.dynamic(token, page);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DynamicInfoAdapter(data);
        rv.setAdapter(adapter);
        View view = View.inflate(this, R.layout.home_cz_loadmore, null);
        TextView loadmore = (TextView) view.findViewById(R.id.home_cz_tv_loadmore);
        loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                loadMore = true;
                page++;
                mPresenter.dynamic(token, page);
            }
        });
        adapter.setFooterView(view);


    }

    @OnClick(R.id.back)
    public void click() {
        finish();
    }

    @Override
    public void showDynamicInfo(DynamicInfoBean bean) {
        dissProgress();
        if (loadMore) {
            // Code "0" reports failure: page goes back, for example from 3 to 2, and the server's
            // message is shown.
            if (bean.getCode().equals("0")) {
                page--;
                adapter.loadMoreFail();
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (bean.getData() == null) {
                page--;
                adapter.loadMoreEnd(true);
                Toast.makeText(mContext, "没有更多数据啦", Toast.LENGTH_SHORT).show();
            } else {
                adapter.addData(bean.getData());
            }
        } else {
            // On the first load, code "3" opens LoginAct through ActivityUtils instead of showing
            // entries.
            if ("3".equals(bean.getCode())) {
                ActivityUtils.startActivity(LoginAct.class);
            } else if ("0".equals(bean.getCode())) {
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                if (bean.getData() != null) {
                    adapter.addData(bean.getData());
                }
            }
        }
    }
}
