/*
 * A vertical LinearLayout that acts as one radio group even when its RadioButtons sit inside
 * nested layouts, such as one horizontal row per line. Each added or inflated child is searched
 * recursively for RadioButtons. Every button found gets an id and the shared CheckedStateTracker.
 * When a button becomes checked, the tracker unchecks the previously checked one by id and reports
 * the new id. The mProtectFromCheckedChange flag is set around checks the group makes itself, so
 * that those callbacks are ignored.
 */
package com.drareza.yuanmeng.basepro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 可多行排列的单选组: RadioButton可放在子布局(每行一个LinearLayout)中, 同时只有一个被选中
 */
public class MultiLineRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MultiLineRadioGroup group, int checkedId);
    }

    /**
     * Every RadioButton found anywhere under the group, in the order found. setCheckedStateForView
     * looks buttons up here by id.
     */
    private final List<RadioButton> mButtons = new ArrayList<>();
    private final CheckedStateTracker mChildOnCheckedChangeListener = new CheckedStateTracker();
    private OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * True only while the group itself calls setChecked. The tracker then ignores the callback
     * that call raises, so it does not unchecked-cascade or report.
     */
    private boolean mProtectFromCheckedChange = false;
    /**
     * Id of the single checked button, or NO_ID when none is checked.
     */
    private int mCheckedId = View.NO_ID;

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without an android:orientation attribute the rows stack vertically, instead of using
        // LinearLayout's horizontal default.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        collectButtons(child);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Scans the inflated children again. The contains check in collectButtons stops any button
        // already collected by addView from being registered twice.
        for (int i = 0; i < getChildCount(); i++) {
            collectButtons(getChildAt(i));
        }
    }

    private void collectButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (mButtons.contains(button)) {
                return;
            }
            // Selection is tracked by id, so a button without one gets a generated id. Otherwise
            // several NO_ID buttons could not be told apart.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            mButtons.add(button);
            button.setOnCheckedChangeListener(mChildOnCheckedChangeListener);
            // A button that is already checked when collected wins. For example, if A was checked
            // and then a checked B is found, A is unchecked and mCheckedId becomes B's id. The
            // listener is not called, because mCheckedId is set directly.
            if (button.isChecked()) {
                mProtectFromCheckedChange = true;
                if (mCheckedId != View.NO_ID && mCheckedId != button.getId()) {
                    setCheckedStateForView(mCheckedId, false);
                }
                mProtectFromCheckedChange = false;
                mCheckedId = button.getId();
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectButtons(group.getChildAt(i));
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    private void setCheckedId(int id) {
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
    }

    /**
     * Changes the button with the given id under protection, so the tracker ignores the resulting
     * callback. If no collected button has that id, nothing happens.
     */
    private void setCheckedStateForView(int viewId, boolean checked) {
        for (RadioButton button : mButtons) {
            if (button.getId() == viewId) {
                mProtectFromCheckedChange = true;
                button.setChecked(checked);
                mProtectFromCheckedChange = false;
                return;
            }
        }
    }

    private class CheckedStateTracker implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a user check counts. Uncheck callbacks are skipped, and so are callbacks raised
            // while the group is changing buttons itself.
            if (mProtectFromCheckedChange || !isChecked) {
                return;
            }
            int id = buttonView.getId();
            // The old button is unchecked before the new id is stored and reported, so at most one
            // button stays checked.
            if (mCheckedId != View.NO_ID && mCheckedId != id) {
                setCheckedStateForView(mCheckedId, false);
            }
            setCheckedId(id);
        }
    }
}
