/*
 * Shows one tab of a teacher's comments and pages through them with a tap-to-load footer.
 * initEventAndData takes the id from the host activity and the type from the arguments, then asks
 * the presenter for page 0. The footer repeats the request with the next page. Replies arrive in
 * showComment. There the loadMore flag decides between appending a page and replacing the whole
 * list, and response codes lead to the login screen or a toast.
 */
package com.example.administrator.basepro.ui.fragment.viewpager.comment;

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
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseFragment;
import com.example.administrator.basepro.model.bean.CommentBean;
import com.example.administrator.basepro.ui.act.LoginAct;
import com.example.administrator.basepro.ui.act.TeacherCommentAct;
import com.example.administrator.basepro.ui.contract.TeacherCommentContract;
import com.example.administrator.basepro.ui.presenter.TeacherCommentPresenter;
import com.example.administrator.basepro.utils.ActivityUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommentPagerFragment extends BaseFragment<TeacherCommentPresenter> implements  TeacherCommentContract.View{

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Passed to the adapter as its backing list, so the appended and cleared rows live here.
     */
    private List<CommentBean.DataBean> data=new ArrayList<>();

    /**
     * Zero-based page index sent with each request. It is raised before a load-more request and
     * lowered again when that page fails or comes back empty.
     */
    private int page;

    private CommenpagerAdapter adapter;

    /**
     * Set by the footer tap and cleared only in initEventAndData, so it picks the branch in
     * showComment for every reply after the first tap.
     */
    private boolean loadMore;

    @Override
    protected int getLayoutId() {
        return R.layout.framgent_comment_pager;
    }

    /**
     * The type is stored in the arguments and read back in initEventAndData, so it is still there
     * when the fragment is recreated.
     */
    public static CommentPagerFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        CommentPagerFragment instance = new CommentPagerFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected void initEventAndData() {
        // The host must be TeacherCommentAct; any other activity makes this cast throw
        // ClassCastException.
        final String id=((TeacherCommentAct)_mActivity).getId();
        page=0;
        final String type=getArguments().getString("type");
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        loadMore = false;
        mPresenter.getComment(id,type,page);
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter=new CommenpagerAdapter(data);
        rv.setAdapter(adapter);
        // The footer is inflated with no parent, and its text view is the only trigger for
        // fetching further pages.
        View view=View.inflate(mActivity, R.layout.home_cz_loadmore,null);
        TextView loadmore = (TextView)view.findViewById(R.id.home_cz_tv_loadmore);
        loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //加载更多
                showProgress();
                loadMore = true;
                // Raised before the request so a failure can undo it. With page at 2, a tap asks
                // for 3; a code "0" reply sets page back to 2, so the next tap asks for 3 again.
                page++;
                mPresenter.getComment(id,type,page);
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
        // Only hides the progress; page keeps any increment made by the footer.
        dissProgress();

    }

    @Override
    public void showComment(CommentBean bean) {
        dissProgress();
        if(loadMore) {
            // In load-more mode, code "0" marks a failed page and the server's message is shown.
            if(bean.getCode().equals("0")){
                page--;
                adapter.loadMoreFail();
                Toast.makeText(mContext,bean.getMessage(),Toast.LENGTH_SHORT).show();
            }else if(bean.getData()==null){

                // Null data means there are no further pages, so page goes back to the last page
                // that loaded and the adapter's load-more is ended.
                page--;
                adapter.loadMoreEnd(true);
                Toast.makeText(mContext,"没有更多数据啦",Toast.LENGTH_SHORT).show();
            }else {adapter.addData(bean.getData());}
        }else {

            // First-load replies: code "3" opens the login screen, and "0" toasts the message and
            // keeps the current rows. Any other code replaces the rows with the returned data, or
            // leaves the list empty when data is null.
            if("3".equals(bean.getCode())){
                ActivityUtils.startActivity(LoginAct.class);
            }else if("0".equals(bean.getCode())){
                Toast.makeText(mContext,bean.getMessage(),Toast.LENGTH_SHORT).show();
            }else {
                adapter.removeAll();
                if (bean.getData() != null) {
                    adapter.addData(bean.getData());
                }
            }
        }
        }

    private class CommenpagerAdapter extends BaseQuickAdapter<CommentBean.DataBean,BaseViewHolder>{


        public CommenpagerAdapter(@Nullable List<CommentBean.DataBean> data) {
            super(R.layout.item_comment, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommentBean.DataBean item) {
            helper.setText(R.id.content,item.getContent());
            helper.setText(R.id.nickname,item.getName());
            SimpleDateFormat spdf=new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
            // insert_time is parsed as epoch milliseconds and shown in the device time zone, so
            // "1000" is one second after the epoch; a non-numeric value throws
            // NumberFormatException while the row binds.
            helper.setText(R.id.time,spdf.format(new Date(Long.parseLong(item.getInsert_time()))));

        }


        /**
         * Empties the backing list in place, so the adapter keeps the same list object; nothing
         * here notifies the adapter of the change.
         */
        public void removeAll() {
            if (mData != null) {
                mData.removeAll(mData);
            }
        }

    }
}
