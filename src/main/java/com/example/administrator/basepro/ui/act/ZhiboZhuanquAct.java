/*
 * Lets a user edit a weekly availability grid and switch four pager pages with a radio group. On
 * start it asks the presenter for the week's schedule, and showTeacherDay fills seven day headers
 * and presets the shared isselect map from each day's sel_dates. The map covers three periods of
 * 72 cells each. The inner adapter draws the current period from isselect and the time label
 * lists, item clicks toggle entries, and the i1 and i3 arrows move times between 0 and 2. Save
 * turns every selected key back into a slot index per day, files it under that day's sch_date and
 * sends the map as JSON.
 */
package com.example.administrator.basepro.ui.act;

import android.support.annotation.IdRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.model.bean.CommonInfo2;
import com.example.administrator.basepro.model.bean.ZhiboZhuanquBean;
import com.example.administrator.basepro.model.bean.ZhiboZhuanquTimeBean;
import com.example.administrator.basepro.ui.adapter.ZhiboZhuanquFragmentAdapter;
import com.example.administrator.basepro.ui.contract.TeacherDayContract;
import com.example.administrator.basepro.ui.presenter.TeacherDayPresenter;
import com.example.administrator.basepro.utils.ActivityUtils;
import com.example.administrator.basepro.utils.HashMapUtils;
import com.example.administrator.basepro.utils.LogUtils;
import com.example.administrator.basepro.utils.SPUtils;
import com.example.administrator.basepro.widget.GridViewForScroll;
import com.example.administrator.basepro.widget.ViewpagerGuding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZhiboZhuanquAct extends BaseActivity<TeacherDayPresenter> implements TeacherDayContract.View {


    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rb4)
    RadioButton rb4;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.i1)
    ImageView i1;
    @BindView(R.id.item_time_m1)
    TextView item_time_m1;
    @BindView(R.id.item_time_w1)
    TextView item_time_w1;
    @BindView(R.id.item_time_m2)
    TextView item_time_m2;
    @BindView(R.id.item_time_w2)
    TextView item_time_w2;
    @BindView(R.id.item_time_m3)
    TextView item_time_m3;
    @BindView(R.id.item_time_w3)
    TextView item_time_w3;
    @BindView(R.id.item_time_m4)
    TextView item_time_m4;
    @BindView(R.id.item_time_w4)
    TextView item_time_w4;
    @BindView(R.id.item_time_m5)
    TextView item_time_m5;
    @BindView(R.id.item_time_w5)
    TextView item_time_w5;
    @BindView(R.id.item_time_m6)
    TextView item_time_m6;
    @BindView(R.id.item_time_w6)
    TextView item_time_w6;
    @BindView(R.id.item_time_m7)
    TextView item_time_m7;
    @BindView(R.id.item_time_w7)
    TextView item_time_w7;
    @BindView(R.id.item_time_zzw)
    TextView item_time_zzw;
    @BindView(R.id.i3)
    ImageView i3;
    @BindView(R.id.gv)
    GridViewForScroll gv;
    /**
     * Pager page picked by the radio group, 0 to 3 in rb1 to rb4 order.
     */
    int type;
    private TeacherGvAdapter teacherGvAdapter;
    boolean notify;
    /**
     * Period the grid shows, 0, 1 or 2, labelled 上午, 下午 and 晚上 in click(); it offsets isselect
     * keys by 72 per period and time label indices by 9 per period.
     */
    int times;
    private String token;
    private boolean times0Finish;
    private boolean times1Finish;
    private boolean times2Finish;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.tabrow)
    TableRow tabrow;
    @BindView(R.id.vp)
    ViewpagerGuding vp;
    /**
     * Day list from the last successful showTeacherDay; seven entries are read, one per grid
     * column 1 to 7, and save does nothing while it is null.
     */
    private List<ZhiboZhuanquTimeBean.DataBean> data;
    /**
     * Selection of every cell in all three periods, keyed by times * 72 + grid position, so keys
     * run 0 to 215.
     */
    HashMap<Integer, Boolean> isselect = new HashMap<>();
    boolean isclick;
    int sum = 0;
    int sum1 = 0;
    int sum2 = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_zhibozhuanqu;
    }

    @Override
    protected void initEventAndData() {


        tabrow.setBackgroundColor(getResources().getColor(R.color.bac1111));//背景色
        notify = false;
        String token = SPUtils.getInstance().getString("token");
        // The reply arrives in showTeacherDay, which creates the grid adapter, so the grid stays
        // empty until the schedule loads.
        mPresenter.teacherday(token);
        // The label lists must be filled before the adapter draws any row.
        initData();

        vp.setAdapter(new ZhiboZhuanquFragmentAdapter(getSupportFragmentManager()));
        // Each radio button selects the pager page of the same order; other ids keep the previous
        // type.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        type = 0;
                        break;
                    case R.id.rb2:
                        type = 1;
                        break;
                    case R.id.rb3:
                        type = 2;
                        break;
                    case R.id.rb4:
                        type = 3;
                        break;
                }
                vp.setCurrentItem(type);

            }
        });
        // One false entry per key of the three 72-cell periods, so the Boolean comparisons in the
        // click listener and getView never unbox a missing key.
        for (int i = 0; i < 216; i++) {
            isselect.put(i, false);
        }
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Toggles the cell in the current period, e.g. times 1 and position 10 flip key
                // 82, then redraws so getView picks the new background.
                if (isselect.get(times * 72 + position) == false) {
                    isselect.put(times * 72 + position, true);
                    teacherGvAdapter.notifyDataSetChanged();
                } else {
                    isselect.put(times * 72 + position, false);
                    teacherGvAdapter.notifyDataSetChanged();

                }
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dates below come from data, so nothing is saved before the schedule has
                // loaded.
                if (data == null) {
                    return;
                }
                HashMap<String, List<String>> mapppp = new HashMap<>();
                HashMapUtils utils = new HashMapUtils(isselect);
                LogUtils.v("list" + isselect.toString());
                List<Integer> keys = utils.getKeys(true);
                LogUtils.v("list" + keys.toString());
                List<String> list1 = new ArrayList<>();
                List<String> list2 = new ArrayList<>();
                List<String> list3 = new ArrayList<>();
                List<String> list4 = new ArrayList<>();
                List<String> list5 = new ArrayList<>();
                List<String> list6 = new ArrayList<>();
                List<String> list7 = new ArrayList<>();
                for (int i = 0; i < keys.size(); i++) {
                    // As each period is 9 rows of 8, key / 8 equals row + times * 9, the day-wide
                    // slot index also used by sel_dates and the time lists, and weizhi reduces to
                    // key % 8 - 1, the day column. Example: key 82 gives hang 10, pos 71, weizhi
                    // 1, so "10" goes into list2. Keys in the label column give weizhi -1 and
                    // match no branch.
                    int hang = keys.get(i) / 8;//在第几行
                    int pos = keys.get(i) - hang - 1;//在哪一天的位置
                    int weizhi = pos - 7 * hang;
                    if (weizhi == 0) {
                        list1.add(hang + "");
                    } else if (weizhi == 1) {
                        list2.add(hang + "");
                    } else if (weizhi == 2) {
                        list3.add(hang + "");
                    } else if (weizhi == 3) {
                        list4.add(hang + "");
                    } else if (weizhi == 4) {
                        list5.add(hang + "");
                    } else if (weizhi == 5) {
                        list6.add(hang + "");
                    } else if (weizhi == 6) {
                        list7.add(hang + "");
                    }

                }
                // Each day's list is stored under that day's sch_date, so the JSON maps each date
                // to its selected slot indices as strings; data needs at least seven entries here.
                String sch_date = data.get(0).getSch_date();
                mapppp.put(sch_date, list1);
                String sch_date2 = data.get(1).getSch_date();
                mapppp.put(sch_date2, list2);
                String sch_date3 = data.get(2).getSch_date();
                mapppp.put(sch_date3, list3);
                String sch_date4 = data.get(3).getSch_date();
                mapppp.put(sch_date4, list4);
                String sch_date5 = data.get(4).getSch_date();
                mapppp.put(sch_date5, list5);
                String sch_date6 = data.get(5).getSch_date();
                mapppp.put(sch_date6, list6);
                String sch_date7 = data.get(6).getSch_date();
                mapppp.put(sch_date7, list7);
                String json = gson.toJson(mapppp);
                LogUtils.v("mappp", list1.toString() + " " + list2.toString() + " " + list3.toString() + " " + list4.toString() + " " + list5.toString() + " " + list6.toString() + " " + list7.toString());
                LogUtils.v("mappp" + json);
                // The server's answer comes back through showSaveInfo.
                mPresenter.saveTime(token, json);
            }
        });

    }

    @Override
    public void showSaveInfo(CommonInfo2 commonInfo) {
        // Code 3 opens the login screen, code 0 shows the server's message, and any other code
        // shows the success text.
        if (commonInfo.getCode().equals("3")) {
            ActivityUtils.startActivity(LoginAct.class);
        } else if (commonInfo.getCode().equals("0")) {
            Toast.makeText(this, commonInfo.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Writes the four counts into the radio labels and colours rb2 to rb4; a null argument leaves
     * them unchanged.
     */
    public void setInfo(ZhiboZhuanquBean.NumBean num) {

        if (num != null) {
            rb1.setText("全部  (" + num.getA() + ")");
            rb2.setText("待约课  (" + num.getY() + ")");
            rb2.setTextColor(getResources().getColor(R.color.myzi));
            rb3.setTextColor(getResources().getColor(R.color.mygreen));
            rb4.setTextColor(getResources().getColor(R.color.myhuang));
            rb3.setText("待讲授  (" + num.getS() + ")");
            rb4.setText("已讲授  (" + num.getJ() + ")");
        }
    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        // Only the progress dialog is closed; no message is shown.
        dissProgress();
    }


    public void back(View v) {
        finish();
    }

    /**
     * i3 steps to the next period up to 2 and i1 back down to 0, rebinding the grid so it redraws
     * with the new offset; the label and row colour are then set from times even when it did not
     * change.
     */
    @OnClick({R.id.i3, R.id.i1})
    public void click(View v) {
        if (v.getId() == R.id.i3) {
            // The adapter exists only after a successful showTeacherDay, so before that the arrow
            // does nothing.
            if (times < 2 && teacherGvAdapter != null) {
                times++;
                teacherGvAdapter.setTimes(times);
                teacherGvAdapter.setData(data);
                // Setting the adapter again makes the grid rebuild all 72 cells for the new
                // period.
                gv.setAdapter(teacherGvAdapter);
            }
        } else if (v.getId() == R.id.i1) {
            if (times > 0) {
                times--;
                teacherGvAdapter.setTimes(times);
                teacherGvAdapter.setData(data);
                gv.setAdapter(teacherGvAdapter);
            }

        }
        if (times == 0) {
            item_time_zzw.setText("上午");
            tabrow.setBackgroundColor(getResources().getColor(R.color.bac1111));//背景色
        } else if (times == 1) {
            item_time_zzw.setText("下午");
            tabrow.setBackgroundColor(getResources().getColor(R.color.myhuang));//背景色

        } else {
            item_time_zzw.setText("晚上");
            tabrow.setBackgroundColor(getResources().getColor(R.color.bac3));//背景色
        }
    }

    @Override
    protected void initInject() {
        // Injection supplies the presenter that initEventAndData and the save listener call.
        getActivityComponent().inject(this);
    }


    @Override
    public void showTeacherDay(ZhiboZhuanquTimeBean zhiboZhuanquBean1) {
        // Same codes as showSaveInfo: 3 opens login, 0 shows the message, anything else is taken
        // as data.
        if (zhiboZhuanquBean1.getCode().equals("3")) {
            ActivityUtils.startActivity(LoginAct.class);
        } else if (zhiboZhuanquBean1.getCode().equals("0")) {
            Toast.makeText(mContext, zhiboZhuanquBean1.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            data = zhiboZhuanquBean1.getData();
            // 按sel_dates预设上午、下午、晚上三个时段的选中状态
            for (int t = 0; t < 3; t++) {
                for (int i = 0; i < 72; i++) {
                    // A cell is preset when its day's sel_dates contains its slot index, row + t *
                    // 9, as text; column 0 holds labels and is skipped. Example: t 1 and i 10 look
                    // for "10" in data[1] and set key 82, the cell save later maps back to "10".
                    if (i % 8 != 0 && data.get(i % 8 - 1).getSel_dates().contains(i / 8 + t * 9 + "")) {
                        isselect.put(t * 72 + i, true);
                    }
                }
            }
            item_time_zzw.setText("上午");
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
            // Built with the current times so a reload keeps the period on screen.
            teacherGvAdapter = new TeacherGvAdapter(data, times);
            gv.setAdapter(teacherGvAdapter);
        }
    }

    /**
     * Feeds the grid one period at a time: column 0 shows slot start and end times, columns 1 to 7
     * show each day's selection state from the activity's isselect.
     */
    private class TeacherGvAdapter extends BaseAdapter {

        private List<ZhiboZhuanquTimeBean.DataBean> data;
        int NORMALTYPE = 0;
        int TIMETYPE = 1;
        boolean click = false;
        boolean isFirst = true;
        private int times;

        /**
         * The list is held, not copied, so it is the same list the activity reads.
         */
        public TeacherGvAdapter(List<ZhiboZhuanquTimeBean.DataBean> data, int times) {
            this.data = data;
            this.times = times;
        }

        /**
         * Does not redraw by itself; the callers follow it with setData, which does.
         */
        public void setTimes(int times) {
            this.times = times;
        }

        /**
         * Besides swapping the list and redrawing, it sets the activity's notify flag.
         */
        public void setData(List<ZhiboZhuanquTimeBean.DataBean> data) {
            notify = true;
            this.data = data;
            notifyDataSetChanged();

        }

        @Override
        public int getCount() {
            // Always 9 rows of 8 cells: one label column and seven day columns.
            return 72;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public int getViewTypeCount() {
            // The base count is 1, so this reports two types: labels and day cells.
            return super.getViewTypeCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Column 0 gets TIMETYPE; the base adapter returns 0, equal to NORMALTYPE, for all
            // other cells.
            return position % 8 == 0 ? TIMETYPE : super.getItemViewType(position);
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            View view;
            // A new view is inflated on every call, so each cell reflects the current isselect and
            // times.
            if (getItemViewType(i) == TIMETYPE) {
                view = View.inflate(viewGroup.getContext(), R.layout.itemview_gridview_time, null);
                TextView w = view.findViewById(R.id.w);
                TextView m = view.findViewById(R.id.m);
                // Slot index row + times * 9 picks the label: times 1, row 0 reads index 9, so m
                // shows 14:00 and w 14:30. The highest index reached is 26, at times 2, row 8.
                w.setText(bottomTime.get(i / 8 + times * 8 + times));
                m.setText(topTime.get(i / 8 + times * 8 + times));
            } else {
                view = View.inflate(viewGroup.getContext(), R.layout.itemview_gridview2, null);
                TextView w = view.findViewById(R.id.text);
                int hang = (i / 8);//在第几行
                ZhiboZhuanquTimeBean.DataBean dataBean = data.get(i - hang * 8 - 1);
                LogUtils.v("没调用吗"+isselect.get(1));
                // Background follows this cell's key in the current period, the same key the click
                // listener toggles.
                if (isselect.get(times * 72 + i) == true) {
                    w.setBackgroundResource(R.drawable.keyuyue);
                } else {
                    w.setBackgroundResource(R.drawable.bukeyuyue);
                }
            }

            return view;
        }
    }

    /**
     * Start and end times of the 27 day slots, 9 per period, read by slot index; topTime holds one
     * more entry than is ever read.
     */
    List<String> topTime = new ArrayList<>();
    List<String> bottomTime = new ArrayList<>();

    /**
     * Called once from initEventAndData; the lists are only appended to, so indices 0 to 26 must
     * stay in slot order.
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
