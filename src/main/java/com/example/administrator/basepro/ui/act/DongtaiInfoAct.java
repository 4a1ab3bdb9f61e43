/*
 * Shows a paged list of dynamic-info entries in a RecyclerView, fetched through the injected
 * presenter with the token stored in SPUtils. A footer "load more" view sets loadMore, increments
 * page and requests the next page. showDynamicInfo appends each page it receives. showErrorMsg and
 * the failing load-more branches step page back, so the next tap repeats the same page. The back
 * view finishes the activity.
 */
package com.example.administrator.basepro.ui.act;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.model.bean.DynamicInfoBean;
import com.example.administrator.basepro.ui.adapter.DynamicInfoAdapter;
import com.example.administrator.basepro.ui.contract.DynamicContract;
import com.example.administrator.basepro.ui.presenter.DynamicPresenter;
import com.example.administrator.basepro.utils.ActivityUtils;
import com.example.administrator.basepro.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

//动态信息模块
public class DongtaiInfoAct extends BaseActivity<DynamicPresenter> implements DynamicContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Starts false and is only ever set to true here, so after the first footer tap every response
     * and error is handled as a load-more.
     */
    private boolean loadMore;
    private DynamicInfoAdapter adapter;
    private List<DynamicInfoBean.DataBean> data = new ArrayList<>();
    /**
     * Starts at the int default 0; the initial request below asks for page 0.
     */
    int page;

    //退出加载进度条
    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
        // Undoes the footer's increment so a retry requests the same page, e.g. a failed page 3
        // leaves page at 2.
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
        // Final so the footer listener can send the same token with later pages.
        final String token = SPUtils.getInstance().getString("token");
        mPresenter.dynamic(token, page);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Pages are appended through addData onto the list held by this adapter.
        adapter = new DynamicInfoAdapter(data);
        rv.setAdapter(adapter);
        //设置加载更多监听
        View view = View.inflate(this, R.layout.home_cz_loadmore, null);
        final TextView loadmore = (TextView) view.findViewById(R.id.home_cz_tv_loadmore);
        loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                //点击加载更多时标记为加载更多状态,并请求下一页
                loadMore = true;
                page++;
                mPresenter.dynamic(token, page);
            }
        });
        // The inflated view becomes the adapter's footer, shown below the last entry.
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
            // Code "0" during load-more undoes the page step and marks the load as failed, so the
            // footer can retry.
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
            // First load: "3" opens LoginAct via ActivityUtils, "0" shows the message, and
            // otherwise non-null data is appended.
            if ("3".equals(bean.getCode())) {
                ActivityUtils.startActivity(LoginAct.class);
            } else if ("0".equals(bean.getCode())) {
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (bean.getData() != null) {
                adapter.addData(bean.getData());
            }
        }
    }
}
