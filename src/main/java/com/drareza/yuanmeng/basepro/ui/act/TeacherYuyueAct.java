/*
 * Shows a teacher's bookable time slots as a grid of seven days by nine half-hour slots, one
 * period of the day at a time, and books a slot when an open cell is tapped. initEventAndData asks
 * the presenter for the teacher's schedule and fills the two slot-time lists. showTeacherYuyueInfo
 * receives the schedule, fills the day and weekday header and installs TeacherGvAdapter. The arrow
 * buttons shift the shared times field between the three periods and rebuild the adapter. A
 * booking result comes back through showYuyueInfo, which closes the screen.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.TeacherYuyueBean;
import com.drareza.yuanmeng.basepro.ui.contract.TeacherYuyueContract;
import com.drareza.yuanmeng.basepro.ui.presenter.TeacherYuyuePresenter;

import java.util.ArrayList;
import java.util.List;

public class TeacherYuyueAct extends BaseActivity<TeacherYuyuePresenter> implements TeacherYuyueContract.View {
    @BindView(R.id.gv)
    GridView gv;
    @BindView(R.id.item_time_zzw)
    TextView item_time_zzw;
    @BindView(R.id.item_time_m1)
    TextView item_time_m1;
    @BindView(R.id.item_time_m2)
    TextView item_time_m2;
    @BindView(R.id.item_time_m3)
    TextView item_time_m3;
    @BindView(R.id.item_time_m6)
    TextView item_time_m6;
    @BindView(R.id.item_time_m4)
    TextView item_time_m4;
    @BindView(R.id.item_time_m5)
    TextView item_time_m5;
    @BindView(R.id.item_time_m7)
    TextView item_time_m7;
    @BindView(R.id.item_time_w1)
    TextView item_time_w1;
    @BindView(R.id.item_time_w2)
    TextView item_time_w2;
    @BindView(R.id.item_time_w3)
    TextView item_time_w3;
    @BindView(R.id.item_time_w4)
    TextView item_time_w4;
    @BindView(R.id.item_time_w5)
    TextView item_time_w5;
    @BindView(R.id.item_time_w6)
    TextView item_time_w6;
    @BindView(R.id.item_time_w7)
    TextView item_time_w7;
    @BindView(R.id.tabrow)
    TableRow tabrow;
    @BindView(R.id.i1)
    ImageView i1;
    @BindView(R.id.i3)
    ImageView i3;
    /**
     * Index of the period on show: 0, 1 or 2. click keeps it in that range, and the adapter uses
     * it to pick which nine slots to draw.
     */
    int times;
    /**
     * Start times of the half-hour slots, filled by initData. Index i here and in bottomTime is
     * the same slot: index 0 is 08:00 to 08:30.
     */
    List<String> topTime = new ArrayList<>();
    List<String> bottomTime = new ArrayList<>();
    private String rec_id;
    /**
     * Schedule from the last successful response, one entry per day. click checks it for null so
     * the arrows do nothing until the data has loaded.
     */
    private List<TeacherYuyueBean.DataBean> data;
    @OnClick({R.id.i3, R.id.i1,R.id.back})
    public void click(View v) {
        // i3 moves to the next period and i1 to the previous one. Each rebuilds the adapter with
        // the new period. Presses past either end, or before data arrives, leave times unchanged.
        if (v.getId() == R.id.i3) {
            if (times < 2 && data != null) {
                times++;
                gv.setAdapter(new TeacherGvAdapter(data, times));
            }
        } else if (v.getId() == R.id.i1) {
            if (times > 0 && data != null) {
                times--;
                gv.setAdapter(new TeacherGvAdapter(data, times));
            }
        } else if (v.getId() == R.id.back) {
            finish();
        }
        // Runs after every press, back included, so the period label and the header colour always
        // match times.
        if (times == 0) {
            item_time_zzw.setText("上午");
            tabrow.setBackgroundColor(getResources().getColor(R.color.bac1111));
        } else if (times == 1) {
            item_time_zzw.setText("下午");
            tabrow.setBackgroundColor(getResources().getColor(R.color.myhuang));
        } else {
            item_time_zzw.setText("晚上");
            tabrow.setBackgroundColor(getResources().getColor(R.color.bac3));
        }
    }


    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_teacher_yuyue;
    }

    @Override
    protected void initEventAndData() {
        tabrow.setBackgroundColor(getResources().getColor(R.color.bac1111));
        // The "id" extra picks whose schedule is loaded. rec_id is kept for the booking call made
        // when a cell is tapped.
        String id = getIntent().getStringExtra("id");
        rec_id = getIntent().getStringExtra("rec_id");
        mPresenter.getTeacherFreeDay(id);
        // The slot lists must be filled before the grid draws any time cell, because getView reads
        // them by index.
        initData();
    }

    @Override
    public void showTeacherYuyueInfo(TeacherYuyueBean bean) {
        // A code of "0" is treated as a failure, and only its message is shown. Any other code is
        // read as success.
        if (bean.getCode().equals("0")) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            List<TeacherYuyueBean.DataBean> data = bean.getData();
            this.data = data;
            gv.setAdapter(new TeacherGvAdapter(data, times));
            gv.setOnItemClickListener(null);
            item_time_zzw.setText("上午");
            // Reads entries 0 to 6 for the seven header columns. The response must therefore hold
            // at least seven days.
            item_time_m1.setText(data.get(0).getSch_date());
            item_time_w1.setText(data.get(0).getWeek());
            item_time_m2.setText(data.get(1).getSch_date());
            item_time_w2.setText(data.get(1).getWeek());
            item_time_m3.setText(data.get(2).getSch_date());
            item_time_w3.setText(data.get(2).getWeek());
            item_time_m4.setText(data.get(3).getSch_date());
            item_time_w4.setText(data.get(3).getWeek());
            item_time_m5.setText(data.get(4).getSch_date());
            item_time_w5.setText(data.get(4).getWeek());
            item_time_m6.setText(data.get(5).getSch_date());
            item_time_w6.setText(data.get(5).getWeek());
            item_time_m7.setText(data.get(6).getSch_date());
            item_time_w7.setText(data.get(6).getWeek());
        }
    }

    @Override
    public void showYuyueInfo(final CommonInfo info) {
        dissProgress();
        // Waits 500 ms before showing the result message and closing the screen.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mContext, info.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
            }
        },500);

    }


    public void initData() {
        topTime.add("08:00");
        topTime.add("08:30");
        topTime.add("09:00");
        topTime.add("09:30");
        topTime.add("10:00");
        topTime.add("10:30");
        topTime.add("11:00");
        topTime.add("11:30");
        topTime.add("12:00");


        // Afternoon slots take indices 9 to 17 and evening slots start at index 18. Each period's
        // first index is times*9, which matches the adapter's row arithmetic.
        topTime.add("14:00");
        topTime.add("14:30");
        topTime.add("15:00");
        topTime.add("15:30");
        topTime.add("16:00");
        topTime.add("16:30");
        topTime.add("17:00");
        topTime.add("17:30");
        topTime.add("18:00");


        topTime.add("19:00");
        topTime.add("19:30");
        topTime.add("20:00");
        topTime.add("20:30");
        topTime.add("21:00");
        topTime.add("21:30");
        topTime.add("22:00");
        topTime.add("22:30");
        topTime.add("23:00");
        topTime.add("23:30");

        // End times, each 30 minutes after the start at the same index. This list has 27 entries
        // and topTime has 28. The grid reads at most index 26, which is 8 + 2*9.
        bottomTime.add("08:30");
        bottomTime.add("09:00");
        bottomTime.add("09:30");
        bottomTime.add("10:00");
        bottomTime.add("10:30");
        bottomTime.add("11:00");
        bottomTime.add("11:30");
        bottomTime.add("12:00");
        bottomTime.add("12:30");

        bottomTime.add("14:30");
        bottomTime.add("15:00");
        bottomTime.add("15:30");
        bottomTime.add("16:00");
        bottomTime.add("16:30");
        bottomTime.add("17:00");
        bottomTime.add("17:30");
        bottomTime.add("18:00");
        bottomTime.add("18:30");

        bottomTime.add("19:30");
        bottomTime.add("20:00");
        bottomTime.add("20:30");
        bottomTime.add("21:00");
        bottomTime.add("21:30");
        bottomTime.add("22:00");
        bottomTime.add("22:30");
        bottomTime.add("23:00");
        bottomTime.add("23:30");
    }

    // Grid of 9 rows x 8 columns: the first column shows the time slot, the other seven the days
    private class TeacherGvAdapter extends BaseAdapter {
        private final List<TeacherYuyueBean.DataBean> data;
        private int times;

        public TeacherGvAdapter(List<TeacherYuyueBean.DataBean> data, int times) {
            this.data = data;
            this.times = times;
        }

        int NORMALTYPE = 0;
        int TIMETYPE = 1;

        @Override
        public int getCount() {
            // 72 cells, that is 9 rows of 8 columns.
            return 72;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // Column 0 of each row (position divisible by 8) is the time cell. Every other
            // position falls back to BaseAdapter's type 0, which is NORMALTYPE.
            return position % 8 == 0 ? TIMETYPE : super.getItemViewType(position);
        }

        boolean click = false;
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = null;
            if (getItemViewType(position) == TIMETYPE) {
                view = View.inflate(parent.getContext(), R.layout.itemview_gridview_time, null);
                TextView w = (TextView) view.findViewById(R.id.w);
                TextView m = (TextView) view.findViewById(R.id.m);
                // The slot index is row + times*9. For example, with times=1 and position 16, the
                // row is 2 and the index is 11, so the cell shows 15:00 and 15:30.
                w.setText(bottomTime.get(position / 8 + times * 8+times));
                m.setText(topTime.get(position / 8 + times * 8+times));
            } else {
                view = View.inflate(parent.getContext(), R.layout.itemview_gridview, null);
                final TextView w = (TextView) view.findViewById(R.id.text);
                int hang = position / 8;
                // Slot number across the whole day, from 0 to 26. This same number is matched
                // against sel_dates and sent when booking.
                final int dangqianhang=(hang+times*9);
                // The column minus one gives the day index: position 19 is in row 2, column 3, so
                // it reads day 2.
                final TeacherYuyueBean.DataBean dataBean = data.get((position - hang * 8) - 1);
                List<String> sel_dates = data.get((position - hang * 8) - 1).getSel_dates();
                // When sel_dates is empty the loop body never runs. The cell then keeps the
                // layout's own background and gets no click listener.
                for (int i = 0; i < sel_dates.size(); i++) {
                    String s = sel_dates.get(i);
                    // sel_dates holds slot numbers as strings, so the slot number is turned into a
                    // string before the lookup. A match marks the cell bookable and wires the tap
                    // to the booking request.
                    if (sel_dates.contains(dangqianhang + "")) {
                        w.setBackgroundResource(R.drawable.keyuyue);
                        w.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showProgress();
                                // Books this day's entry id for this slot under rec_id. The answer
                                // arrives in showYuyueInfo.
                                mPresenter.yuyue(rec_id, dataBean.getId(), dangqianhang + "");
                            }
                        });
                    } else {
                        w.setBackgroundResource(R.drawable.bukeyuyue);
                    }
                }
            }

            return view;
        }


    }


}
