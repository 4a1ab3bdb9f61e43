/*
 * Binds each TeacherOrderBean.DataBean in a list to one item_teacher_order row, copying its text
 * fields into the row's views and turning its pay time from a seconds count into a readable date.
 */
package com.drareza.yuanmeng.basepro.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.model.bean.TeacherOrderBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TeacherOrderAdapter extends BaseQuickAdapter<TeacherOrderBean.DataBean, BaseViewHolder> {


    public TeacherOrderAdapter(@Nullable List<TeacherOrderBean.DataBean> data) {
        super(R.layout.item_teacher_order, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, TeacherOrderBean.DataBean item) {

        holder.setText(R.id.tv_sheetRow1, item.getKjbmcs());
        holder.setText(R.id.tv_sheetRow2, item.getPay_mode());
        holder.setText(R.id.money, item.getPrices());

        // Pay time is given in seconds
        SimpleDateFormat spdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Multiplying by 1000L turns seconds into the milliseconds Date expects, e.g. "1500000000"
        // becomes 1500000000000 ms; a null or non-numeric pay time makes parseLong throw.
        holder.setText(R.id.tv_sheetRow3, spdf.format(new Date(Long.parseLong(item.getPay_time()) * 1000L)));

        holder.setText(R.id.money, item.getPrices());
    }

    /**
     * Clears the adapter's list in place and redraws; does nothing while the list is null.
     */
    public void removeAll() {
        if (mData != null) {
            mData.removeAll(mData);
            notifyDataSetChanged();
        }
    }
}
