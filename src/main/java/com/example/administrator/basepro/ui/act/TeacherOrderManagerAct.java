/*
 * Screen that lists a teacher's orders, with a date-range filter, three summary counts and a
 * tap-to-load-more footer. Every request goes through the presenter's teacher_order with the
 * stored token, the start and end dates as epoch-second strings, and a page number, and the reply
 * comes back through showTeacherOrderInfo. The shared loadMore flag and page counter are set
 * before each request and read in that callback to choose between appending rows and replacing
 * them. Search resets paging to 0, each footer tap moves it forward, and a load-more reply that
 * fails or is empty moves it back.
 */
package com.example.administrator.basepro.ui.act;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bruce.pickerview.popwindow.DatePickerPopWin;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.model.bean.TeacherOrderBean;
import com.example.administrator.basepro.ui.adapter.TeacherOrderAdapter;
import com.example.administrator.basepro.ui.contract.TeacherOrderContract;
import com.example.administrator.basepro.ui.presenter.TeacherOrderPresenter;
import com.example.administrator.basepro.utils.SPUtils;
import com.example.administrator.basepro.utils.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TeacherOrderManagerAct extends BaseActivity<TeacherOrderPresenter> implements TeacherOrderContract.View {

    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.start_date)
    EditText start_date;
    @BindView(R.id.end_date)
    EditText end_date;
    @BindView(R.id.all_order)
    TextView all_order;
    @BindView(R.id.now_order)
    TextView now_order;
    @BindView(R.id.add_order)
    TextView add_order;
    @BindView(R.id.rv)
    RecyclerView rv;
    private TeacherOrderAdapter adapter;
    /**
     * Pattern getTimeSpan uses to read the text of both date fields.
     */
    SimpleDateFormat spdf = new SimpleDateFormat("yyyy-MM-dd");
    private List<TeacherOrderBean.DataBean> data=new ArrayList<>();
    /**
     * True when the last request came from the footer, so the reply is appended instead of
     * replacing the list.
     */
    private boolean loadMore;
    /**
     * Zero-based page index sent with each request; as an int field it starts at 0.
     */
    int  page;


    @Override
    public void showErrorMsg(String mErrorMsg) {
        // Hides the progress indicator on error and leaves page and loadMore as they are.
        dissProgress();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_teacher_manager;
    }

    public void back(View view) {
        finish();
    }

    @Override
    protected void initEventAndData() {
        loadMore=false;
        // Read once here and captured by both click listeners below.
        final String token = SPUtils.getInstance().getString("token");
        // The first load has no date filter: "0" for both ends, the same value getTimeSpan returns
        // for an empty or unparsable field, and page is still 0.
        mPresenter.teacher_order(token,"0","0",page);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter=new TeacherOrderAdapter(data);
        rv.setAdapter(adapter);

        // Footer row added under the list; tapping its text requests the next page within the
        // dates currently entered.
        View view = View.inflate(this, R.layout.home_cz_loadmore, null);
        TextView loadmore = (TextView) view.findViewById(R.id.home_cz_tv_loadmore);
        loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long start = getTimeSpan(start_date);
                long end = getTimeSpan(end_date);
                showProgress();

                loadMore=true;
                // Moved forward before the request; showTeacherOrderInfo moves it back if that
                // page fails or comes back empty, so the next tap asks for the same index again.
                page++;
                mPresenter.teacher_order(token, String.valueOf(start), String.valueOf(end), page);
            }
        });
        adapter.setFooterView(view);

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMore=false;
                // A new search starts over from the first page, and its reply replaces the list
                // instead of appending to it.
                page=0;
                showProgress();
                long start = getTimeSpan(start_date);
                long end = getTimeSpan(end_date);
                mPresenter.teacher_order(token, String.valueOf(start), String.valueOf(end), 0);
            }
        });
        // The date picker opens when a field gains focus, not on every tap, so tapping a field
        // that already has focus does not open it again.
        start_date.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showWindow(start_date);
                }
            }
        });
        end_date.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showWindow(end_date);
                }
            }
        });
    }

    /**
     * Converts the field's yyyy-MM-dd text to seconds since the epoch at local midnight of that
     * day; for example, "1970-01-02" with the default time zone set to UTC gives 86400000 ms,
     * which becomes 86400.
     */
    public long getTimeSpan(EditText et) {
        String start = et.getText().toString();
        long l=0;
        try {
            Date parse = spdf.parse(start);

            l = parse.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            // Empty or malformed text ends here, so that end of the range is sent as "0".
            return 0;
        }
        return l;
    }

    /**
     * The parameter shadows the start_date field, so the method serves both date fields; the
     * chosen date text is written into the one passed in.
     */
    private void showWindow(final EditText start_date) {
        DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(this, new DatePickerPopWin.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                Toast.makeText(mContext, dateDesc, Toast.LENGTH_SHORT).show();
                start_date.setText(dateDesc);

            }
        })
                .textConfirm("确定")
                .textCancel("取消")
                .btnTextSize(16)
                .viewTextSize(30)
                .colorCancel(Color.parseColor("#999999"))
                .colorConfirm(Color.parseColor("#009900"))
                .minYear(1990) //min year in loop
                .maxYear(2550) // max year in loop
                .showDayMonthYear(false)
                .dateChose(TimeUtils.date2String(new Date(System.currentTimeMillis()),new SimpleDateFormat("yyyy-MM-dd"))) // date chose when init popwindow
                .build();
        // The picker opens with today's date selected, formatted with the same yyyy-MM-dd pattern
        // that getTimeSpan parses.
        pickerPopWin.showPopWin(this);
    }


    @Override
    public void showTeacherOrderInfo(TeacherOrderBean bean) {
        dissProgress();
        // The footer request flag decides how the reply is used; the code and data checks below
        // differ between the two paths.
        if (loadMore) {
            if (bean.getCode().equals("0")) {
                // Undoes the footer's page++ so that a retry asks for the same page.
                page--;
                adapter.loadMoreFail();
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (bean.getData() == null) {
                page--;
                // No data ends paging; the page index is rolled back as well, so it points at the
                // last page that loaded.
                adapter.loadMoreEnd(true);
                Toast.makeText(mContext, "没有更多数据啦", Toast.LENGTH_SHORT).show();
            } else {
                adapter.addData(bean.getData());
            }
        } else if ("3".equals(bean.getCode())) {
            // Code "3" on a search or on the first load opens the login screen; on the load-more
            // path this code is not checked and falls through to the data test.
            startActivity(new Intent(this, LoginAct.class));
        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            // Fills the all, current and monthly counts from the summary object that comes with a
            // successful full load.
            all_order.setText(bean.getNum().getAllnum());
            now_order.setText(bean.getNum().getNow());
            add_order.setText(bean.getNum().getYue());
            // The list is cleared before the new rows are added, so a search replaces the old
            // results instead of adding to them.
            adapter.removeAll();
            adapter.addData(bean.getData());
        }
    }
}
