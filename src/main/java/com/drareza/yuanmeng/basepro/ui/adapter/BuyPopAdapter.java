/*
 * Shows KjbxkBean items, or items of its subtypes, as centered text rows in a list, using each
 * item's getMc value. The subclasses here only narrow the list type passed to the constructor.
 */
package com.drareza.yuanmeng.basepro.ui.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drareza.yuanmeng.basepro.model.bean.BuyKgbBean;

import java.util.List;

/**
 * 选课页弹窗中科目的适配器
 */
public class BuyPopAdapter extends BaseAdapter {
    /**
     * The wildcard allows lists of KjbxkBean subtypes. The list is only read.
     */
    private List<? extends BuyKgbBean.DataBean.KjbxkBean> data;

    public BuyPopAdapter(List<? extends BuyKgbBean.DataBean.KjbxkBean> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, this assumes data is not null.
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // A recycled row is reused only if it is a TextView; otherwise a new row is built.
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            // This converts 8 dp to pixels. At density 2.0 that is 16 px on each side, and at 1.5
            // it is 12; the cast truncates any fraction.
            int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
        }
        textView.setText(data.get(position).getMc());
        return textView;
    }
}
