/*
 * Shows GouwucheListBean.DataBean rows with a checkbox and keeps their checked state in a static
 * map keyed by list position, shared by every instance of this adapter. The constructor and
 * addData seed new positions with false, row clicks toggle one entry and its checkbox, and
 * selectAll and removeAllR set every current position at once. After a toggle, selectAll or
 * removeAllR, the whole map is handed to the registered OnCheckStatusChangeListener, and getSelect
 * returns the same map to callers.
 */
package com.drareza.yuanmeng.basepro.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.model.bean.GouwucheListBean;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class GouwucheListAdapter extends BaseQuickAdapter<GouwucheListBean.DataBean, BaseViewHolder> {
    /**
     * Static, so entries outlive one adapter; a new adapter only writes keys 0 to size-1, and
     * other keys stay until removeAllData clears the map.
     */
    public static HashMap<Integer, Boolean> isSelect = new HashMap<>();

    private OnCheckStatusChangeListener onCheckStatusChange;

    public GouwucheListAdapter(@Nullable List<GouwucheListBean.DataBean> data) {
        super(R.layout.adapter_gouwuche_list, data);
        // Every initial position starts unchecked, so later lookups by position find an entry to
        // unbox.
        for (int i = 0; i < data.size(); i++) {
            isSelect.put(i, false);
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, GouwucheListBean.DataBean item) {
        // The click listener closes over this bind-time position, so the key it toggles is the one
        // current when the row was last bound.
        final int adapterPosition = helper.getAdapterPosition();
        helper.setText(R.id.name, item.getTeacher_name());
        helper.setText(R.id.title, item.getKjb_name());
        helper.setText(R.id.money, item.getPrice() + "");
        // Clicks on the delete view go to the adapter's item-child click listener instead of being
        // handled here.
        helper.addOnClickListener(R.id.del);

        helper.setOnClickListener(R.id.layout_click, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored Boolean is unboxed, so the position must already have an entry; the
                // map and the checkbox are flipped together before the listener is told.
                if (isSelect.get(adapterPosition)) {
                    isSelect.put(adapterPosition, false);
                    helper.setChecked(R.id.checkbox, false);
                } else {
                    isSelect.put(adapterPosition, true);
                    helper.setChecked(R.id.checkbox, true);
                }
                // setOnCheckStatusChange must have been called before the first click, since the
                // listener is invoked here without a null check.
                onCheckStatusChange.onCheckStatusChange(isSelect);
            }
        });
        // Applied on every bind so a recycled view shows its own position's state rather than the
        // previous row's.
        helper.setChecked(R.id.checkbox, isSelect.get(adapterPosition));

    }

    public void setOnCheckStatusChange(OnCheckStatusChangeListener onCheckStatusChange) {
        this.onCheckStatusChange = onCheckStatusChange;
    }

    public interface OnCheckStatusChangeListener {
        void onCheckStatusChange(HashMap<Integer, Boolean> selectMap);
    }

    public HashMap<Integer, Boolean> getSelect() {
        return isSelect;
    }

    @Override
    public void addData(@NonNull Collection<? extends GouwucheListBean.DataBean> newData) {
        // new items start unselected; existing selections are kept
        for (int i = mData.size(); i < newData.size() + mData.size(); i++) {
            // Keys run from the old size to old size plus the new count, e.g. 3 existing and 2 new
            // items seed keys 3 and 4; this has to run before super.addData grows mData.
            isSelect.put(i, false);
        }
        super.addData(newData);
    }

    public void selectAll() {
        for (int i = 0; i < mData.size(); i++) {
            isSelect.put(i, true);
            notifyDataSetChanged();
        }
        // As with a row click, the listener must already be set, because unlike removeAllR this
        // call has no null check.
        onCheckStatusChange.onCheckStatusChange(isSelect);
    }

    public void removeAllR() {
        for (int i = 0; i < mData.size(); i++) {
            isSelect.put(i, false);
            notifyDataSetChanged();
        }
        if (onCheckStatusChange != null) {
            onCheckStatusChange.onCheckStatusChange(isSelect);
        }
    }

    public void removeAllData() {
        if(mData!=null){
            // Empties the backing list and every selection entry without calling
            // notifyDataSetChanged, so the caller has to refresh the view.
            mData.removeAll(mData);
            isSelect.clear();
        }
    }

}
