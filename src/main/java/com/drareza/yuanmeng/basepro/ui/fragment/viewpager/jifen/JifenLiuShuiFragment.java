/*
 * Shows a paged list of JifenLiushui rows fetched through LiuShuiPresenter, optionally filtered by
 * a start and end date. initEventAndData requests page 0 with both bounds set to "0". It then
 * wires a footer tap that requests the next page, a search tap that restarts at page 0, and focus
 * listeners that open a date picker for each bound. Before every later request, getTimeSpan turns
 * the typed dates into epoch seconds. Replies arrive in showJifenLiushui or showErrorMsg, which
 * use the shared page and loadMore fields to decide whether to append, replace or roll back the
 * page number.
 */
package com.drareza.yuanmeng.basepro.ui.fragment.viewpager.jifen;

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
import com.drareza.yuanmeng.basepro.base.BaseFragment;
import com.drareza.yuanmeng.basepro.model.bean.JifenLiushui;
import com.drareza.yuanmeng.basepro.ui.act.LoginAct;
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

public class JifenLiuShuiFragment extends BaseFragment<LiuShuiPresenter> implements LiuShuiContract.View{

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.start_date)
    EditText start_date;
    @BindView(R.id.end_date)
    EditText end_date;
    @BindView(R.id.search)
    TextView search;
    private JifenLiushuiAdapter adapter;
    private List<JifenLiushui.DataBean> data = new ArrayList<>();
    /**
     * Zero-based page sent with each request. It starts at 0 as an int field default, rises before
     * a load-more request and drops back when that request fails or returns nothing.
     */
    private int page;
    /**
     * True when the pending request came from the footer, so the reply is appended instead of
     * replacing the list; search sets it back to false.
     */
    private boolean loadMore;

    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
        // Only a load-more request moved the page forward, so only then is it undone. After a
        // failed tap from page 0 to 1, page returns to 0 and the next tap asks for page 1 again.
        if (loadMore) {
            page--;
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.framgent_jifen_liushui;
    }

    @Override
    protected void initEventAndData() {
        loadMore = false;
        // The token is read once here and captured by both click listeners below, so they keep
        // this value for the life of the view.
        String token = SPUtils.getInstance().getString("token");
        // The first load sends "0" for both bounds, the same value getTimeSpan gives for an empty
        // or unparsable field, so an empty search sends the same parameters.
        mPresenter.liushui(token, page, "0", "0");

        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        adapter = new JifenLiushuiAdapter(data);
        rv.setAdapter(adapter);
        View view = View.inflate(mActivity, R.layout.home_cz_loadmore, null);
        TextView loadmore = (TextView) view.findViewById(R.id.home_cz_tv_loadmore);
        loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Load-more reads the date fields at tap time, so later pages follow whatever
                // range is typed at that moment.
                long parseStart = getTimeSpan(start_date);
                long parseEnd = getTimeSpan(end_date);
                showProgress();
                loadMore = true;
                page++;
                mPresenter.liushui(token, page,String.valueOf(parseStart) , String.valueOf(parseEnd));
            }
        });
        adapter.setFooterView(view);

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMore = false;
                showProgress();
                long parseStart = getTimeSpan(start_date);
                long parseEnd = getTimeSpan(end_date);
                // The assignment inside the call resets page to 0 before the request, so a search
                // always starts from the first page.
                mPresenter.liushui(token, page = 0,String.valueOf(parseStart) , String.valueOf(parseEnd));
            }
        });
        start_date.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    showWindow(start_date);
                }
            }
        });

        end_date.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    showWindow(end_date);
                }
            }
        });
    }
    /**
     * Builds and shows a date picker that writes the confirmed date text into the given field; the
     * parameter shadows the start_date field and receives either date field.
     */
    private void showWindow(EditText start_date) {
        DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(mActivity, new DatePickerPopWin.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                start_date.setText(dateDesc);
            }
        }).textConfirm("确定") //text of confirm button
                .textCancel("取消") //text of cancel button
                .btnTextSize(16) // button text size
                .viewTextSize(30) // picker view text size
                .colorCancel(Color.parseColor("#999999")) //color of cancel button
                .colorConfirm(Color.parseColor("#009900"))//color of confirm button
                .minYear(1990) //min year in loop
                .maxYear(2550) // max year in loop
                .showDayMonthYear(false)
                .dateChose(TimeUtils.date2String(new Date(System.currentTimeMillis()), new SimpleDateFormat("yyyy-MM-dd"))) // date chose when init popwindow
                .build();
        pickerPopWin.showPopWin(mActivity);
    }
    /**
     * Shared by every getTimeSpan call; it accepts only the yyyy-MM-dd pattern and uses the
     * device's default time zone.
     */
    SimpleDateFormat spdf = new SimpleDateFormat("yyyy-MM-dd");
    public long getTimeSpan(EditText et) {
        long parseStart = 0;
        String start = et.getText().toString();
        try {
            // Milliseconds are divided by 1000 to get epoch seconds, e.g. 86,400,000 ms becomes
            // 86400. An empty or badly formed field throws ParseException and leaves the result at
            // 0.
            parseStart = spdf.parse(start).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parseStart;
    }
    @Override
    public void showJifenLiushui(JifenLiushui bean) {
        dissProgress();
        // Load-more reply: code "0" counts as a failure, so the page is rolled back and the footer
        // is marked failed for a retry.
        if (loadMore) {
            if (bean.getCode().equals("0")) {
                page--;
                adapter.loadMoreFail();
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                // Null data means there are no further pages: the page is rolled back and the
                // footer is told loading has ended.
                if (bean.getData() == null) {
                    page--;
                    adapter.loadMoreEnd(true);
                    Toast.makeText(mContext, "没有更多数据啦", Toast.LENGTH_SHORT).show();
                } else {
                    adapter.addData(bean.getData());
                }
            }
        } else {
            // First-page or search reply: code "3" opens the login screen, code "0" shows the
            // server message and empties the list, and any other code replaces the list with the
            // returned rows.
            if ("3".equals(bean.getCode())) {
                //未登录
                startActivity(new Intent(mActivity, LoginAct.class));
            } else {
                if ("0".equals(bean.getCode())) {
                    Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
                    adapter.removeAll();
                } else {
                    adapter.removeAll();
                    if (bean.getData() != null) {
                        adapter.addData(bean.getData());
                    }
                }
            }
        }
    }

}
