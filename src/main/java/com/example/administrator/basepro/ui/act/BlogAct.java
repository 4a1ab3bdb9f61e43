/*
 * Shows a paged list of blog entries in a RecyclerView. Each page is fetched through the injected
 * presenter using the token stored in SPUtils, and every page the presenter hands back to
 * showBlogInfo is appended to the adapter. A footer "load more" view sets loadMore, increments
 * page and requests the next page. showErrorMsg and the failing branches of showBlogInfo step page
 * back, so the next tap asks for the same page again. Tapping an item's reply child opens
 * BlogDetailAct with that item as a serializable extra.
 */
package com.example.administrator.basepro.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.model.bean.BlogBean;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.ui.adapter.BlogInfoAdapter;
import com.example.administrator.basepro.ui.contract.BlogContract;
import com.example.administrator.basepro.ui.presenter.BlogPresenter;
import com.example.administrator.basepro.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class BlogAct extends BaseActivity<BlogPresenter> implements BlogContract.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    private BlogInfoAdapter adapter;
    /**
     * Starts at the int default 0, so the first request asks for page 0; the footer raises it
     * before each later request.
     */
    private int page;
    private List<BlogBean.DataBean> data = new ArrayList<>();
    /**
     * Cleared only in initEventAndData and set by the footer tap, so after the first tap every
     * response and error takes the load-more path.
     */
    private boolean loadMore;

    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
        // Rolls back the page the footer just advanced to, e.g. a failed request for page 2
        // returns page to 1, and the next tap asks for 2 again.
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
        return R.layout.activity_blog;
    }

    @Override
    protected void initEventAndData() {
        loadMore = false;
        // Final so the footer listener below can reuse the same token for every later page.
        final String token = SPUtils.getInstance().getString("token");
        mPresenter.blog(token, page);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over the activity's data list, and addData appends each delivered
        // page to it.
        adapter = new BlogInfoAdapter(data);
        rv.setAdapter(adapter);
        //设置加载更多样式
        View view = View.inflate(this, R.layout.home_cz_loadmore, null);
        TextView loadmore = (TextView) view.findViewById(R.id.home_cz_tv_loadmore);
        loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                //点击加载更多时标记为加载更多状态,并请求下一页
                loadMore = true;
                page++;
                mPresenter.blog(token, page);
            }
        });
        adapter.setFooterView(view);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped entry from the adapter's current data, which holds every page
                // appended so far.
                BlogBean.DataBean data = (BlogBean.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.blog_reply:
                        Intent intent = new Intent(BlogAct.this, BlogDetailAct.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", data);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public void showBlogInfo(BlogBean bean) {
        dissProgress();
        if (loadMore) {
            // In load-more mode, code "0" counts as a failed page: the counter is undone and the
            // adapter is told the load failed, so the footer can retry.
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
            // Initial load: code "3" opens LoginAct, code "0" shows the server message, and any
            // other code appends non-null data.
            if ("3".equals(bean.getCode())) {
                startActivity(new Intent(this, LoginAct.class));
            } else if ("0".equals(bean.getCode())) {
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (bean.getData() != null) {
                adapter.addData(bean.getData());
            }
        }
    }

    @Override
    public void showDeleteInfo(CommonInfo commonInfo) {

    }
}
