// Stand-in for PickerView's DatePickerPopWin (library not served by any registry here): only the
// members this app calls. A dialog with year / month / day NumberPickers built in code; on confirm it
// reports year, month (1-12), day and the date as "yyyy-MM-dd".
package com.bruce.pickerview.popwindow;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DatePickerPopWin {

    public interface OnDatePickedListener {
        void onDatePickCompleted(int year, int month, int day, String dateDesc);
    }

    private final Builder mBuilder;
    private NumberPicker mYearPicker;
    private NumberPicker mMonthPicker;
    private NumberPicker mDayPicker;

    private DatePickerPopWin(Builder builder) {
        mBuilder = builder;
    }

    /** Shows the picker over the activity. */
    public void showPopWin(Activity activity) {
        Calendar chosen = Calendar.getInstance();
        try {
            chosen.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(mBuilder.dateChose));
        } catch (ParseException ignored) {
            // keep today
        }
        int year = Math.min(Math.max(chosen.get(Calendar.YEAR), mBuilder.minYear), mBuilder.maxYear);

        mYearPicker = picker(activity, mBuilder.minYear, mBuilder.maxYear, year);
        mMonthPicker = picker(activity, 1, 12, chosen.get(Calendar.MONTH) + 1);
        mDayPicker = picker(activity, 1, daysIn(year, chosen.get(Calendar.MONTH) + 1), chosen.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener fixDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mDayPicker.setMaxValue(daysIn(mYearPicker.getValue(), mMonthPicker.getValue()));
            }
        };
        mYearPicker.setOnValueChangedListener(fixDays);
        mMonthPicker.setOnValueChangedListener(fixDays);

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(mYearPicker);
        layout.addView(mMonthPicker);
        layout.addView(mDayPicker);

        // This stub shows the picker as an AlertDialog holding three platform NumberPickers,
        // unlike PickerView, whose DatePickerPopWin is a PopupWindow with its own scrolling wheel
        // views.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(layout)
                .setPositiveButton(mBuilder.textConfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        int y = mYearPicker.getValue();
                        int m = mMonthPicker.getValue();
                        int day = mDayPicker.getValue();
                        if (mBuilder.listener != null) {
                            mBuilder.listener.onDatePickCompleted(y, m, day,
                                    String.format(Locale.US, "%04d-%02d-%02d", y, m, day));
                        }
                    }
                })
                .setNegativeButton(mBuilder.textCancel, null)
                .create();
        dialog.show();
        styleButton(dialog.getButton(DialogInterface.BUTTON_POSITIVE), mBuilder.colorConfirm);
        styleButton(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), mBuilder.colorCancel);
    }

    private void styleButton(Button button, int color) {
        if (button == null) {
            return;
        }
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, mBuilder.btnTextSize);
    }

    private static NumberPicker picker(Context context, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static class Builder {
        private final OnDatePickedListener listener;
        private String textConfirm;
        private String textCancel;
        private int btnTextSize;
        private int colorCancel;
        private int colorConfirm;
        private int minYear;
        private int maxYear;
        private String dateChose;

        /** The picker itself is built on the activity given to showPopWin. */
        public Builder(Context context, OnDatePickedListener listener) {
            this.listener = listener;
        }

        public Builder textConfirm(String textConfirm) {
            this.textConfirm = textConfirm;
            return this;
        }

        public Builder textCancel(String textCancel) {
            this.textCancel = textCancel;
            return this;
        }

        public Builder btnTextSize(int btnTextSize) {
            this.btnTextSize = btnTextSize;
            return this;
        }

        /** Accepted for the caller's chain; the platform NumberPickers keep their own text size. */
        public Builder viewTextSize(int viewTextSize) {
            return this;
        }

        public Builder colorCancel(int colorCancel) {
            this.colorCancel = colorCancel;
            return this;
        }

        public Builder colorConfirm(int colorConfirm) {
            this.colorConfirm = colorConfirm;
            return this;
        }

        public Builder minYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder maxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        /** The callers pass false: year, month, day from left to right, the only order built here. */
        public Builder showDayMonthYear(boolean showDayMonthYear) {
            return this;
        }

        /** The date shown first, "yyyy-MM-dd". */
        public Builder dateChose(String dateChose) {
            this.dateChose = dateChose;
            return this;
        }

        public DatePickerPopWin build() {
            return new DatePickerPopWin(this);
        }
    }
}
