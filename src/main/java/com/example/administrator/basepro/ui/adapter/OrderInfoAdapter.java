/*
 * Binds each OrderBean.DataBean to an item_order row. convert joins three fields into the title,
 * loads the picture by prefixing a fixed host to its path, picks the action label from the order
 * status, and registers child clicks so the owning screen can handle them.
 */
package com.example.administrator.basepro.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.model.bean.OrderBean;

import java.util.List;

public class OrderInfoAdapter extends BaseQuickAdapter<OrderBean.DataBean, BaseViewHolder> {


    public OrderInfoAdapter(@Nullable List<OrderBean.DataBean> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderBean.DataBean item) {
        holder.getAdapterPosition();

        holder.setText(R.id.title, item.getKjbbb() + item.getKjbnj() + item.getKjbmcs());
        holder.setText(R.id.name, item.getName());
        holder.setText(R.id.order_number, item.getOrder_sn());
        holder.setText(R.id.day, item.getDay() + "");
        holder.setText(R.id.money, item.getPrices());
        Glide.with(mContext)
                .load("http://www.app-host.example" + item.getPicture())
                .crossFade()
                .into((ImageView) holder.getView(R.id.avatar));

        // Status "1" shows the continue-payment label; every other value shows the complete-order
        // label.
        if (item.getOrder_status().equals("1")) {
            holder.setText(R.id.order_finish,"继续付款");
        }else {
            holder.setText(R.id.order_finish,"完成订单");
        }

        // Taps on these views go to the adapter's child-click listener instead of the whole-row
        // click.
        holder.addOnClickListener(R.id.order_del);
        holder.addOnClickListener(R.id.order_finish);

    }
}
