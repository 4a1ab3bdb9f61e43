/*
 * Shows a list of comments for whichever tab is selected. A CommentTabSelectEvent arrives on the
 * default EventBus, and its bean's data list goes to a new inner adapter that fills each row. The
 * fragment subscribes in initEventAndData and unsubscribes in onDestroyView, so it gets events
 * only between those calls.
 */
package com.example.administrator.basepro.ui.fragment.viewpager.comment;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.SimpleFragment;
import com.example.administrator.basepro.model.bean.CommentBean;
import com.example.administrator.basepro.model.event.CommentTabSelectEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommentPagerFragment2 extends SimpleFragment{

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @Override
    protected int getLayoutId() {
        return R.layout.framgent_comment_pager;
    }

    @Override
    protected void initEventAndData() {

        EventBus.getDefault().register(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register call in initEventAndData, so a recreated view can register
        // again without EventBus rejecting a duplicate subscriber.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void getData(CommentTabSelectEvent event){
        CommentBean bean=event.bean;
        // A null bean or a null data list leaves the current adapter, if any, in place.
        if (bean!=null&&bean.getData()!=null){
            // Each event replaces the whole adapter, so only the latest event's comments are
            // shown.
            recyclerView.setAdapter(new CommenpagerAdapter(bean.getData()));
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
            // insert_time is parsed as epoch milliseconds, so a non-numeric or null value throws
            // NumberFormatException while the row is bound.
            helper.setText(R.id.time,spdf.format(new Date(Long.parseLong(item.getInsert_time()))));

        }
    }
}
