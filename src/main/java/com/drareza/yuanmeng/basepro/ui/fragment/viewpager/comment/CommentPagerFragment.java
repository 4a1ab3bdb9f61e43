/*
 * Shows one paged list of comments, fetched through the injected presenter and shown in a
 * RecyclerView. initEventAndData takes the id from the hosting activity and the type from the
 * fragment arguments, then asks for page 0. It also adds a footer button that moves to the next
 * page and asks again. Replies arrive in showComment or showErrorMsg, which use the loadMore flag
 * to tell footer requests from the first load. A failed footer request rolls page back by one, so
 * the next tap asks for the same page. The first load replaces the list; load-more results are
 * appended to it.
 */
package com.drareza.yuanmeng.basepro.ui.fragment.viewpager.comment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseFragment;
import com.drareza.yuanmeng.basepro.model.bean.CommentBean;
import com.drareza.yuanmeng.basepro.ui.act.LoginAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherCommentAct;
import com.drareza.yuanmeng.basepro.ui.contract.TeacherCommentContract;
import com.drareza.yuanmeng.basepro.ui.presenter.TeacherCommentPresenter;
import com.drareza.yuanmeng.basepro.utils.ActivityUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommentPagerFragment extends BaseFragment<TeacherCommentPresenter> implements TeacherCommentContract.View {


    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Index of the last page requested. It starts at 0, goes up before each footer request and
     * goes back down when that request fails.
     */
    private int page;
    /**
     * Becomes true on the first footer tap; after that, every reply is handled on the append path.
     */
    private boolean loadMore;
    /**
     * The list passed to the adapter, so the adapter's add and remove calls act on this same list.
     */
    private List<CommentBean.DataBean> data = new ArrayList<>();
    private CommenpagerAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.framgent_comment_pager;
    }

    /**
     * Stores the type under the "type" key, which initEventAndData reads back from getArguments().
     */
    public static CommentPagerFragment newInstance(String type) {

        Bundle args = new Bundle();
        args.putString("type", type);
        CommentPagerFragment fragment = new CommentPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
      // The cast needs the host to be TeacherCommentAct; any other activity throws
      // ClassCastException here.
      final   String id = ((TeacherCommentAct)_mActivity).getId();
    page = 0;
     final String  type = getArguments().getString("type");
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        loadMore = false;
        mPresenter.getComment(id, type, page);


        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new CommenpagerAdapter(data);
        rv.setAdapter(adapter);
        View view = View.inflate(mActivity, R.layout.home_cz_loadmore, null);
        TextView loadmore = (TextView) view.findViewById(R.id.home_cz_tv_loadmore);
        loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                loadMore = true;
                // Page is increased before the request so a failure reply can undo it: tapping on
                // page 2 asks for 3, and a failed reply sets it back to 2.
                page++;
                mPresenter.getComment(id, type, page);
            }
        });
        // The footer sits after the last row, so the load button appears below all loaded
        // comments.
        adapter.setFooterView(view);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
        if (loadMore) {
            // Only footer requests roll back; a failed first load leaves page at 0.
            page--;
        }
        Toast.makeText(mContext, mErrorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showComment(CommentBean bean) {
        dissProgress();
        if (loadMore) {
            // Code "0" counts as a failure and its message is shown.
            if (bean.getCode().equals("0")) {
                page--;
                adapter.loadMoreFail();
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Null data means no further page. Page is rolled back, the adapter shows load-more
            // ended and a toast reports that no more data remains.
            if (bean.getData() == null) {
                page--;
                adapter.loadMoreEnd(true);
                Toast.makeText(mContext, "没有更多数据啦", Toast.LENGTH_SHORT).show();
            } else {
                adapter.addData(bean.getData());
            }

        } else {
            // Code "3" sends the user to the login screen instead of updating the list.
            if ("3".equals(bean.getCode()))
                ActivityUtils.startActivity(LoginAct.class);
            else if ("0".equals(bean.getCode())) {
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                // Any code other than "3" or "0" clears the old rows before adding the new page,
                // so repeated first loads do not pile up.
                adapter.removeAll();
                if (bean.getData() != null) {
                    adapter.addData(bean.getData());
                }

            }
        }
    }


    /**
     * Each row shows the comment content, the author name and the insert time.
     */
    private class CommenpagerAdapter extends BaseQuickAdapter<CommentBean.DataBean, BaseViewHolder> {

        public CommenpagerAdapter(@Nullable List<CommentBean.DataBean> data) {
            super(R.layout.item_comment, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommentBean.DataBean item) {
            helper.setText(R.id.content, item.getContent())
                    .setText(R.id.nickname, item.getName());
            SimpleDateFormat spdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
            // insert_time must be a decimal string of epoch milliseconds; any other text makes
            // Long.parseLong throw NumberFormatException while the row is bound.
            helper.setText(R.id.time, spdf.format(new Date(Long.parseLong(item.getInsert_time()))));
        }

        public void removeAll() {
            if (mData != null) {
                // Empties the shared backing list in place rather than swapping in a new list.
                mData.removeAll(mData);
            }
        }
    }
}
