/*
 * Binds JifenLiushui.DataBean records to item_jifen_liushui rows, showing the insert time, the
 * message and the point amount signed by its point type; removeAll empties the list and refreshes
 * the view.
 */
package com.drareza.yuanmeng.basepro.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.model.bean.JifenLiushui;
import com.drareza.yuanmeng.basepro.utils.TimeUtils;

import java.util.Date;
import java.util.List;

public class JifenLiushuiAdapter extends BaseQuickAdapter<JifenLiushui.DataBean, BaseViewHolder> {
    public JifenLiushuiAdapter(@Nullable List<JifenLiushui.DataBean> data) {
        super(R.layout.item_jifen_liushui, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, JifenLiushui.DataBean item) {
        // Insert_time is taken as seconds since the epoch, scaled by 1000 to milliseconds and
        // formatted with TimeUtils.date2String's default pattern.
        holder.setText(R.id.time, TimeUtils.date2String(new Date(Long.parseLong(item.getInsert_time()) * 1000)));
        holder.setText(R.id.content, item.getMessage());
        // Point types "1" and "2" get a minus sign and any other value, null included, a plus;
        // e.g. type "2" with point 50 shows "-50积分".
        if ("2".equals(item.getPoint_type()) || "1".equals(item.getPoint_type())) {
            holder.setText(R.id.jifen, "-" + item.getPoint() + "积分");
        } else {
            holder.setText(R.id.jifen, "+" + item.getPoint() + "积分");
        }
    }

    public void removeAll() {
        if (mData != null) {
            // Passing the list to its own removeAll drops every element and leaves the same list
            // instance empty.
            mData.removeAll(mData);
            notifyDataSetChanged();
        }

    }

}
