/*
 * Lets a teacher mark bookable half-hour slots over seven days and submit them, next to a four-tab
 * pager. The presenter's teacherday response fills data with seven days, whose sel_dates preset
 * isselect, the 216-entry selection map shared by the whole screen. The inner adapter draws a
 * 9-row by 8-column grid for the period held in times, and grid clicks toggle entries in that map.
 * The i1 and i3 arrows move times between 0 and 2 and rebind the adapter. The save button turns
 * every selected key back into a day and a slot index, groups them by date and sends them as JSON
 * through saveTime.
 */
package com.drareza.yuanmeng.basepro.ui.act;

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

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo2;
import com.drareza.yuanmeng.basepro.model.bean.ZhiboZhuanquBean;
import com.drareza.yuanmeng.basepro.model.bean.ZhiboZhuanquTimeBean;
import com.drareza.yuanmeng.basepro.ui.adapter.ZhiboZhuanquFragmentAdapter;
import com.drareza.yuanmeng.basepro.ui.contract.TeacherDayContract;
import com.drareza.yuanmeng.basepro.ui.presenter.TeacherDayPresenter;
import com.drareza.yuanmeng.basepro.utils.ActivityUtils;
import com.drareza.yuanmeng.basepro.utils.HashMapUtils;
import com.drareza.yuanmeng.basepro.utils.LogUtils;
import com.drareza.yuanmeng.basepro.utils.SPUtils;
import com.drareza.yuanmeng.basepro.widget.GridViewForScroll;
import com.drareza.yuanmeng.basepro.widget.ViewpagerGuding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the TeacherDayContract view: the injected TeacherDayPresenter hands its day and save
 * results back through showTeacherDay and showSaveInfo.
 */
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
    @BindView(R.id.vp)
    ViewpagerGuding vp;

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
    @BindView(R.id.i1)
    ImageView i1;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.gv)
    GridViewForScroll gv;
    @BindView(R.id.tabrow)
    TableRow tabrow;
    /**
     * Read once from SPUtils under "token" and passed to both presenter requests.
     */
    private String token;
    /**
     * Server days; indices 0 to 6 are read as the seven grid columns, so a list with fewer than
     * seven entries makes the header and save code throw IndexOutOfBoundsException.
     */
    private List<ZhiboZhuanquTimeBean.DataBean> data;
    private TeacherGvAdapter teacherGvAdapter;
    private boolean times0Finish;
    private boolean times1Finish;
    private boolean times2Finish;
    /**
     * Tab index 0 to 3 chosen in the radio group, used directly as the pager page.
     */
    int type;
    /**
     * Current period: 0 morning, 1 afternoon, 2 evening. It offsets selection keys by times*72 and
     * slot labels by times*9.
     */
    int times;
    boolean notify;
    boolean isclick;
    /**
     * Key is period*72 plus grid position, so the time-label column has keys too. Every key from 0
     * to 215 must be present, because getView and the click listener unbox get() directly and a
     * missing key would throw NullPointerException.
     */
    HashMap<Integer,Boolean> isselect=new HashMap<>();
    int sum;
    int sum1;
    int sum2;

    {
        sum = 0;
        sum1 = 0;
        sum2 = 0;
    }

    /**
     * Start (topTime) and end (bottomTime) labels per slot, indexed by row plus 9 times the
     * period, so indices 0 to 26 are read.
     */
    List<String> topTime=new ArrayList<>();
    List<String> bottomTime=new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_zhibozhuanqu;
    }

    @Override
    protected void initEventAndData() {
        tabrow.setBackgroundColor(getResources().getColor(R.color.bac1111));
        notify=false;
        token = SPUtils.getInstance().getString("token");
        mPresenter.teacherday(token);
        initData();
        vp.setAdapter(new ZhiboZhuanquFragmentAdapter(getSupportFragmentManager()));
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // Any other id leaves type at its previous value, and the pager is still set to
                // it.
                switch (i) {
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
        // one selection flag per grid cell, 72 cells for each of the three periods
        for (int i=0;i<216;i++){
            isselect.put(i,false);
        }
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Toggles the cell for the current period, for example afternoon (times 1)
                // position 10 gives key 82; notifyDataSetChanged redraws the background.
                // Time-label positions toggle too, but their cells never read isselect and save
                // drops them.
                if (!isselect.get(times*72+i)){
                    isselect.put(times*72+i,true);
                    teacherGvAdapter.notifyDataSetChanged();
                }
                else {
                    isselect.put(times*72+i,false);
                    teacherGvAdapter.notifyDataSetChanged();
                }
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String,List<String>> mapppp=new HashMap<>();
                HashMapUtils hashMapUtils=new HashMapUtils(isselect);
                LogUtils.v("list"+isselect.toString());
                // Each returned key is a global cell key from 0 to 215 across all three periods.
                List<Integer> keys = hashMapUtils.getKeys(true);
                LogUtils.v("list"+keys.toString());
                List<String> list1=new ArrayList<>();
                List<String> list2=new ArrayList<>();
                List<String> list3=new ArrayList<>();
                List<String> list4=new ArrayList<>();
                List<String> list5=new ArrayList<>();
                List<String> list6=new ArrayList<>();
                List<String> list7=new ArrayList<>();
                for (int i=0;i<keys.size();i++){
                    // Since 72 is a multiple of 8, key/8 equals period*9 plus row, the global slot
                    // index 0 to 26, and weizhi simplifies to key%8 - 1, the day column. Example:
                    // key 75 gives hang 9, pos 65, weizhi 2, so "9" goes into list3 (third day,
                    // first afternoon slot). Time-label keys give -1 and match no branch.
                    int hang=keys.get(i)/8;
                    int pos = keys.get(i) - hang - 1;
                    int weizhi = pos - hang * 7;
                    if (weizhi==0){
                        list1.add(hang+"");
                    }
                    else if (weizhi==1){
                        list2.add(hang+"");
                    }
                    else if (weizhi==2){
                        list3.add(hang+"");
                    }
                    else if (weizhi==3){
                        list4.add(hang+"");
                    }
                    else if (weizhi==4){
                        list5.add(hang+"");
                    }
                    else if (weizhi==5){
                        list6.add(hang+"");
                    }
                    else if (weizhi==6){
                        list7.add(hang+"");
                    }
                }
                // Selections are gathered first, but nothing is sent until days have loaded.
                if (data == null) {
                    return;
                }
                // Each day's slot list is keyed by that day's sch_date; two days sharing a date
                // would overwrite each other in the HashMap.
                String sch_date = data.get(0).getSch_date();
                mapppp.put(sch_date,list1);

                String sch_date2 = data.get(1).getSch_date();
                mapppp.put(sch_date2,list2);

                String sch_date3 = data.get(2).getSch_date();
                mapppp.put(sch_date3,list3);

                String sch_date4= data.get(3).getSch_date();
                mapppp.put(sch_date4,list4);

                String sch_date5 = data.get(4).getSch_date();
                mapppp.put(sch_date5,list5);

                String sch_date6 = data.get(5).getSch_date();
                mapppp.put(sch_date6,list6);

                String sch_date7= data.get(6).getSch_date();
                mapppp.put(sch_date7,list7);
                // Produces a JSON object mapping each date string to an array of slot-index
                // strings; days with no selection map to an empty array.
                String json = gson.toJson(mapppp);
                LogUtils.v("mappp",list1.toString()+" "+list2.toString()+" "+list3.toString()+" "+list4.toString()+" "+list5.toString()+" "+list6.toString()+" "+list7.toString());
                LogUtils.v("mappp"+json);
                mPresenter.saveTime(token,json);
            }
        });
    }

    @Override
    public void showSaveInfo(CommonInfo2 commonInfo) {
        // Code "3" opens the login screen, "0" shows the server message, and any other code is
        // reported with the fixed "saved successfully" toast.
        if (commonInfo.getCode().equals("3")) {
            ActivityUtils.startActivity(LoginAct.class);
        } else {
            if (commonInfo.getCode().equals("0")) {
                Toast.makeText(this, commonInfo.getMessage(), Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Labels the four tabs (all, awaiting booking, awaiting teaching, taught) with the counts A,
     * Y, S and J; a null bean leaves them unchanged.
     */
    public void setInfo(ZhiboZhuanquBean.NumBean bean) {
        if (bean != null) {
            rb1.setText("全部  (" + bean.getA() + ")");
            rb2.setText("待约课  (" + bean.getY() + ")");
            rb2.setTextColor(getResources().getColor(R.color.myzi));
            rb3.setTextColor(getResources().getColor(R.color.mygreen));
            rb4.setTextColor(getResources().getColor(R.color.myhuang));
            rb3.setText("待讲授  (" + bean.getS() + ")");
            rb4.setText("已讲授  (" + bean.getJ() + ")");
        }
    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        // Only hides the progress indicator; the message itself is not shown.
        dissProgress();
    }

    public void back(View view) {
        finish();
    }

    @OnClick({R.id.i3, R.id.i1})
    public void click(View view) {
        // Before the first successful day response there is no adapter, so the arrows do nothing
        // and the period label stays as it is.
        if (teacherGvAdapter == null) {
            return;
        }
        if (view.getId()==R.id.i3) {
            // i3 steps forward and i1 back; the bounds keep times within 0 to 2, and rebinding the
            // adapter redraws all 72 cells for the new period.
            if (times<2){
                times=times+1;
                teacherGvAdapter.setTimes(times);
                teacherGvAdapter.setData(data);
                gv.setAdapter(teacherGvAdapter);
            }
        }
        else if (view.getId()==R.id.i1){
            if (times>0) {
                times=times-1;
                teacherGvAdapter.setTimes(times);
                teacherGvAdapter.setData(data);
                gv.setAdapter(teacherGvAdapter);
            }
        }
        // Runs after every click, so label and row colour follow times even when a bound stopped
        // the step.
        if (times==0){
            item_time_zzw.setText("上午");
            tabrow.setBackgroundColor(getResources().getColor(R.color.bac1111));
        }
        else if (times==1){
            item_time_zzw.setText("下午");
            tabrow.setBackgroundColor(getResources().getColor(R.color.myhuang));
        }
        else {
            item_time_zzw.setText("晚上");
            tabrow.setBackgroundColor(getResources().getColor(R.color.bac3));
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showTeacherDay(ZhiboZhuanquTimeBean bean) {
        // Code "3" sends the user to login, "0" shows the server message, and any other code loads
        // the schedule.
        if (bean.getCode().equals("3")){
            ActivityUtils.startActivity(LoginAct.class);
        }else {
            if (bean.getCode().equals("0")){
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            }
            else {
                data = bean.getData();
                // 按sel_dates预设上午、下午、晚上三个时段的选中状态
                for (int t=0;t<3;t++){
                    for (int i=0;i<72;i++){
                        // i%8!=0 skips the time column and avoids data.get(-1). Example: t=1, i=10
                        // is row 1, column 2, so data.get(1) is checked for "10" and key 82 is
                        // set. Entries are only set to true here, never cleared.
                        if (i%8!=0&&data.get(i%8-1).getSel_dates().contains(i/8+t*9+"")){
                            isselect.put(t*72+i,true);
                        }
                    }
                }
                item_time_zzw.setText("上午");
                // Header cells show date and weekday for the seven days in column order.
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
                // Built with the current times, so the grid opens on whichever period is selected.
                teacherGvAdapter=new TeacherGvAdapter(data,times);
                gv.setAdapter(teacherGvAdapter);
            }
        }

    }

    /**
     * Nine slots per period: rows 0 to 8 run from 08:00, 9 to 17 from 14:00, 18 to 26 from 19:00.
     * Row r of period t shows topTime[r+9t] to bottomTime[r+9t], for example t=2, r=0 gives index
     * 18, 19:00 to 19:30.
     */
    public void initData(){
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

    /**
     * Fixed 9 by 8 grid: column 0 holds time labels and columns 1 to 7 hold the seven days, with
     * labels and selection offset by the period in times.
     */
    private class TeacherGvAdapter extends BaseAdapter{
        private  List<ZhiboZhuanquTimeBean.DataBean> data;
        private int times;
        int NORMALTYPE=0;
        int TIMETYPE=1;
        boolean click=false;
        boolean isFirst=true;

        public TeacherGvAdapter(List<ZhiboZhuanquTimeBean.DataBean> data,int times) {
            this.data=data;
            this.times=times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        /**
         * Replaces the day list and redraws; the caller sets times first so the redraw uses the
         * new period.
         */
        public void setData(List<ZhiboZhuanquTimeBean.DataBean> data) {
            notify=true;
            this.data=data;
            notifyDataSetChanged();
        }
        @Override
        public int getCount() {
            // Always 72 cells, whatever the size of data.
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
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // BaseAdapter's default returns 0, the same value as NORMALTYPE, so the two view types
            // are 0 and 1, matching getViewTypeCount.
            if (position%8==0)
                return TIMETYPE;
            else return super.getItemViewType(position);
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new view is inflated on every call; the recycled view parameter is not reused.
            if (getItemViewType(i)==TIMETYPE){
                View inflate = View.inflate(viewGroup.getContext(), R.layout.itemview_gridview_time, null);

                TextView w = inflate.findViewById(R.id.w);
                TextView m = inflate.findViewById(R.id.m);
                // Index is row plus 9 times the period, for example times 1, i=16 gives 11, shown
                // as 15:00 to 15:30.
                w.setText(bottomTime.get(i/8+times*8+times));
                m.setText(topTime.get(i/8+times*8+times));
                return inflate;
            }
            else {
                View inflate = View.inflate(viewGroup.getContext(), R.layout.itemview_gridview2, null);
                TextView w = inflate.findViewById(R.id.text);
                int hang = ( i / 8);
                // i - hang*8 - 1 is the column minus one, the day index 0 to 6, for example i=10
                // gives 1.
                ZhiboZhuanquTimeBean.DataBean        dataBean=data.get(i-hang*8-1);

                LogUtils.v("没调用吗"+isselect.get(1));
                // Selected cells get the keyuyue background, all others bukeyuyue.
                if (isselect.get(times*72+i)){
                    w.setBackgroundResource(R.drawable.keyuyue);
                }
                else {
                    w.setBackgroundResource(R.drawable.bukeyuyue);
                }
                return inflate;
            }
        }
    }
}
