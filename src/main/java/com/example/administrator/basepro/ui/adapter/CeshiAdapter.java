/*
 * Renders each TiBean as a row that shows its tixing name above a nested vertical list of its
 * shiti entries, which CeshiItemAdapter draws.
 */
package com.example.administrator.basepro.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.model.bean.ShiTiBean;

import java.util.List;

public class CeshiAdapter extends BaseQuickAdapter<ShiTiBean.DataBean.TiBean,BaseViewHolder>{

    public CeshiAdapter(@Nullable List<ShiTiBean.DataBean.TiBean> data) {
        super(R.layout.ceshi_item_recylerview, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, ShiTiBean.DataBean.TiBean item) {
        // getTixing() must return an object for every item, or this line throws.
        String txmc = item.getTixing().getTxmc();
        holder.setText(R.id.ceshi_item_tixing,txmc);

        List<ShiTiBean.DataBean.TiBean.ShitiBean> shiti = item.getShiti();

        // The cast assumes that the view with this id in the row layout is a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.ceshi_item_item_recylerview);

        // Each bind builds a fresh layout manager and adapter, so a recycled row drops the inner
        // list left from its previous item.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(holder.itemView.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        //设置自动测量
        linearLayoutManager.setAutoMeasureEnabled(true);
        //设置不滚动
        recyclerView.setNestedScrollingEnabled(false);


        recyclerView.setAdapter(new CeshiItemAdapter(shiti));
    }
}
