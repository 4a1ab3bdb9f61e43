/*
 * Paged list of points transactions with an optional date range. initEventAndData loads page 0
 * with no range. After that, the footer's load-more and the search button request further pages or
 * a fresh first page, each converting the two date fields to epoch seconds. The loadMore flag and
 * the page counter are shared between requests and responses. showJifenLiushui either appends or
 * replaces the adapter data depending on loadMore, and rolls page back when a load-more fails.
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
import butterknife.OnClick;

import com.bruce.pickerview.popwindow.DatePickerPopWin;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.model.bean.JifenLiushui;
import com.drareza.yuanmeng.basepro.ui.adapter.JifenLiushuiAdapter;
import com.drareza.yuanmeng.basepro.ui.contract.LiuShuiContract;
import com.drareza.yuanmeng.basepro.ui.presenter.LiuShuiPresenter;
import com.drareza.yuanmeng.basepro.utils.SPUtils;
import com.drareza.yuanmeng.basepro.utils.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JifenshuiAct extends BaseActivity<LiuShuiPresenter> implements LiuShuiContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;
    private JifenLiushuiAdapter adapter;
    private List<JifenLiushui.DataBean> data = new ArrayList<>();

    @BindView(R.id.start_date)
    EditText start_date;
    @BindView(R.id.end_date)
    EditText end_date;
    @BindView(R.id.search)
    TextView search;
    /**
     * Zero-based page index. It starts at 0 by default and is bumped before a load-more request,
     * then decremented again if that request fails or returns nothing.
     */
    private int page;
    /**
     * Tells the response handlers whether the pending request was a load-more, which appends, or a
     * first-page load, which replaces.
     */
    private boolean loadMore;

    /**
     * Parses the text the date picker writes, using the device's default time zone.
     */
    SimpleDateFormat spdf=new SimpleDateFormat("yyyy-MM-dd");
    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
        // Undo the page++ from the load-more click so the next attempt asks for the same page
        // again.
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
        return R.layout.activity_jifenliushui;
    }

    @Override
    protected void initEventAndData() {
        loadMore = false;
        final String token = SPUtils.getInstance().getString("token");
        // Sends "0" for both bounds, the same value getTimeSpan gives for an empty field.
        mPresenter.liushui(token, page, "0", "0");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new JifenLiushuiAdapter(data);
        rv.setAdapter(adapter);

        final View view = View.inflate(this, R.layout.home_cz_loadmore, null);
        final TextView loadmore = (TextView) view.findViewById(R.id.home_cz_tv_loadmore);
        loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final long startTimeSpan=getTimeSpan(start_date);
                final long endTimeSpan=getTimeSpan(end_date);
                showProgress();
                loadMore = true;
                // Incremented before the call so the request asks for the next page; the response
                // handlers decrement it on failure.
                page++;
                mPresenter.liushui(token, page, String.valueOf(startTimeSpan), String.valueOf(endTimeSpan));
            }
        });
        adapter.setFooterView(view);


        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMore = false;
                showProgress();

                final long startTimeSpan=getTimeSpan(start_date);
                final long endTimeSpan=getTimeSpan(end_date);
                // The assignment resets page to 0 and passes it in one step, so a new search
                // restarts from the first page.
                mPresenter.liushui(token, page = 0, String.valueOf(startTimeSpan), String.valueOf(endTimeSpan));

            }
        });


        start_date.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // The picker opens when the field gains focus, not on every tap while the field is
                // already focused.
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
     * The parameter shadows the field of the same name. The chosen date is written into whichever
     * field is passed, and the picker initially shows today.
     */
    private void showWindow(final EditText start_date) {

        DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(this,
                new DatePickerPopWin.OnDatePickedListener() {
                    @Override
                    public void onDatePickCompleted(int year, int month, int day, String dateDesc) {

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
                .dateChose(TimeUtils.date2String(new Date(System.currentTimeMillis()),new SimpleDateFormat("yyyy-MM-dd"))) // date chose when init popwindow
                .build();
        pickerPopWin.showPopWin(this);
    }


    /**
     * Converts the field's yyyy-MM-dd text to seconds since the epoch at local midnight. Empty or
     * unparsable text is caught and yields 0.
     */
    public  long getTimeSpan(EditText et){

        String start=et.getText().toString();
        long value=0l;
        try {
            Date parse=spdf.parse(start);
           value= parse.getTime()/1000;

        } catch (ParseException e) {
            e.printStackTrace();
        }


        return value;
    }


    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @Override
    public void showJifenLiushui(JifenLiushui bean) {
        dissProgress();
        // On load-more, code "0" or null data both undo the page increment. Code "0" calls
        // loadMoreFail and toasts the server message. Null data calls loadMoreEnd(true) and toasts
        // that there is nothing more.
        if (loadMore) {
            if (bean.getCode().equals("0")) {
                page--;
                adapter.loadMoreFail();
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (bean.getData() == null) {
                page--;
                adapter.loadMoreEnd(true);
                Toast.makeText(mContext, "没有更多数据啦", Toast.LENGTH_SHORT).show();
            } else {
                adapter.addData(bean.getData());
            }


        } else {
            // For a first-page load, code "3" opens the login screen and "0" only shows the
            // message. Any other code replaces the list, leaving it empty when data is null.
            if ("3".equals(bean.getCode())) {
                startActivity(new Intent(this, LoginAct.class));
            } else if ("0".equals(bean.getCode())) {
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                adapter.removeAll();
                if (bean.getData() != null) {
                    adapter.addData(bean.getData());
                }
            }
        }

    }
}
