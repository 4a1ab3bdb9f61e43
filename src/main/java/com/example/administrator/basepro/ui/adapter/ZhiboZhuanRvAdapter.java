/*
 * Binds live-class rows to item_adapter_rv, showing title, day, student name and a status label
 * chosen from the item's type code. The row's position picks both the icon and the status color
 * from two parallel three-entry arrays, so they cycle together. Only rows in the pending state
 * show the kaijaing button, whose clicks go to the adapter's owner.
 */
package com.example.administrator.basepro.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.model.bean.ZhiboZhuanquBean;

import java.util.List;

public class ZhiboZhuanRvAdapter extends BaseQuickAdapter<ZhiboZhuanquBean.DataBean, BaseViewHolder> {

    int[] imgRes = new int[]{R.drawable.zb1, R.drawable.zb2, R.drawable.zb3,};
    /**
     * Color resource ids, not color values; they are resolved through the row's context when
     * bound.
     */
    int[] colors = new int[]{R.color.myzi, R.color.mygreen, R.color.myhuang};


    public ZhiboZhuanRvAdapter(@Nullable List<ZhiboZhuanquBean.DataBean> data) {
        super(R.layout.item_adapter_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZhiboZhuanquBean.DataBean item) {

        holder.setText(R.id.title, item.getKjb_mc());
        holder.setImageResource(R.id.i, imgRes[holder.getAdapterPosition() % 3]);
        holder.setText(R.id.time, item.getDay());

        String type = item.getType();
        // Type "1" shows the kaijaing button; "2" and "0" hide it, and any other code leaves the
        // label and button as the recycled view last had them.
        if (type.equals("1")) {
            holder.setText(R.id.status, "待讲授");
            holder.setVisible(R.id.kaijaing, true);
        } else if (type.equals("2")) {
            holder.setText(R.id.status, "已讲授");
            holder.setVisible(R.id.kaijaing, false);
        } else if (type.equals("0")) {
            holder.setText(R.id.status, "待约课");
            holder.setVisible(R.id.kaijaing, false);
        }


        holder.setText(R.id.xueyuan, item.getUsername());
        holder.setText(R.id.xueyuan, item.getUsername());

        // Uses the same position modulo 3 as the icon, so row 5 gets index 2, both zb3 and
        // myhuang.
        holder.setTextColor(R.id.status, holder.itemView.getContext().getResources().getColor(colors[holder.getAdapterPosition() % 3]));


        holder.addOnClickListener(R.id.kaijaing);
    }

    /**
     * Empties the list in place and redraws it empty.
     */
    public void removeAll() {
        if (mData != null) {
            mData.removeAll(mData);
            notifyDataSetChanged();
        }

    }
}
