/*
 * Binds blog detail entries to a chat-style list with two layouts. The constructor maps view type
 * 1 and type 2 to layouts, and convert fills the matching views for each row with the entry's
 * content, its formatted time and an avatar loaded through Glide.
 */
package com.drareza.yuanmeng.basepro.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.model.db.BlogDetailBean;
import com.drareza.yuanmeng.basepro.utils.TimeUtils;

import java.util.Date;
import java.util.List;

public class BlogDetailAdapter extends BaseMultiItemQuickAdapter<BlogDetailBean.DataBean, BaseViewHolder> {
    public BlogDetailAdapter(List<BlogDetailBean.DataBean> data) {
        super(data);
        // Type 1 uses the receive layout, whose view ids carry the _s suffix, and type 2 uses the
        // send layout. Convert binds nothing for any other type.
        addItemType(1, R.layout.msg_receive);
        addItemType(2, R.layout.msg_send);

    }

    @Override
    protected void convert(BaseViewHolder helper, BlogDetailBean.DataBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.content_s, item.getContent());
                // Insert_time holds epoch seconds as a string, and multiplying by 1000 gives
                // milliseconds, so "1500000000" becomes 1500000000000. A null or non-numeric value
                // makes parseLong throw.
                helper.setText(R.id.time_s, TimeUtils.date2String(new Date(Long.parseLong(item.getInsert_time()) * 1000)));
                Glide.with(mContext).load("http://www.site.example"+item.getPicture()).crossFade().placeholder(R.drawable.blog_icon_s)
                        .into((ImageView) helper.getView(R.id.avatar_s));
                break;
            case 2:
                helper.setText(R.id.content, item.getContent());
                helper.setText(R.id.time, TimeUtils.date2String(new Date(Long.parseLong(item.getInsert_time()) * 1000)));
                Glide.with(mContext).load("http://www.site.example"+item.getPicture()).crossFade().placeholder(R.drawable.blog_icon_r)
                        .into((ImageView) helper.getView(R.id.avatar));
                break;
        }
    }
}
