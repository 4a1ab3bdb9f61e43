/*
 * Lists ZhiboZhuanquBean rows from ZhiboPresenter's zhibo call with category "0" and pages through
 * them with a footer button. initEventAndData sends the first-page request and a teacherday
 * request, then builds the list and its footer. Each footer tap advances page and requests again.
 * showZhiboInfo uses the shared loadMore flag to decide whether a reply is appended or replaces
 * the rows, and showErrorMsg rolls the page back after a failed load-more.
 */
package com.drareza.yuanmeng.basepro.ui.fragment.viewpager.zhibozhuanqu;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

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

/**
 * 这个界面是知播专区---全部页面的fragment，与ZhiboFragmentJJiangShou共用一个layout，一个adapter
 */
public class ZhiboFragmentAll extends BaseFragment<ZhiboPresenter> implements ZhiboContract.View {
    @BindView(R.id.rv)
    public RecyclerView rv;
    List<ZhiboZhuanquBean.DataBean> data = new ArrayList<>();
    private ZhiboZhuanRvAdapter adapter;
    /**
     * Zero-based page sent with each request; it stays 0 until the first footer tap.
     */
    int page;
    /**
     * Set true by a footer tap so the following reply is appended instead of replacing the list.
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
        //0 全部课程
        mPresenter.zhibo(token, "0", page);

        mPresenter.teacherday(token);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the list does not scroll on its own inside an enclosing
        // scrolling parent; it moves with that parent instead.
        rv.setNestedScrollingEnabled(false);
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
                mPresenter.zhibo(token, "0", page);
            }
        });
        adapter.setFooterView(view);

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
        // Undoes the page step taken by a failed footer tap, so the next tap requests the same
        // page again.
        if (loadMore) {
            page--;
        }
    }

    @Override
    public void showZhiboInfo(ZhiboZhuanquBean bean) {
        dissProgress();
        // Load-more branch: code "0" rolls back the page and marks the footer failed, null data
        // rolls back and ends loading, and anything else appends rows. In the other branch, getNum
        // goes to the host activity before any code check, and the cast requires that activity to
        // be a ZhiboZhuanquAct.
        if (loadMore) {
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
            // Code "3" opens the login screen, code "0" only shows the message and keeps the
            // current rows, and any other code replaces the rows with the returned data.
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
    }
}
