/*
 * A RecyclerView for use inside a ScrollView. onMeasure keeps the width spec but swaps the height
 * spec for a very large AT_MOST bound, so the list measures tall enough for all its items instead
 * of being limited to the parent's height.
 */
package com.drareza.yuanmeng.basepro.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 可放在ScrollView中的RecyclerView: 高度显示全部条目
 */
public class RecycleviewForScrollview extends RecyclerView {

    public RecycleviewForScrollview(Context context) {
        super(context);
    }

    public RecycleviewForScrollview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecycleviewForScrollview(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The shift by 2 keeps the size within the 30-bit size field of a MeasureSpec.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
