/*
 * Shows a paged list of ZiJinLiuShuiBean.DataBean records fetched through
 * CaseListPresenter.case_list, filtered by a type code and a start and end date. The first request
 * goes out from initEventAndData. The search button starts again at page 0 with the current
 * filters, and the footer view asks for the next page. The presenter answers through showZijinInfo
 * or showErrorMsg, which read the shared loadMore flag to decide whether to append to or replace
 * the adapter's contents. On a failed page, those callbacks also roll page back.
 */
package com.example.administrator.basepro.ui.act;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.IdRes;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bruce.pickerview.popwindow.DatePickerPopWin;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.model.bean.ZiJinLiuShuiBean;
import com.example.administrator.basepro.ui.adapter.ZijinLiushuiAdapter;
import com.example.administrator.basepro.ui.contract.CaseListContract;
import com.example.administrator.basepro.ui.presenter.CaseListPresenter;
import com.example.administrator.basepro.utils.SPUtils;
import com.example.administrator.basepro.utils.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ZijingLiushuiAct extends BaseActivity<CaseListPresenter> implements CaseListContract.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    private List<ZiJinLiuShuiBean.DataBean> data = new ArrayList<>();
    private ZijinLiushuiAdapter adapter;
    /**
     * Set before each request. True means the pending response belongs to a footer click and
     * should be appended; false means it comes from the first load or a search and replaces the
     * list.
     */
    private boolean loadMore;
    /**
     * Page index sent to the presenter. It starts at 0 by Java default, is raised before each
     * footer request and is reset to 0 by search.
     */
    private int page;

    /**
     * Only a load-more failure is undone: the page goes back one, so the next footer click asks
     * for the same page again. A failed first load or search leaves the list as it was.
     */
    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
        if (loadMore) {
            page--;
            adapter.loadMoreFail();
        }
    }

    /**
     * In load-more mode, code "0" rolls the page back and marks the load as failed. Null data also
     * rolls the page back and ends loading more, with a toast. Any other response appends its
     * data. Otherwise, code "3" opens LoginAct, code "0" empties the list, and anything else
     * replaces the list with the new data.
     */
    @Override
    public void showZijinInfo(ZiJinLiuShuiBean bean) {
        dissProgress();
        if (loadMore) {
            if (bean.getCode().equals("0")) {
                page--;
                adapter.loadMoreFail();
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (bean.getData()==null){
                page--;
                adapter.loadMoreEnd(true);
                Toast.makeText(mContext, "没有更多数据啦", Toast.LENGTH_SHORT).show();
            }else{
                adapter.addData(bean.getData());
            }
        } else {
            if ("3".equals(bean.getCode())) {
                startActivity(new Intent(this, LoginAct.class));
            } else if ("0".equals(bean.getCode())) {
                adapter.removeAll();
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                adapter.removeAll();
                adapter.addData(bean.getData());
            }
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_zijingliushui;
    }

    @Override
    protected void initEventAndData() {
        // The balance text passed in under the extra key "yue" is shown unchanged.
        String zhanghu = getIntent().getStringExtra("yue");
        yue.setText(zhanghu);
        loadMore=false;
        // The radio group listener is not attached yet, so this check leaves type at its default
        // "0", which matches the "all" button.
        all.setChecked(true);
        final String token = SPUtils.getInstance().getString("token");
        // The first load sends page 0, type "0" and "0" for both dates. "0" is also what
        // getTimeSpan yields for empty or unparsable date text.
        mPresenter.case_list(token, page, "0", "0", "0");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new ZijinLiushuiAdapter(data);
        rv.setAdapter(adapter);

        View view = View.inflate(this, R.layout.home_cz_loadmore, null);
        TextView loadmore = (TextView) view.findViewById(R.id.home_cz_tv_loadmore);


        loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both dates are read again on each click, so the request follows what the fields
                // show now. The page is raised before the call. For example, after a search page
                // is 0; a click sends page 1, and if that reply has null data page drops back to
                // 0.
                long parseStart = getTimeSpan(start_date);
                long parseEnd = getTimeSpan(end_date);
                showProgress();
                loadMore = true;
                page++;
                mPresenter.case_list(token, page, type, String.valueOf(parseStart), String.valueOf(parseEnd));
            }
        });


        adapter.setFooterView(view);

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting page and clearing loadMore makes the response replace the list rather
                // than extend it.
                page = 0;
                loadMore = false;
                showProgress();
                long parseStart = getTimeSpan(start_date);
                long parseEnd = getTimeSpan(end_date);
                mPresenter.case_list(token, page, type, String.valueOf(parseStart), String.valueOf(parseEnd));
            }
        });
        // Gaining focus opens the date picker, which writes the chosen text into this field.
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


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Only the type field changes here: "1" for ru, "2" for chu, "0" otherwise. The new value
        // takes effect at the next search or footer click.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.ru) {
                    type = "1";
                } else if (checkedId == R.id.chu) {
                    type = "2";
                } else {
                    type = "0";
                }
            }
        });
    }


    @BindView(R.id.zhanghuyue)
    TextView yue;
    @BindView(R.id.start_date)
    EditText start_date;
    @BindView(R.id.end_date)
    EditText end_date;

    @BindView(R.id.search)
    TextView search;

    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.all)
    RadioButton all;
    @BindView(R.id.ru)
    RadioButton ru;
    @BindView(R.id.chu)
    RadioButton chu;
    @BindView(R.id.back)
    ImageView back;

    String type = "0";
    /**
     * getTimeSpan parses the date fields with this pattern.
     */
    SimpleDateFormat spdf = new SimpleDateFormat("yyyy-MM-dd");


    // Date text as seconds since the epoch, 0 if it cannot be parsed
    public long getTimeSpan(EditText et) {
        long parseStart;
        String start = et.getText().toString();
        try {
            // The parsed date is midnight in the device's default time zone. Its milliseconds are
            // divided by 1000 and truncated, so 1,500,000,000,000 ms becomes 1,500,000,000 s. Text
            // that does not parse, including an empty field, falls through to 0.
            parseStart = spdf.parse(start).getTime() / 1000;
        } catch (ParseException e) {
            parseStart = 0;
            e.printStackTrace();
        }
        return parseStart;
    }


    /**
     * Shared by both date fields despite the parameter name. The picker opens preset to today,
     * offers years 1990 to 2550, and on confirm writes dateDesc into the field it was given.
     */
    private void showWindow(final EditText start_date) {
        DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(ZijingLiushuiAct.this, new DatePickerPopWin.OnDatePickedListener() {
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
                .showDayMonthYear(false)
                .dateChose(TimeUtils.date2String(new Date(System.currentTimeMillis()), new SimpleDateFormat("yyyy-MM-dd"))) // date chose when init popwindow
                .build();
        pickerPopWin.showPopWin(this);
    }



}
