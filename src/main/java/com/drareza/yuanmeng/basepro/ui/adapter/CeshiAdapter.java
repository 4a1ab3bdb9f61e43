/*
 * Binds each question group to a row that shows the group's type name and holds a nested vertical
 * list of the group's questions, driven by a new CeshiItemAdapter over the shiti list.
 */
package com.drareza.yuanmeng.basepro.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.model.bean.ShiTiBean;

import java.util.List;

public class CeshiAdapter extends BaseQuickAdapter<ShiTiBean.DataBean.TiBean, BaseViewHolder> {


    public CeshiAdapter(@Nullable List<ShiTiBean.DataBean.TiBean> data) {
        super(R.layout.ceshi_item_recylerview, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShiTiBean.DataBean.TiBean item) {
        String txmc = item.getTixing().getTxmc();
        holder.setText(R.id.ceshi_item_tixing,txmc);
        List<ShiTiBean.DataBean.TiBean.ShitiBean> shiti = item.getShiti();
        RecyclerView recyclerView = holder.getView(R.id.ceshi_item_item_recylerview);
// A new layout manager and adapter are created on every bind, so a recycled row's inner list is
// fully replaced with the current group.
LinearLayoutManager linearLayoutManager = new LinearLayoutManager(holder.itemView.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Auto-measure and disabled nested scrolling let the inner list size itself to its content
        // and move with the outer list instead of scrolling on its own.
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setNestedScrollingEnabled(false);
        CeshiItemAdapter ceshiItemAdapter = new CeshiItemAdapter(shiti);
        recyclerView.setAdapter(ceshiItemAdapter);
    }
}
