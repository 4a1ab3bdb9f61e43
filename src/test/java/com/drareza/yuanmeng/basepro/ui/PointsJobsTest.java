/*
 * Drives the points screens of the app through its UI and checks them against the test server's
 * shared State, for both the student and the teacher role. Each test first seeds or alters that
 * State, changing it only while holding its lock. It then logs in, opens MainActivity, goes
 * through the role's My tab to the screen under test, and waits for what the server's answers put
 * on screen. The helpers rows, loadMore and searchRange turn lists into comparable strings and
 * drive paging and the date filter. Server-side effects, such as remaining points, money, point
 * logs and call counts, are read back from State afterwards.
 */
package com.drareza.yuanmeng.basepro.ui;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareza.yuanmeng.basepro.JobTestSupport;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.ui.act.JifenAct;
import com.drareza.yuanmeng.basepro.ui.act.JifenDuihuanAct;
import com.drareza.yuanmeng.basepro.ui.act.JifenshuiAct;
import com.drareza.yuanmeng.basepro.ui.act.MainActivity;
import com.drareza.yuanmeng.basepro.ui.act.TeacherAccountAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherJifenGuizeAct;
import com.drareza.yuanmeng.basepro.ui.fragment.MyFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.MyTeacherFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.jifen.JifenLiuShuiFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import apiserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Points history (student and teacher), exchanging points for cash, the rules page. */
public class PointsJobsTest extends JobTestSupport {



    /** The My tab of the logged-in role, from the app's start. */
    private View myTab(MainActivity main, Class<? extends Fragment> type) {
        ((RadioButton) main.findViewById(R.id.rb_bottom_my)).setChecked(true);
        // The fragment exists only after the click's work has run, so the looper must settle
        // before the tab is looked up.
        idle();
        return tab(main, type).getView();
    }

    /**
     * Logs in with the teacher's phone before opening MainActivity, so the My tab holds
     * MyTeacherFragment and its personal-account entry leads to TeacherAccountAct.
     */
    private TeacherAccountAct teacherAccount() throws Exception {
        loggedInAs("13900000001", "123456");
        MainActivity main = open(MainActivity.class);
        click(myTab(main, MyTeacherFragment.class).findViewById(R.id.my_teacher_gerenzhanghu));
        return follow(main, TeacherAccountAct.class);
    }

    /** Points earned on a past day, as the server books them. */
    private void earned(String phone, int points, String message, int daysAgo) {
        State st = server.state();
        // The server works on this same State object, so the added log and its back-dated time
        // must change together under its lock.
        synchronized (st) {
            st.addPoints(st.userByPhone(phone), points, "0", message);
            // addPoints appends, so the last log is the one just booked. For daysAgo 20 it is
            // stamped 20 × 86400 + 3600 seconds before now, one hour further back so it stays on
            // that calendar day's side of the boundary.
            st.pointLogs.get(st.pointLogs.size() - 1).insert_time = State.now() - daysAgo * 86400L - 3600;
        }
    }

