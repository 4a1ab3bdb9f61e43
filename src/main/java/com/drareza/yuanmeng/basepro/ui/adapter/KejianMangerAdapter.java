/*
 * Binds TeacherKejianbaoBean.DataBean items to item_kejian_manager rows, joining three fields into
 * one content line and showing the id and price. The kjbzt value chooses between a text status
 * label and a status image, and the row image cycles through three drawables by position.
 * removeAll empties the data and refreshes the view.
 */
package com.drareza.yuanmeng.basepro.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.model.bean.TeacherKejianbaoBean;

import java.util.List;

public class KejianMangerAdapter extends BaseQuickAdapter<TeacherKejianbaoBean.DataBean, BaseViewHolder> {

    /**
     * Both arrays are indexed by position % 3, so rows 0, 3 and 6 use the first drawable, rows 1,
     * 4 and 7 the second, and so on.
     */
    int[] imgRes = {R.drawable.k1, R.drawable.k2, R.drawable.k3};
    int[] imgRes2 = {R.drawable.ks1, R.drawable.ks2, R.drawable.ks3};


    public KejianMangerAdapter(@Nullable List<TeacherKejianbaoBean.DataBean> data) {
        super(R.layout.item_kejian_manager, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TeacherKejianbaoBean.DataBean item) {
        int position = holder.getAdapterPosition();
        holder.setText(R.id.content, item.getKjbbb() + item.getKjbnj() + item.getKjbmcs());
        holder.setText(R.id.id, item.getId());
        holder.setText(R.id.money, item.getKjbjg());
        // Clicks on the look view are routed to the adapter's item-child click listener.
        holder.addOnClickListener(R.id.look);
        String kjbzt = item.getKjbzt();
        // Each branch sets the visibility of both status views, since a recycled row would
        // otherwise keep the previous item's label or image showing.
        if ("0".equals(kjbzt)) {
            holder.setVisible(R.id.status_t, true);
            holder.setText(R.id.status_t, "准备中");
            holder.setVisible(R.id.status_i, false);
        } else if ("1".equals(kjbzt)) {
            holder.setVisible(R.id.status_t, true);
            holder.setText(R.id.status_t, "待上线");
            holder.setVisible(R.id.status_i, false);
        } else if ("2".equals(kjbzt)) {
            holder.setVisible(R.id.status_t, false);
            holder.setVisible(R.id.status_i, true);
            // Only status "2" shows an image instead of text, e.g. position 4 uses imgRes2[1].
            holder.setImageResource(R.id.status_i, imgRes2[position % 3]);
        } else if ("2".equals(kjbzt)) {
            holder.setVisible(R.id.status_t, true);
            holder.setText(R.id.status_t, "备用");
            holder.setVisible(R.id.status_i, false);
        } else {
            holder.setVisible(R.id.status_t, true);
            holder.setText(R.id.status_t, "已下线");
            holder.setVisible(R.id.status_i, false);
        }
        holder.setImageResource(R.id.image, imgRes[position % 3]);
    }

    public void removeAll() {
        if (mData != null) {
            this.mData.removeAll(mData);
            notifyDataSetChanged();
        }
    }
}
