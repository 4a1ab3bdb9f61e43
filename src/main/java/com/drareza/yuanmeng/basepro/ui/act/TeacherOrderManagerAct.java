/*
 * Shows a teacher's orders in a paged list that can be filtered by a start and end date.
 * initEventAndData sends the first request with the saved token, sets up the RecyclerView with a
 * tap-to-load-more footer, and wires the search button and the date fields. The presenter answers
 * through showTeacherOrderInfo or showErrorMsg. The shared loadMore flag tells those callbacks
 * whether to append to the list or replace it. The shared page counter is rolled back when a
 * load-more fails, so the next tap asks for the same page again.
 */
package com.drareza.yuanmeng.basepro.ui.act;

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
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.model.bean.TeacherOrderBean;
import com.drareza.yuanmeng.basepro.ui.adapter.TeacherOrderAdapter;
import com.drareza.yuanmeng.basepro.ui.contract.TeacherOrderContract;
import com.drareza.yuanmeng.basepro.ui.presenter.TeacherOrderPresenter;
import com.drareza.yuanmeng.basepro.utils.SPUtils;
import com.drareza.yuanmeng.basepro.utils.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TeacherOrderManagerAct extends BaseActivity<TeacherOrderPresenter> implements TeacherOrderContract.View {
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.all_order)
    TextView all_order;
    @BindView(R.id.now_order)
    TextView now_order;
    @BindView(R.id.add_order)
    TextView add_order;
    @BindView(R.id.rv)
    RecyclerView rv;
    private TeacherOrderAdapter adapter;
    private List<TeacherOrderBean.DataBean> data = new ArrayList<>();
    /**
     * Page index; it starts at 0, load-more raises it before the request, search resets it, and
     * failed or empty load-more responses lower it again.
     */
    int page;
    /**
     * Set to true only while a load-more request is pending. Responses use it to choose between
     * appending and replacing.
     */
    private boolean loadMore;
    @BindView(R.id.start_date)
    EditText start_date;
    @BindView(R.id.end_date)
    EditText end_date;
    /**
     * Parses the yyyy-MM-dd text of the two date fields in getTimeSpan.
     */
    SimpleDateFormat spdf=new SimpleDateFormat("yyyy-MM-dd");
    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
        if (loadMore) {
            page--;
        }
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
        // The first request counts as a fresh load, so its response fills the counters and
        // replaces the list.
        loadMore = false;
        final String token = SPUtils.getInstance().getString("token");
        // "0" for both dates is what getTimeSpan returns for an empty field.
        mPresenter.teacher_order(token, "0", "0", page);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        adapter = new TeacherOrderAdapter(data);
        rv.setAdapter(adapter);
        View view = View.inflate(this, R.layout.home_cz_loadmore, null);
        TextView loadmore = (TextView) view.findViewById(R.id.home_cz_tv_loadmore);
        loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dates are read again from the fields on every tap, so paging uses whatever
                // the fields hold at that moment.
                long parseStart = getTimeSpan(start_date);
                long parseEnd = getTimeSpan(end_date);
                showProgress();
                loadMore = true;
                // The page is raised before the request is sent. showErrorMsg or
                // showTeacherOrderInfo lowers it again if the request fails or nothing more comes
                // back.
                page++;
                mPresenter.teacher_order(token, String.valueOf(parseStart), String.valueOf(parseEnd), page);
            }
        });
        adapter.setFooterView(view);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search starts over at page 0 as a fresh load, so its result replaces the
                // current list instead of being appended.
                loadMore = false;
                page = 0;
                showProgress();
                long parseStart = getTimeSpan(start_date);
                long parseEnd = getTimeSpan(end_date);
                mPresenter.teacher_order(token, String.valueOf(parseStart), String.valueOf(parseEnd), 0);
            }
        });
        // The picker only opens when a field gains focus, not on every tap.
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
     * Returns the field's date as seconds since the epoch, in the default time zone. For example,
     * a parsed time of 1,500,000,000,000 ms gives 1,500,000,000. Empty or malformed text throws a
     * ParseException, which is caught, and the method returns 0.
     */
    public long getTimeSpan(EditText et){
        String start=et.getText().toString();
        long parseStart = 0l;
        try {
            parseStart = spdf.parse(start).getTime()/1000;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parseStart;

    }
    /**
     * The parameter shadows the start_date field, and the picked date is written into whichever
     * EditText is passed in. The picker opens on today's date.
     */
    private void showWindow(final EditText start_date) {
        DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(this, new DatePickerPopWin.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                Toast.makeText(mContext, dateDesc, Toast.LENGTH_SHORT).show();
                start_date.setText(dateDesc);
            }
        }).textConfirm("确定") //text of confirm button
                .textCancel("取消") //text of cancel button
                .btnTextSize(16) // button text size
                .viewTextSize(30) // pick view text size
                .colorCancel(Color.parseColor("#999999")) //color of cancel button
                .colorConfirm(Color.parseColor("#009900"))//color of confirm button
                .minYear(1990) //min year in loop
                .maxYear(2550) // max year in loop
                .showDayMonthYear(false) // shows like dd mm yyyy
                .dateChose(TimeUtils.date2String(new Date(System.currentTimeMillis()), new SimpleDateFormat("yyyy-MM-dd"))) // date chose when init popwindow
                .build();
        pickerPopWin.showPopWin(this);
    }

    @Override
    public void showTeacherOrderInfo(TeacherOrderBean bean) {
        dissProgress();
        if (loadMore) {
            // A rejected load-more rolls back the page and marks the footer as failed.
            if (bean.getCode().equals("0")) {
                page--;
                adapter.loadMoreFail();
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                // Null data on a load-more means there is no next page. The page is rolled back so
                // the counter stays on the last page that loaded, and the footer is marked as
                // ended.
                if (bean.getData() == null) {
                    page--;
                    adapter.loadMoreEnd(true);
                    Toast.makeText(mContext, "没有更多数据啦", Toast.LENGTH_SHORT).show();
                } else {
                    adapter.addData(bean.getData());
                }
            }

        } else {


            if ("3".equals(bean.getCode())) {
                startActivity(new Intent(TeacherOrderManagerAct.this, LoginAct.class));
                //提示登录
            } else if ("0".equals(bean.getCode())) {
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                // The three counters come from the response's num block, and the list is cleared
                // before the new rows are added. Null data therefore leaves the list empty.
                all_order.setText(bean.getNum().getAllnum());
                now_order.setText(bean.getNum().getNow());
                add_order.setText(bean.getNum().getYue());
                adapter.removeAll();
                if (bean.getData() != null) {
                    adapter.addData(bean.getData());
                }
            }
        }

    }
}
