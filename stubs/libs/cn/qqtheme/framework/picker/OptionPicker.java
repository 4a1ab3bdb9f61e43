// Stand-in for AndroidPicker's OptionPicker (library not served by any registry here): only the
// members this app calls. A single-choice list dialog; picking an item reports its index and text.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.List;

public class OptionPicker {

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }

    private final Activity mActivity;
    private final String[] mItems;
    private int mSelectedIndex;
    private OnOptionPickListener mListener;

    public OptionPicker(Activity activity, String[] items) {
        mActivity = activity;
        mItems = items;
    }

    public OptionPicker(Activity activity, List<String> items) {
        this(activity, items.toArray(new String[items.size()]));
    }

    /** Accepted for the caller's chain: a list dialog shows every item, there is no wheel to offset. */
    public void setOffset(int offset) {
    }

    public void setSelectedIndex(int index) {
        mSelectedIndex = index;
    }

    /** Accepted for the caller's chain: the dialog keeps the platform's list text size. */
    public void setTextSize(int textSize) {
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        mListener = listener;
    }

    public void show() {
        int checked = mSelectedIndex >= 0 && mSelectedIndex < mItems.length ? mSelectedIndex : -1;
        new AlertDialog.Builder(mActivity)
                .setSingleChoiceItems(mItems, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (mListener != null) {
                            mListener.onOptionPicked(which, mItems[which]);
                        }
                    }
                })
                .show();
    }
}
