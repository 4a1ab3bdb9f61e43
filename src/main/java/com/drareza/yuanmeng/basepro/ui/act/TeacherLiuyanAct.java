/*
 * Lists blog entries page by page through the presenter using the stored token. A footer requests
 * the next page, and buttons on each row reply to or delete that entry. Replies reach
 * showBlogInfo, which appends results or rolls the page counter back. Failures reach showErrorMsg,
 * which does the same rollback for a next-page request. A delete tap stores the tapped position in
 * delPosition, and showDeleteInfo removes that row only when the code is neither "3" nor "0".
 */
package com.drareza.yuanmeng.basepro.ui.act;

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
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.model.bean.BlogBean;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.ui.adapter.BlogInfoAdapter;
import com.drareza.yuanmeng.basepro.ui.contract.BlogContract;
import com.drareza.yuanmeng.basepro.ui.presenter.BlogPresenter;
import com.drareza.yuanmeng.basepro.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class TeacherLiuyanAct extends BaseActivity<BlogPresenter> implements BlogContract.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    private List<BlogBean.DataBean> data;
    private BlogInfoAdapter adapter;
    private int page;
    private boolean loadMore;
    /**
     * Row to remove when showDeleteInfo reports success; each delete tap overwrites it, so only
     * the latest tap's row is kept.
     */
    public int delPosition;
    public  TeacherLiuyanAct(){
        data = new ArrayList<>();
    }
    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
        if (loadMore) {
            // Resetting the flag means only a reply to a footer tap is handled as a next page. The
            // page steps back, for example from 2 to 1, so the next tap asks for 2 again.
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
        // Starts in first-load mode; page keeps its int default 0 for the first request.
        loadMore = false;
        // The footer listener below captures this token, so every later page request reuses it.
        String token = SPUtils.getInstance().getString("token");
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
        // One listener serves every child view of a row, and the clicked view's id picks the
        // action.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the adapter's own list, which is the list that addData and
                // remove change.
                List<BlogBean.DataBean> datas = adapter.getData();
                BlogBean.DataBean dataBean = datas.get(position);
                // The intent carries the row's from_id and name under the keys "id" and "name". It
                // is built on every tap but started only for the reply button.
                Intent intent = new Intent(TeacherLiuyanAct.this,TeacherLiuyanDetailAct.class);
                Bundle bundle = new Bundle();
                bundle.putString("id",dataBean.getFrom_id());
                bundle.putString("name",dataBean.getName());
                intent.putExtras(bundle);
                switch (view.getId()){
                    // A child with the id back also closes the screen, like the @OnClick handler
                    // below.
                    case R.id.back:
                        finish();
                        break;
                    case R.id.blog_reply:
                        //跳转到留言详情界面
                        startActivity(intent);
                        break;
                    case R.id.blog_del:
                        // Deletion goes by the row's id; the row stays in the list until
                        // showDeleteInfo reports success.
                        mPresenter.deleteBlog(dataBean.getId());
                        delPosition = position;
                        break;
                }
            }
        });
    }




    /**
     * ButterKnife wires this method to clicks on the back view.
     */
    @OnClick(R.id.back)
    public void back(){
        finish();
    }

    @Override
    public void showBlogInfo(BlogBean bean) {
        dissProgress();
        if (loadMore) {
            // Next-page reply: the flag is cleared first, so each footer tap is handled once.
            loadMore = false;
            // Code "0" rolls the page back, marks the load failed and shows the server message, so
            // the next tap retries the same page.
            if (bean.getCode().equals("0")) {
                page--;
                adapter.loadMoreFail();
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                // Null data marks the end: the page steps back to the last page that had rows, and
                // the adapter shows its end state.
                if (bean.getData() == null) {
                    page--;
                    adapter.loadMoreEnd(true);
                    Toast.makeText(mContext, "没有更多数据啦", Toast.LENGTH_SHORT).show();
                } else {
                    adapter.addData(bean.getData());
                }
            }
        } else {
            // First-load reply: "3" opens the login screen, "0" shows the message, and otherwise
            // the rows are appended when present.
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
    public void showDeleteInfo(CommonInfo bean) {

        // Code "3" closes this screen before opening login, so pressing back does not return here.
        if ("3".equals(bean.getCode())) {
            finish();
            startActivity(new Intent(this, LoginAct.class));
        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            // Any other code counts as success: the last tapped row is removed and the server
            // message is shown.
            adapter.remove(delPosition);
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

}
