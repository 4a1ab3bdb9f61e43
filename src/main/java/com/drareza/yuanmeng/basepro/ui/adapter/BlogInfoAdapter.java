/*
 * Binds blog list entries to single-layout rows that show the content, author name, post time and
 * avatar. It registers the delete and reply views as child click targets, so the adapter's
 * item-child click listener receives taps on them.
 */
package com.drareza.yuanmeng.basepro.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.model.bean.BlogBean;
import com.drareza.yuanmeng.basepro.utils.TimeUtils;

import java.util.Date;
import java.util.List;

public class BlogInfoAdapter extends BaseQuickAdapter<BlogBean.DataBean, BaseViewHolder> {
    public BlogInfoAdapter(@Nullable List<BlogBean.DataBean> data) {
        super(R.layout.item_blog_info, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BlogBean.DataBean item) {
        holder.setText(R.id.content, item.getContent());
        holder.setText(R.id.name, item.getName());
        // The seconds string is scaled to milliseconds before formatting, and parseLong throws on
        // null or non-numeric input.
        holder.setText(R.id.time, TimeUtils.date2String(new Date(Long.parseLong(item.getInsert_time()) * 1000)));
        Glide.with(mContext).load("http://www.site.example" + item.getPicture()).crossFade().placeholder(R.drawable.blog_icon_r)
                .into((ImageView) holder.getView(R.id.avatar));
        holder.addOnClickListener(R.id.blog_del);
        holder.addOnClickListener(R.id.blog_reply);

    }
}
