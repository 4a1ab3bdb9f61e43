/*
 * Binds account transaction rows to item_zijinliushui, showing the signed amount in a color set by
 * direction, the formatted time, a description and the balance after the entry.
 */
package com.example.administrator.basepro.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.model.bean.ZiJinLiuShuiBean;
import com.example.administrator.basepro.utils.TimeUtils;

import java.util.Date;
import java.util.List;

public class ZijinLiushuiAdapter extends BaseQuickAdapter<ZiJinLiuShuiBean.DataBean, BaseViewHolder> {


    public ZijinLiushuiAdapter(@Nullable List<ZiJinLiuShuiBean.DataBean> data) {
        super(R.layout.item_zijinliushui, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZiJinLiuShuiBean.DataBean item) {
        // An io_type of "1" is shown as money in with a plus sign and myhuang; every other value
        // is shown as money out with a minus sign and mygreen.
        if (item.getIo_type().equals("1")) {
            holder.setText(R.id.money, "+" + item.getCur_money() + "元");
            holder.setTextColor(R.id.money, holder.itemView.getContext().getResources().getColor(R.color.myhuang));
        } else {
            holder.setText(R.id.money, "-" + item.getCur_money() + "元");
            holder.setTextColor(R.id.money, holder.itemView.getContext().getResources().getColor(R.color.mygreen));

        }

        // insert_time holds seconds as text, multiplied by 1000 to get the milliseconds Date
        // needs, so "1500" becomes 1500000 ms; non-numeric text makes parseLong throw.
        holder.setText(R.id.time, TimeUtils.date2String(new Date(Long.parseLong(item.getInsert_time()) * 1000)));
        holder.setText(R.id.title, item.getList());
        holder.setText(R.id.yu_money, "余额" + item.getSum_money());

    }

    //删除所有内容
    public void removeAll() {
        // Empties the list in place and redraws it empty.
        if (mData != null) {
            mData.removeAll(mData);
            notifyDataSetChanged();
        }

    }
}
