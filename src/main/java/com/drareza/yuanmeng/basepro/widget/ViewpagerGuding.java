/*
 * A ViewPager that the user cannot swipe, so pages change only through setCurrentItem, and then
 * without animation. When its height is not fixed, it becomes as tall as the tallest page it
 * currently holds.
 */
package com.drareza.yuanmeng.basepro.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 固定的ViewPager: 不能滑动切换, 只由setCurrentItem切换; 高度不固定时取最高的页面
 */
public class ViewpagerGuding extends ViewPager {

    public ViewpagerGuding(Context context) {
        super(context);
    }

    public ViewpagerGuding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here and in onTouchEvent keeps swipes away from the pager's drag
        // handling. Touches still reach the views inside the pages.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Every page change from code jumps straight to the page without the scroll animation.
        super.setCurrentItem(item, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An EXACTLY height from the parent is kept as it is. Otherwise each child page is
        // measured with unlimited height and the largest result is used. For example, pages of 300
        // and 500 px give 500. Only pages currently attached as children are counted.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
