/*
 * Shows a paged list of dynamic info items in a RecyclerView, requesting pages through the
 * presenter with the stored token. The first page is requested when the screen starts, and each
 * click on the footer raises the page counter and requests the next page in load-more mode.
 * Responses and errors come back through the view callbacks, which step the counter back when a
 * load-more fails or returns nothing, so the next click asks for the same page again.
 */
package com.example.administrator.basepro.ui.act;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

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

public class TeacherDongtaiInfoAct extends BaseActivity<DynamicPresenter> implements DynamicContract.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    private DynamicInfoAdapter adapter;
    /**
     * Backs the adapter; each page's items are appended through addData.
     */
    private List<DynamicInfoBean.DataBean> data = new ArrayList<>();
    /**
     * Set on the first footer click and never cleared, so every later response takes the load-more
     * branch.
     */
    private boolean loadMore;
    /**
     * Starts at 0 by field default for the first request.
     */
    int page;

    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
        if (loadMore) {
            // For example, if the request for page 1 fails, page returns to 0 and the next click
            // asks for page 1 again.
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
        final String token = SPUtils.getInstance().getString("token");
        mPresenter.dynamic(token, page);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL));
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

    public void back(View view) {
        finish();
    }

    @Override
    public void showDynamicInfo(DynamicInfoBean bean) {
        dissProgress();
        if (loadMore) {
            // A code of "0" counts as failure and shows the server's message.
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
            // Outside load-more, a code of "3" opens the login screen.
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
