/*
 * Shows ChuGaoBean entries in the same item_rc_cz rows as the home list: a Glide image from a
 * fixed host plus picture path, grade and subject names joined together, the sjzsd text and a
 * name. Three buttons per row report through the adapter's child-click listener. addList and
 * removeAll edit the list returned by getData() and redraw all rows.
 */
package com.drareza.yuanmeng.basepro.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.model.bean.ChuGaoBean;

import java.util.ArrayList;
import java.util.List;

public class GzRecylerAdapter extends BaseQuickAdapter<ChuGaoBean, BaseViewHolder> {
    List<ChuGaoBean> data = new ArrayList<>();

    public GzRecylerAdapter(@Nullable List<ChuGaoBean> data) {
        super(R.layout.item_rc_cz, data);
        // Takes the list back from the base adapter with getData(), so edits in addList and
        // removeAll go to the same list the adapter binds from.
        this.data = getData();
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ChuGaoBean item) {
        // getPicture() is joined to the host with no separator, so it must begin with "/".
        Glide.with(mContext).load("http://www.coursehub.example"+item.getPicture()).crossFade().into((ImageView) viewHolder.getView(R.id.home_cz_avatar));
        viewHolder.setText(R.id.hoem_cz_subject, item.getKjbnj_mc() + item.getKjbxk_mc());
        viewHolder.setText(R.id.home_cz_sjzsd, item.getSjzsd());
        viewHolder.setText(R.id.name, item.getName());
        viewHolder.addOnClickListener(R.id.home_cz_test);
        viewHolder.addOnClickListener(R.id.home_cz_video);
        viewHolder.addOnClickListener(R.id.home_cz_yuyue);

    }

    /**
     * A null argument does nothing; otherwise the items are appended and every row is redrawn.
     */
    public void addList(List<ChuGaoBean> bean) {
        if(bean!=null){
            this.data.addAll(bean);
            notifyDataSetChanged();
        }
    }
    /**
     * Clears the list by removing all of its own elements, then redraws.
     */
    public void removeAll(){
        this.data.removeAll(this.data);
        notifyDataSetChanged();
    }
}