    /** The texts of the list's rows as its adapter shows them, one string per row (the load-more footer left out). */
    @SuppressWarnings("unchecked")
    static List<String> rows(RecyclerView rv) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rv.getAdapter();
        List<String> out = new ArrayList<>();
        // Looping over the adapter's data rather than getItemCount leaves out the load-more
        // footer, which sits after the last data item.
        for (int i = 0; i < ((BaseQuickAdapter<?, ?>) adapter).getData().size(); i++) {
            // A fresh holder is built and bound for each position, so rows that are off screen are
            // read too, without depending on what the RecyclerView has laid out.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // Newlines inside a row become spaces so that one startsWith can match the row's title
            // and amount together.
            out.add(texts(holder.itemView).replace('\n', ' ').trim());
        }
        return out;
    }

    /** Scrolls to the end of the list and taps its load-more footer. */
    private void loadMore(RecyclerView rv) {
        // Scrolling to the last adapter position, the footer, makes it laid out, so findViewById
        // can find its view.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        idle();
        click(rv.findViewById(R.id.home_cz_tv_loadmore));
    }

    /** Picks the range from 45 to 12 days ago with the date pickers and searches. */
    private void searchRange(View screen) {
        // The start date is 45 days back and the end date 12 days back, so only records stamped
        // between those bounds should come back.
        pickDate((EditText) screen.findViewById(R.id.start_date), 45);
        pickDate((EditText) screen.findViewById(R.id.end_date), 12);
        click(screen.findViewById(R.id.search));
    }

    @Test
    public void studentPointsShowRulesAndHistoryWithDateRange() throws Exception {
        // Five sign-in records, 20 to 24 days old, all fall inside the 45-to-12-day window that
        // searchRange picks later.
        for (int d = 20; d < 25; d++) {
            earned("13800000001", 10, "每日签到", d);
        }
        loggedInAs("13800000001", "123456");
        MainActivity main = open(MainActivity.class);
        click(myTab(main, MyFragment.class).findViewById(R.id.my_stu_gerenjifen));
        JifenAct jifen = follow(main, JifenAct.class);

        TabLayout tabs = (TabLayout) jifen.findViewById(R.id.vp_tab);
        ViewPager pager = (ViewPager) jifen.findViewById(R.id.vp);
        // The first tab keeps plain text, while the second one carries a custom view that has to
        // be visible.
        assertEquals("积分规则", String.valueOf(tabs.getTabAt(0).getText()));
        View custom = tabs.getTabAt(1).getCustomView();
        assertTrue("the custom tab view is shown", custom != null && custom.isShown());
        // The pager's first page is the rules page, which is expected to mention the 100-point
        // figure.
        assertTrue(texts(pager.getChildAt(0)).contains("100积分"));
        tabs.getTabAt(1).select();
        idle();
        assertEquals(1, pager.getCurrentItem());
        View history = null;
        // The history fragment is found among the pager's fragments by its type, not by its
        // position.
        for (Fragment f : jifen.getSupportFragmentManager().getFragments()) {
            if (f instanceof JifenLiuShuiFragment) {
                history = f.getView();
            }
        }
        final RecyclerView rv = (RecyclerView) history.findViewById(R.id.rv);
        // The first page holds five rows: the order deduction plus the newest sign-ins shown below
        // it.
        waitUntil("the points history", () -> rows(rv).size() == 5);
        assertTrue(rows(rv).get(0), rows(rv).get(0).startsWith("订单YM2017060103积分抵扣 -100积分"));
        assertTrue(rows(rv).get(1), rows(rv).get(1).startsWith("每日签到 +10积分"));
        loadMore(rv); // a query after this starts from the first page again
        waitUntil("the second page", () -> rows(rv).size() > 5);

        // This search follows a load-more, so it checks that the date query starts again from page
        // one instead of appending to the paging already done.
        searchRange(history);
        // After the range search, the first row is a sign-in record, since the order deduction
        // lies outside the window.
        waitUntil("the range", () -> rows(rv).size() == 5 && rows(rv).get(0).startsWith("每日签到 +10积分"));
        loadMore(rv);
        // One row more than the first page is expected, ending with the purchase reward.
        waitUntil("the next page", () -> rows(rv).size() == 6);
        List<String> shown = rows(rv);
        assertTrue(shown.toString(), shown.get(5).startsWith("购课奖励 +300积分"));
        assertTrue(shown.toString(), shown.get(4).startsWith("每日签到 +10积分"));
    }

    @Test
    public void teacherPointsHistoryWithDateRange() throws Exception {
        // These sign-ins are 2 to 6 days old, newer than the 12-day end of the range, so the
        // filtered list must leave them out.
        for (int d = 2; d < 7; d++) {
            earned("13900000001", 10, "每日签到", d);
        }
        TeacherAccountAct account = teacherAccount();
        click(account.findViewById(R.id.jifenliushuibiao));
        JifenshuiAct history = follow(account, JifenshuiAct.class);
        final RecyclerView rv = (RecyclerView) history.findViewById(R.id.rv);
        waitUntil("the points history", () -> rows(rv).size() == 5);
        assertTrue(rows(rv).get(0), rows(rv).get(0).startsWith("每日签到 +10积分"));
        loadMore(rv); // a query after this starts from the first page again
        waitUntil("the second page", () -> rows(rv).size() > 5);

        // JifenshuiAct is an activity, so its decor view is handed to searchRange in place of a
        // fragment view.
        searchRange(history.getWindow().getDecorView());
        // Only the two older records seeded in State fall inside the window, listed with the
        // 200-point cash exchange first.
        waitUntil("the range", () -> rows(rv).size() == 2);
        assertTrue(rows(rv).get(0), rows(rv).get(0).startsWith("积分兑换现金2.00元 -200积分"));
        assertTrue(rows(rv).get(1), rows(rv).get(1).startsWith("优秀教师奖励 +500积分"));
        loadMore(rv);
        // With only two rows there is no next page, so paging further must only bring the
        // end-of-list toast.
        waitUntil("the end of the list", () -> "没有更多数据啦".equals(ShadowToast.getTextOfLatestToast()));
        // The end-of-list toast must leave the two rows as they were, with nothing added or
        // cleared.
        assertEquals(2, rows(rv).size());

        click(history.findViewById(R.id.back));
        assertTrue(history.isFinishing());
    }

    @Test
    public void teacherExchangesPointsForCash() throws Exception {
        TeacherAccountAct account = teacherAccount();
        click(account.findViewById(R.id.jifenduihuan));
        JifenDuihuanAct exchange = follow(account, JifenDuihuanAct.class);
        // The screen's figures come from the server, so the test waits for the current points
        // before reading the rest.
        waitUntil("the points", () -> "800".equals(text(exchange, R.id.dangqianqifen)));
        assertEquals("1000", text(exchange, R.id.zongjifen));
        assertEquals("200", text(exchange, R.id.lishiduihuan));
        assertEquals("2.00", text(exchange, R.id.lishiduihuanjine));
        // 800 points shown as 8.0, like 200 as 2.00 and 300 as 3.00, implies a rate of 100 points
        // to one unit of money.
        assertEquals("8.0", text(exchange, R.id.duihuanjine));

        ((EditText) exchange.findViewById(R.id.jifen)).setText("300");
        click(exchange.findViewById(R.id.qurenduihuan));
        waitUntil("the answer", () -> "兑换成功，300积分兑换3.00元".equals(ShadowToast.getTextOfLatestToast()));
        State.User teacher = server.user("13900000001");
        // Points drop from 800 to 800 − 300 = 500, and money rises from 1200.00 by 3.00.
        assertEquals(500, teacher.points);
        assertEquals(new BigDecimal("1203.00"), teacher.money);
        State.PointLog last = server.state().pointLogs.get(server.state().pointLogs.size() - 1);
        // The exchange is booked as a point log of type "2" for the full 300 points.
        assertEquals("2", last.point_type);
        assertEquals(300, last.point);

        // back on the account screen and in again: the new figures
        click(exchange.findViewById(R.id.back));
        // The screen is opened afresh, so its figures must come from a new request, not from
        // values cached on screen.
        click(account.findViewById(R.id.jifenduihuan));
        JifenDuihuanAct again = follow(account, JifenDuihuanAct.class);
        waitUntil("the new points", () -> "500".equals(text(again, R.id.dangqianqifen)));
        assertEquals("1000", text(again, R.id.zongjifen));
        // The exchange history goes from 200 to 200 + 300 = 500 points, worth 5.00, while the
        // total earned stays at 1000.
        assertEquals("500", text(again, R.id.lishiduihuan));
        assertEquals("5.00", text(again, R.id.lishiduihuanjine));
    }

    @Test
    public void exchangeChecksAmountOnScreenAndOnServer() throws Exception {
        TeacherAccountAct account = teacherAccount();
        click(account.findViewById(R.id.jifenduihuan));
        JifenDuihuanAct exchange = follow(account, JifenDuihuanAct.class);
        waitUntil("the points", () -> "800".equals(text(exchange, R.id.dangqianqifen)));
        EditText amount = (EditText) exchange.findViewById(R.id.jifen);

        // With an empty field, the screen refuses before any request is sent.
        click(exchange.findViewById(R.id.qurenduihuan));
        assertEquals("积分不能为空", ShadowToast.getTextOfLatestToast());
        amount.setText("801");
        click(exchange.findViewById(R.id.qurenduihuan));
        assertEquals("没这么多积分哦", ShadowToast.getTextOfLatestToast());
        amount.setText("8000000000"); // more than an int holds: refused alike, not a crash
        // The toast is reset so that the assertion proves this click raised the refusal again,
        // rather than the previous one still being the latest.
        ShadowToast.reset();
        click(exchange.findViewById(R.id.qurenduihuan));
        assertEquals("没这么多积分哦", ShadowToast.getTextOfLatestToast());

        // the screen still shows 800 when the points are gone meanwhile: the server refuses what is no longer
        // there, and that request is the only exchange it saw
        synchronized (server.state()) {
            // The points are lowered behind the screen's back, so the client check against 800
            // passes and only the server can refuse.
            server.user("13900000001").points = 300;
        }
        amount.setText("500");
        ShadowToast.reset();
        click(exchange.findViewById(R.id.qurenduihuan));
        waitUntil("the refusal", () -> "没这么多积分哦".equals(ShadowToast.getTextOfLatestToast()));
        // One call shows that all three earlier refusals stayed on the device and that only this
        // request reached the server.
        assertEquals(1, server.calls("duihuan"));
        assertEquals(300, server.user("13900000001").points);
        // The refused request leaves both points and money at the values set before it.
        assertEquals(new BigDecimal("1200.00"), server.user("13900000001").money);
    }

    @Test
    public void teacherRulesPageShows() throws Exception {
        TeacherAccountAct account = teacherAccount();
        click(account.findViewById(R.id.jifenguize));
        TeacherJifenGuizeAct rules = follow(account, TeacherJifenGuizeAct.class);
        // The decor view's text covers the whole page, title included, so one string check can
        // find both phrases.
        String shown = texts(rules.getWindow().getDecorView());
        assertTrue(shown, shown.contains("积分规则") && shown.contains("100积分"));
        click(rules.findViewById(R.id.back));
        assertTrue(rules.isFinishing());
    }
}
