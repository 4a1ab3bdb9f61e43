/*
 * Binds each DynamicInfoBean.DataBean to an item_dynamic_info row, showing its content text and
 * its insert time formatted as a year-month-day date.
 */
package com.drareza.yuanmeng.basepro.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.model.bean.DynamicInfoBean;
import com.drareza.yuanmeng.basepro.model.bean.StudyPinDaoBean;
import com.drareza.yuanmeng.basepro.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DynamicInfoAdapter extends BaseQuickAdapter<DynamicInfoBean.DataBean, BaseViewHolder> {
    List<StudyPinDaoBean.DataBean> data = new ArrayList<>();

    public DynamicInfoAdapter(@Nullable List<DynamicInfoBean.DataBean> data) {
        super(R.layout.item_dynamic_info, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DynamicInfoBean.DataBean item) {
        holder.setText(R.id.content, item.getContent());
        // Insert_time is read as whole seconds since the epoch and multiplied by 1000 for Date's
        // milliseconds, so "1500000000" becomes 1500000000000 ms; a null or non-numeric value
        // makes Long.parseLong throw while the row is bound.
        holder.setText(R.id.time, TimeUtils.date2String(new Date(Long.parseLong(item.getInsert_time()) * 1000), new SimpleDateFormat("yyyy-MM-dd")));
    }
}
