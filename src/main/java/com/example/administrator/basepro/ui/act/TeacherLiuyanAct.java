/*
 * Shows a paged list of blog entries for the saved token in a RecyclerView, and lets the user load
 * further pages from a footer button, open a reply screen or delete an entry. initEventAndData
 * requests page 0 through the presenter and sets up the adapter. The presenter answers through
 * showBlogInfo, showDeleteInfo or showErrorMsg. The loadMore flag and the page counter are shared
 * by the footer click and those callbacks, so a failed or empty page request rolls the counter
 * back.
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
import butterknife.OnClick;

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

public class TeacherLiuyanAct extends BaseActivity<BlogPresenter> implements BlogContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;
    private List<BlogBean.DataBean> data = new ArrayList<>();
    private BlogInfoAdapter adapter;
    /**
     * True only while a footer-triggered request is pending; tells the callbacks whether the reply
     * is an extra page or the first load.
     */
    private boolean loadMore;
    /**
     * Page index starting at 0 by field default; it goes up before each load-more request and back
     * down when that request fails or brings no data, so the next tap asks for the same page
     * again.
     */
    private int page;

    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
        // Only a load-more failure is undone: if page 2 was requested and failed, page returns to
        // 1; a failed first load leaves page at 0.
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
        return R.layout.activity_blog;
    }

    @Override
    protected void initEventAndData() {
        loadMore = false;
        // The footer listener captures this token, so every later page request reuses the value
        // read here.
        final String token = SPUtils.getInstance().getString("token");
        mPresenter.blog(token, page);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlogInfoAdapter(data);
        rv.setAdapter(adapter);
        View view = View.inflate(this, R.layout.home_cz_loadmore, null);
        TextView loadmore = (TextView) view.findViewById(R.id.home_cz_tv_loadmore);
        loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                loadMore = true;
                page++;
                mPresenter.blog(token, page);
            }
        });
        adapter.setFooterView(view);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The bundle is built for every child click, but only the reply case uses the
                // intent.
                BlogBean.DataBean data = (BlogBean.DataBean) adapter.getData().get(position);
                Intent intent = new Intent(TeacherLiuyanAct.this, TeacherLiuyanDetailAct.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getFrom_id());
                bundle.putString("name", data.getName());
                intent.putExtras(bundle);
                switch (view.getId()) {
                    case R.id.back:
                        finish();
                        break;
                    case R.id.blog_reply://回复

                        startActivity(intent);
                        break;
                    case R.id.blog_del:
                        mPresenter.deleteBlog(data.getId());//删除
                        // A single field, so showDeleteInfo removes the row from the latest delete
                        // tap.
                        delPosition = position;
                        break;
                }
            }
        });

    }

    public int delPosition;

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @Override
    public void showDeleteInfo(CommonInfo bean) {
        // Code 3 closes this screen and opens LoginAct, and code 0 only shows the server message.
        // Any other code counts as success and removes the row stored in delPosition.
        if ("3".equals(bean.getCode())) {
            finish();
            startActivity(new Intent(TeacherLiuyanAct.this, LoginAct.class));
        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            adapter.remove(delPosition);
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showBlogInfo(BlogBean bean) {
        dissProgress();
        if (loadMore) {
            loadMore = false;
            // During a load-more, code 0 and a null data list both undo the page increment, but
            // only the null case calls loadMoreEnd(true).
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
            // On the first load, code 3 opens LoginAct without finishing this screen, unlike the
            // delete path. A successful reply with null data leaves the list empty.
            if ("3".equals(bean.getCode())) {
                startActivity(new Intent(this, LoginAct.class));
            } else if ("0".equals(bean.getCode())) {
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (bean.getData() != null) {
                adapter.addData(bean.getData());
            }
        }
    }

}
