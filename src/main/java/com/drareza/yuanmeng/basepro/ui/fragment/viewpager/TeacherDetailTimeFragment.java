/*
 * Shows a seven-day appointment timetable split into three blocks of nine half-hour rows, chosen
 * with the i1 and i3 images. On start it fills the start and end time lists, registers with
 * EventBus and reads the day list from the hosting TeacherDetailAct. The header cells get each
 * day's date and weekday. A new TeacherGvAdapter is built over the current day list and block
 * index `times` whenever either changes. Day data can also be replaced later by a posted
 * TimeEvent.
 */
package com.drareza.yuanmeng.basepro.ui.fragment.viewpager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.SimpleFragment;
import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailBean;
import com.drareza.yuanmeng.basepro.ui.act.TeacherDetailAct;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TeacherDetailTimeFragment extends SimpleFragment {
    @BindView(R.id.gv)
    GridView gv;
    @BindView(R.id.item_time_zzw)
    TextView item_time_zzw;
    @BindView(R.id.tabrow)
    TableRow tabrow;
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
    @BindView(R.id.i1)
    ImageView i1;
    @BindView(R.id.i3)
    ImageView i3;
    /**
     * Start time of each half-hour slot, in three groups of 9, 9 and 10 entries; a slot is read at
     * index row + 9 * times, so only indices 0 to 26 are used.
     */
    List<String> topTime = new ArrayList();
    /**
     * Days shown in columns 1 to 7 of the grid, index = column - 1; stays null until the activity
     * or a TimeEvent supplies it.
     */
    private List<TeacherDetailBean.DataBean.TimeBean> data;

    /**
     * Selected block, kept between 0 and 2 by click; 0 on first creation.
     */
    int times;
    /**
     * End time of each slot, 27 entries indexed the same way as topTime, so a row shows the pair
     * topTime[i] and bottomTime[i].
     */
    List<String> bottomTime = new ArrayList();

    @Override
    protected int getLayoutId() {
        return R.layout.framgent_teacher_detail_time;
    }

    @Override
    protected void initEventAndData() {
        // Fills the slot lists before any adapter exists, since getView reads them; a repeated
        // call appends after the first 27 or 28 entries, which are the only ones read.
        initData();
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().register(this);
        tabrow.setBackgroundColor(getResources().getColor(R.color.bac1111));
        // The cast requires this fragment to be hosted by TeacherDetailAct.
        TeacherDetailAct teacherDetailAct = (TeacherDetailAct) _mActivity;
        TeacherDetailBean.DataBean data1 = teacherDetailAct.getData();
        // Without data no adapter is set and click returns early until a TimeEvent arrives.
        if (data1 != null) {
            data = data1.getTime();
            item_time_zzw.setText("上午");
            // Indices 0 to 6 are read directly, so the day list must hold at least seven entries.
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

            TeacherGvAdapter teacherGvAdapter = new TeacherGvAdapter(data, times);
            gv.setAdapter(teacherGvAdapter);
        }
    }

    @OnClick({R.id.i3, R.id.i1})
    public void click(View v) {
        if (data == null) {
            return;
        }
        if (v.getId() == R.id.i3) {
            // i3 moves to the next block and i1 to the previous one, each clamped to 0..2; a new
            // adapter is needed because TeacherGvAdapter copies `times` at construction.
            if (times < 2) {
                times++;
                TeacherGvAdapter teacherGvAdapter = new TeacherGvAdapter(data, times);
                gv.setAdapter(teacherGvAdapter);
            }
        } else if (v.getId() == R.id.i1) {
            if (times > 0) {
                times--;
                TeacherGvAdapter teacherGvAdapter = new TeacherGvAdapter(data, times);
                gv.setAdapter(teacherGvAdapter);
            }
        }
        // Runs even when the bound stopped the change, so the label and row colour always match
        // `times`.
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
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With the default thread mode this runs on the posting thread and it touches views, so the
     * event must be posted from the main thread.
     */
    @Subscribe
    public void getData(TimeEvent event) {
        TeacherDetailBean.DataBean data = event.data;
        // Replaces the day list that click reuses; `times` is kept, so the grid stays on the
        // current block.
        this.data = data.getTime();
        List<TeacherDetailBean.DataBean.TimeBean> data1 = data.getTime();
        item_time_zzw.setText("上午");
        item_time_m1.setText(data1.get(0).getSch_date());
        item_time_w1.setText(data1.get(0).getWeek());

        item_time_m2.setText(data1.get(1).getSch_date());
        item_time_w2.setText(data1.get(1).getWeek());
        item_time_m3.setText(data1.get(2).getSch_date());
        item_time_w3.setText(data1.get(2).getWeek());
        item_time_m4.setText(data1.get(3).getSch_date());
        item_time_w4.setText(data1.get(3).getWeek());
        item_time_m5.setText(data1.get(4).getSch_date());
        item_time_w5.setText(data1.get(4).getWeek());
        item_time_m6.setText(data1.get(5).getSch_date());
        item_time_w6.setText(data1.get(5).getWeek());
        item_time_m7.setText(data1.get(6).getSch_date());
        item_time_w7.setText(data1.get(6).getWeek());
        TeacherGvAdapter teacherGvAdapter = new TeacherGvAdapter(data1, times);
        gv.setAdapter(teacherGvAdapter);
    }

    /**
     * Builds a grid of 9 rows by 8 cells: cell 0 of each row shows the slot's start and end time,
     * and cells 1 to 7 show whether that slot is open on each day.
     */
    private class TeacherGvAdapter extends BaseAdapter {
        int NORMALTYPE = 0;
        int TIMETYPE = 1;
        boolean click = false;
        private final List<TeacherDetailBean.DataBean.TimeBean> data;
        private int times;

        public TeacherGvAdapter(List<TeacherDetailBean.DataBean.TimeBean> data, int times) {
            this.data = data;
            this.times = times;
        }

        @Override
        public int getCount() {
            // 72 = 9 rows times 8 cells per row, one row for each slot in a block.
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
            // Every eighth position, the first cell of each row, is a time cell; the rest use
            // BaseAdapter's default type 0.
            return position % 8 == 0 ? TIMETYPE : super.getItemViewType(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            if (getItemViewType(position) == TIMETYPE) {
                // A new view is inflated for every cell; convertView is not reused.
                view = View.inflate(parent.getContext(), R.layout.itemview_gridview_time, null);
                TextView w = (TextView) view.findViewById(R.id.w);
                TextView m = (TextView) view.findViewById(R.id.m);
                // Slot index = row + 9 * times; e.g. position 16 with times 1 is row 2, slot 11,
                // giving 15:00 from topTime and 15:30 from bottomTime.
                w.setText(bottomTime.get(position / 8 + times * 8 + times));
                m.setText(topTime.get(position / 8 + times * 8 + times));
            } else {
                view = View.inflate(parent.getContext(), R.layout.itemview_gridview, null);
                TextView w = (TextView) view.findViewById(R.id.text);


                int hang = position / 8;
                // Same slot index as the time cell of this row; e.g. position 19 with times 1 is
                // row 2, column 3, slot 11.
                int dangqianhang = position / 8 + times * 9;


                // position - row * 8 - 1 is column - 1, so columns 1 to 7 map to days 0 to 6.
                TeacherDetailBean.DataBean.TimeBean timeBean = data.get(position - hang * 8 - 1);

                List<String> sel_dates = data.get(position - hang * 8 - 1).getSel_dates();
                // The test does not depend on i, so the cell is marked open when the day's
                // sel_dates holds the slot number as text; with an empty list no background is set
                // and the layout's own stays.
                for (int i = 0; i < sel_dates.size(); i++) {
                    String s = sel_dates.get(i);
                    if (sel_dates.contains(dangqianhang + "")) {
                        w.setBackgroundResource(R.drawable.keyuyue);
                    } else {
                        w.setBackgroundResource(R.drawable.bukeyuyue);
                    }
                }


            }

            return view;
        }
    }

    /**
     * Slots run from 08:00 to 12:30, 14:00 to 18:30 and 19:00 to 23:30.
     */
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
}
