/*
 * Robolectric tests that log in as one teacher, open the My tab and drive each teacher screen
 * against a test server, checking what the screens show and what the server state holds after each
 * tap. teacherTab logs in, switches the bottom bar to My and waits for the teacher's card. menu
 * then taps an item on that cached tab and follows the started activity. The row helpers wait
 * until a BaseQuickAdapter list has both the expected data and laid-out view holders before
 * reading texts. Because several helpers consume the app's queue of started intents, the order of
 * taps and reads matters.
 */
package com.drareza.yuanmeng.basepro.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.drareza.yuanmeng.basepro.App;
import com.drareza.yuanmeng.basepro.JobTestSupport;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.ui.act.CeShiAct;
import com.drareza.yuanmeng.basepro.ui.act.JifenDuihuanAct;
import com.drareza.yuanmeng.basepro.ui.act.JifenshuiAct;
import com.drareza.yuanmeng.basepro.ui.act.KejianDetailAct;
import com.drareza.yuanmeng.basepro.ui.act.KejianGuanliAct;
import com.drareza.yuanmeng.basepro.ui.act.MainActivity;
import com.drareza.yuanmeng.basepro.ui.act.TeacherAccountAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherDongtaiInfoAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherJifenGuizeAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherLiuyanAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherOrderManagerAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherTixianAct;
import com.drareza.yuanmeng.basepro.ui.act.ZhiboZhuanquAct;
import com.drareza.yuanmeng.basepro.ui.act.ZijingLiushuiAct;
import com.drareza.yuanmeng.basepro.ui.act.vod.PlayActivity;
import com.drareza.yuanmeng.basepro.ui.fragment.MyTeacherFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentAll;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentJJiangShou;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentYiJiangshou;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentYueKe;
import com.gensee.entity.InitParam;
import com.gensee.fastsdk.GenseeLive;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import apiserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The teacher's area, from the teacher's My tab (a tall screen: every row is laid out). */
@Config(qualifiers = "w360dp-h2000dp")
public class TeacherJobsTest extends JobTestSupport {

    /**
     * Login account for every test. It is also expected as the webcast login account and used as
     * the key when reading the teacher back from the server.
     */
    private static final String TEACHER = "13900000001";

    /**
     * Set by teacherTab and null before it. JUnit makes a new instance for each test method, so
     * each test logs in again on its first menu call, and later menu calls in that test reuse this
     * fragment.
     */
    private MyTeacherFragment tab;



    /** Logged in as the teacher, the app starts and the My tab shows the teacher's card. */
    private MyTeacherFragment teacherTab() throws IOException {
        // Logging in comes before MainActivity is opened. The wait on the teacher's name below
        // only passes if the app came up as this teacher.
        loggedInAs(TEACHER, "123456");
        MainActivity main = open(MainActivity.class);
        ((RadioButton) main.findViewById(R.id.rb_bottom_my)).setChecked(true);
        // Lets work queued by the tab switch run before the fragment is looked up.
        idle();
        tab = (MyTeacherFragment) tab(main, MyTeacherFragment.class);
        // The card fills in after loading, so the name is polled for rather than read at once.
        waitUntil("the teacher's card", () -> texts(tab.getView()).contains("王建国"));
        // Each getNextStartedActivity call removes one intent, so this empty loop drains the
        // queue. Later nextStarted calls then see only what the tapped items start.
        while (shadowOf(App.getInstance()).getNextStartedActivity() != null) {
            // what the app started while it came up (the update offer of the home tab)
        }
        return tab;
    }

    /** Taps a menu item of the teacher's My tab and opens the screen it starts. */
    private <T extends Activity> T menu(int item, Class<T> expected) throws IOException {
        // Opens the teacher tab lazily, so a test can call menu first or after other helpers
        // without logging in twice.
        if (tab == null) {
            teacherTab();
        }
        click(tab.getView().findViewById(item));
        // Follows from the tab's host activity, since the menu item is started from there.
        return follow(tab.getActivity(), expected);
    }

    /**
     * Consumes one queued intent. It returns null for an empty queue or a component-less intent,
     * so an assertEquals against a class name fails cleanly instead of throwing.
     */
    private static String nextStarted() {
        Intent next = shadowOf(App.getInstance()).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row not laid out. Callers first wait with
     * waitRows, and the tall screen qualifier keeps every row laid out.
     */
    private static View row(RecyclerView rv, int position, int child) {
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(child);
    }

    private static int rows(RecyclerView rv) {
        // Counts the adapter's data list, not getItemCount. The item count also includes the
        // load-more footer that loadMore taps at the last position.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** Waits until the list holds that many rows and shows them. */
    private void waitRows(String what, RecyclerView rv, int n) {
        // All four conditions must hold: the data size matches, no adapter update is pending, no
        // layout is requested, and the last row has a view holder (skipped when n is 0). For n = 5
        // it waits until position 4 is bound.
        waitUntil(what, () -> rows(rv) == n && !rv.hasPendingAdapterUpdates() && !rv.isLayoutRequested()
                && (n == 0 || rv.findViewHolderForAdapterPosition(n - 1) != null));
    }

    /** Everything the row at that adapter position shows. */
    private static String rowTexts(RecyclerView rv, int position) {
        return texts(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    private void loadMore(RecyclerView rv) {
        // The footer sits at getItemCount() - 1, one past the last data row.
        click(row(rv, rv.getAdapter().getItemCount() - 1, R.id.home_cz_tv_loadmore));
    }

    private static void pick(String item) {
        // Finds the label in the latest AlertDialog's item list and clicks it by index. A label
        // not in the list gives index -1.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<CharSequence> items = Arrays.asList(shadowOf(dialog).getItems());
        shadowOf(dialog).clickOnItem(items.indexOf(item));
    }

    @Test
    public void te1ProfileCardAndMenu() throws IOException {
        View card = teacherTab().getView();
        String shown = texts(card);
        for (String s : new String[]{"王建国", "北京市第四中学", "硕士", "高级教师", "12", "800"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        assertEquals("2", ((TextView) card.findViewById(R.id.guanzhu)).getText().toString());
        assertEquals("2", ((TextView) card.findViewById(R.id.xueshengshu)).getText().toString());
        assertEquals("100", ((TextView) card.findViewById(R.id.manyidu)).getText().toString());

        // items and screens are parallel arrays, so index i of one must match index i of the
        // other.
        int[] items = {R.id.my_t_kejianguanli, R.id.my_t_zhibozhuanqu, R.id.my_t_dingdanguanli,
                R.id.my_t_dongtaixinxi, R.id.my_t_liuyanhudong, R.id.my_teacher_gerenzhanghu};
        Class<?>[] screens = {KejianGuanliAct.class, ZhiboZhuanquAct.class, TeacherOrderManagerAct.class,
                TeacherDongtaiInfoAct.class, TeacherLiuyanAct.class, TeacherAccountAct.class};
        for (int i = 0; i < items.length; i++) {
            click(card.findViewById(items[i]));
            assertEquals(screens[i].getName(), nextStarted());
        }
    }

    @Test
    public void te2CoursewareListAndGradeFilter() throws IOException {
        // The first page holds 5 rows and loading more adds one, for 6.
        KejianGuanliAct list = menu(R.id.my_t_kejianguanli, KejianGuanliAct.class);
        waitRows("the courseware list", list.rv, 5);
        String first = rowTexts(list.rv, 0);
        assertTrue(first, first.contains("人教版初二函数入门") && first.contains("1001") && first.contains("0.00"));
        String fifth = rowTexts(list.rv, 4);
        assertTrue(fifth, fifth.contains("二次函数") && fifth.contains("109.00") && fifth.contains("准备中"));
        assertEquals(View.VISIBLE, row(list.rv, 0, R.id.status_i).getVisibility());
        loadMore(list.rv);
        waitRows("the second page", list.rv, 6);

        // a grade picked after loading more: its first page
        click(list.findViewById(R.id.xuanzenianji));
        pick("高一");
        waitRows("the 高一 courseware", list.rv, 2);
        assertTrue(texts(list.rv).contains("集合与函数"));
        assertTrue(texts(list.rv).contains("三角函数"));
        assertFalse(texts(list.rv).contains("函数入门"));

        // more of the picked grade: still only that grade
        loadMore(list.rv);
        // The row count stays at 2 after loading more, so waitRows would pass at once. Waiting for
        // the latest dialog to close makes sure the second request finished before the list is
        // checked.
        waitUntil("the 高一 second page", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, rows(list.rv));
        assertFalse(texts(list.rv).contains("函数入门"));

        // back from 查看 after loading more: the first page again
        click(row(list.rv, 0, R.id.look));
        click(follow(list, KejianDetailAct.class).findViewById(R.id.back));
        // Pausing and then resuming the list stands in for coming back from the detail. The list
        // is then expected to show its unfiltered first page of 5 again, with the grade filter
        // dropped.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(list);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(list);
        waitRows("the first page again", list.rv, 5);
        assertTrue(texts(list.rv).contains("函数入门"));
    }

    /** Opens the courseware list and the detail of the row at that position. */
    private KejianDetailAct detail(int position) throws IOException {
        // Every detail test goes through the list and waits for its first page, so the row at
        // position exists and its 查看 button can be tapped.
        KejianGuanliAct list = menu(R.id.my_t_kejianguanli, KejianGuanliAct.class);
        waitRows("the courseware list", list.rv, 5);
        click(row(list.rv, position, R.id.look));
        return follow(list, KejianDetailAct.class);
    }

    @Test
    public void te3CoursewareDetailFreePaidPriceAndTest() throws IOException {
        KejianDetailAct detail = detail(1);
        // A live object from the server state. The waits below poll its fields after each tap
        // instead of asking the screen.
        State.Kjb kjb = server.state().packages.get("1002");
        assertTrue(((RadioButton) detail.findViewById(R.id.unfree)).isChecked());
        assertEquals("审核通过", text(detail, R.id.test_status));
        assertEquals("已录制", text(detail, R.id.video_status));

        click(detail.findViewById(R.id.free));
        // Choosing free must clear both the kjbsfsf flag (to "0") and the price kjbjg (to zero).
        waitUntil("free on the server", () -> "0".equals(kjb.kjbsfsf) && kjb.kjbjg.signum() == 0);
        waitUntil("the toast", () -> "已设为免费".equals(ShadowToast.getTextOfLatestToast()));

        click(detail.findViewById(R.id.unfree));
        waitUntil("paid on the server", () -> "1".equals(kjb.kjbsfsf));
        click(detail.findViewById(R.id.xiugai));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText("88.50");
        click(dialog.findViewById(R.id.sure));
        // BigDecimal.equals compares scale too, so the server must store the price as typed, with
        // two decimals.
        waitUntil("the new price", () -> new BigDecimal("88.50").equals(kjb.kjbjg));
        // Read right after the server change is seen: the dialog is closed after a successful
        // save.
        assertFalse(dialog.isShowing());

        click(detail.findViewById(R.id.look));
        CeShiAct test = follow(detail, CeShiAct.class);
        // The test screen gets the same id that keys this package in the server state.
        assertEquals("1002", test.getIntent().getStringExtra("id"));
    }

    @Test
    public void te3PriceRules() throws IOException {
        KejianDetailAct detail = detail(0);
        State.Kjb kjb = server.state().packages.get("1001");
        click(detail.findViewById(R.id.xiugai));
        // Read without waiting, so this check runs on the screen before any request while the item
        // is still free.
        assertEquals("请选择收费", ShadowToast.getTextOfLatestToast());

        click(detail.findViewById(R.id.unfree));
        waitUntil("paid on the server", () -> "1".equals(kjb.kjbsfsf));
        click(detail.findViewById(R.id.xiugai));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText("9.999");
        click(dialog.findViewById(R.id.sure));
        waitUntil("the server's refusal", () -> "价格格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, kjb.kjbjg.signum());
    }

    @Test
    public void m4PlayButtonOpensThePlayer() throws IOException {
        KejianDetailAct detail = detail(1);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.play).getVisibility());
        click(detail.findViewById(R.id.play));
        waitUntil("the player to start", () -> {
            // peekNextStartedActivity leaves the intent queued, so follow below can still take it.
            Intent next = shadowOf(detail).peekNextStartedActivity();
            return next != null && PlayActivity.class.getName().equals(next.getComponent().getClassName());
        });
        PlayActivity player = follow(detail, PlayActivity.class);
        assertEquals("vod1002", player.getIntent().getStringExtra("play_param"));
        assertEquals("vod1002", player.findViewById(R.id.gsview).getTag());
    }

    private void addLessons(int n) {
        // Adds n courses with rec_id "3900", "3901", … and status "0", for teacher "101" and
        // package "1001". With n = 3 the total reaches 6, so the first page of 5 leaves one row
        // for loadMore.
        for (int i = 0; i < n; i++) {
            State.Course c = new State.Course();
            c.rec_id = "390" + i;
            c.user_id = "202";
            c.kjb_id = "1001";
            c.teacher_id = "101";
            c.status = "0";
            server.state().courses.put(c.rec_id, c);
        }
    }

    @Test
    public void te4LiveZoneTabsCountsAndLoadMore() throws IOException {
        addLessons(3);
        ZhiboZhuanquAct zone = menu(R.id.my_t_zhibozhuanqu, ZhiboZhuanquAct.class);
        RecyclerView all = page(zone, ZhiboFragmentAll.class).rv;
        waitRows("the lessons", all, 5);
        assertEquals("全部  (6)", text(zone, R.id.rb1));
        assertEquals("待约课  (4)", text(zone, R.id.rb2));
        assertEquals("待讲授  (1)", text(zone, R.id.rb3));
        assertEquals("已讲授  (1)", text(zone, R.id.rb4));
        loadMore(all);
        waitRows("the next page", all, 6);

        // The booking page's list is taken before rb2 is tapped and then waited on after the tap.
        RecyclerView yueke = page(zone, ZhiboFragmentYueKe.class).rv;
        click(zone.findViewById(R.id.rb2));
        waitRows("the lessons to book", yueke, 4);
        assertFalse(texts(yueke).contains("待讲授"));

        click(zone.findViewById(R.id.rb3));
        RecyclerView toTeach = page(zone, ZhiboFragmentJJiangShou.class).rv;
        waitRows("the lesson to teach", toTeach, 1);
        String lesson = rowTexts(toTeach, 0);
        assertTrue(lesson, lesson.contains("集合与函数") && lesson.contains("待讲授") && lesson.contains("李明"));
        assertEquals(View.VISIBLE, row(toTeach, 0, R.id.kaijaing).getVisibility());

        click(zone.findViewById(R.id.rb4));
        RecyclerView taught = page(zone, ZhiboFragmentYiJiangshou.class).rv;
        waitRows("the taught lesson", taught, 1);
        assertTrue(texts(taught).contains("已讲授"));
        assertTrue(texts(taught).contains("赵雪"));
    }

    @Test
    public void te5m7StartLessonGoesLiveWithTheWebcast() throws IOException {
        ZhiboZhuanquAct zone = menu(R.id.my_t_zhibozhuanqu, ZhiboZhuanquAct.class);
        click(zone.findViewById(R.id.rb3));
        RecyclerView toTeach = page(zone, ZhiboFragmentJJiangShou.class).rv;
        waitRows("the lesson to teach", toTeach, 1);
        // Keeps the last InitParam by reference. The wait compares identity, so any new init
        // object marks the start of the live lesson.
        InitParam before = GenseeLive.getLastInitParam();
        click(row(toTeach, 0, R.id.kaijaing));
        waitUntil("the live start", () -> GenseeLive.getLastInitParam() != before);

        // Starting the lesson moves course 3002 to status "2". The live init then uses its
        // webcast_id as the number, the loopback domain, the teacher's account and a password
        // built from the course id.
        State.Course course = server.state().courses.get("3002");
        assertEquals("2", course.status);
        InitParam live = GenseeLive.getLastInitParam();
        assertEquals(course.webcast_id, live.getNumber());
        assertEquals("127.0.0.1", live.getDomain());
        assertEquals(TEACHER, live.getLoginAccount());
        assertEquals("t3002", live.getLoginPwd());
        assertTrue(GenseeLive.getLastConfig().isPublish());
    }

    private static boolean selected(GridView grid, int position) {
        // Compares ConstantState objects, which drawables loaded from one resource share. Equality
        // means the cell's background is the keyuyue drawable.
        View cell = grid.getChildAt(position).findViewById(R.id.text);
        return cell.getBackground().getConstantState()
                == grid.getContext().getDrawable(R.drawable.keyuyue).getConstantState();
    }

    /** the grid cell of a day (0 = today) and a slot of the period shown */
    private static int cell(int day, int row) {
        // The grid has 8 columns and the first of each row is not a day, hence the +1. For
        // example, cell(4, 1) = 1 * 8 + 4 + 1 = 13.
        return row * 8 + day + 1;
    }

    @Test
    public void te6WeeklyTimetableSavesAndComesBack() throws IOException {
        ZhiboZhuanquAct zone = menu(R.id.my_t_zhibozhuanqu, ZhiboZhuanquAct.class);
        // The week header is loaded when its first day shows State.day(0).
        waitUntil("the week", () -> State.day(0).equals(text(zone, R.id.item_time_m1)));
        assertEquals(State.week(State.day(6)), text(zone, R.id.item_time_w7));
        GridView grid = (GridView) zone.findViewById(R.id.gv);
        // 72 children = 9 slot rows × 8 columns.
        waitUntil("the grid", () -> grid.getChildCount() == 72);
        assertTrue(selected(grid, cell(1, 2)));
        assertTrue(selected(grid, cell(2, 6)));
        assertFalse(selected(grid, cell(1, 0)));

        // Each tap toggles a cell. cell(1, 2) was selected and turns off, while cell(4, 1) turns
        // on.
        grid.performItemClick(grid.getChildAt(cell(1, 2)), cell(1, 2), 0);
        grid.performItemClick(grid.getChildAt(cell(4, 1)), cell(4, 1), 0);
        grid.performItemClick(grid.getChildAt(cell(2, 4)), cell(2, 4), 0);
        grid.performItemClick(grid.getChildAt(cell(6, 8)), cell(6, 8), 0);
        idle();
        assertFalse(selected(grid, cell(1, 2)));
        assertTrue(selected(grid, cell(4, 1)));

        // saved without paging to the afternoon and evening: their slots stay
        click(zone.findViewById(R.id.save));
        waitUntil("saved", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        State.User teacher = server.user(TEACHER);
        // The morning rows map to slots by row number. Deselecting row 2 on day 1 leaves "3", "4",
        // "5", and cell(4, 1) saves as "1".
        assertEquals(Arrays.asList("3", "4", "5"), teacher.schedule.get(State.day(1)));
        assertEquals(Arrays.asList("1"), teacher.schedule.get(State.day(4)));
        assertEquals(Arrays.asList("3", "5", "6"), teacher.schedule.get(State.day(2)));
        assertEquals(Arrays.asList("10", "11", "12"), teacher.schedule.get(State.day(3)));
        assertEquals(Arrays.asList("20", "21"), teacher.schedule.get(State.day(0)));
        assertEquals(Arrays.asList("2", "3", "8"), teacher.schedule.get(State.day(6)));

        // Reuses the cached tab, so reopening needs no new login. The grid must come back from the
        // server with the saved selection.
        ZhiboZhuanquAct again = menu(R.id.my_t_zhibozhuanqu, ZhiboZhuanquAct.class);
        GridView grid2 = (GridView) again.findViewById(R.id.gv);
        waitUntil("the grid", () -> grid2.getChildCount() == 72);
        assertTrue(selected(grid2, cell(4, 1)));
        assertFalse(selected(grid2, cell(1, 2)));
        assertTrue(selected(grid2, cell(1, 3)));
        assertTrue(selected(grid2, cell(6, 8)));
        // Each tap of i3 moves the grid to the next period. Afternoon rows show slot minus 9 and
        // evening rows slot minus 18, so slot 10 is row 1 and slot 20 is row 2.
        click(again.findViewById(R.id.i3));
        assertEquals("下午", text(again, R.id.item_time_zzw));
        assertTrue(selected(grid2, cell(3, 10 - 9)));
        click(again.findViewById(R.id.i3));
        assertEquals("晚上", text(again, R.id.item_time_zzw));
        assertTrue(selected(grid2, cell(0, 20 - 18)));
    }

    @Test
    public void te7SoldOrdersAndDateRange() throws IOException {
        TeacherOrderManagerAct orders = menu(R.id.my_t_dingdanguanli, TeacherOrderManagerAct.class);
        RecyclerView rv = (RecyclerView) orders.findViewById(R.id.rv);
        waitRows("the sold orders", rv, 3);
        // Three sold orders in all and none for now_order.
        assertEquals("3", text(orders, R.id.all_order));
        assertEquals("0", text(orders, R.id.now_order));
        String newest = rowTexts(rv, 0);
        assertTrue(newest, newest.contains("集合与函数") && newest.contains("支付宝") && newest.contains("129.00"));
        assertTrue(texts(rv).contains("几何证明"));

        // The two pickDate calls set a range that keeps only the order for 集合与函数.
        pickDate((EditText) orders.findViewById(R.id.start_date), 8);
        pickDate((EditText) orders.findViewById(R.id.end_date), 0);
        click(orders.findViewById(R.id.search));
        waitRows("the orders of the range", rv, 1);
        assertTrue(texts(rv).contains("集合与函数"));
        assertFalse(texts(rv).contains("几何证明"));
    }

    @Test
    public void te8TeachersNews() throws IOException {
        TeacherDongtaiInfoAct news = menu(R.id.my_t_dongtaixinxi, TeacherDongtaiInfoAct.class);
        RecyclerView rv = (RecyclerView) news.findViewById(R.id.rv);
        // Three items are shown and the fourth seeded title is expected to stay out.
        waitRows("the news", rv, 3);
        String shown = texts(rv);
        assertTrue(shown, shown.contains("学生赵雪购买了您的课件包《集合与函数》"));
        assertTrue(shown.contains("教师积分规则已更新"));
        assertTrue(shown.contains("远梦教育直播课堂上线啦"));
        assertFalse(shown.contains("新学期选课开始"));
    }

    private TeacherAccountAct account() throws IOException {
        TeacherAccountAct account = menu(R.id.my_teacher_gerenzhanghu, TeacherAccountAct.class);
        // The balance loads after the screen opens, so an empty text means not loaded yet.
        waitUntil("the balance", () -> text(account, R.id.zhanghuyue).length() > 0);
        return account;
    }

    @Test
    public void te9AccountBalancePointsAndLinks() throws IOException {
        TeacherAccountAct account = account();
        assertEquals("1200.00元", text(account, R.id.zhanghuyue));
        assertEquals("800分", text(account, R.id.jifenyue));
        click(account.findViewById(R.id.zijinliushui));
        // Each getNextStartedActivity call consumes one intent. The extras carry the balance as
        // plain digits, without the 元 the screen shows.
        Intent funds = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(ZijingLiushuiAct.class.getName(), funds.getComponent().getClassName());
        assertEquals("1200.00", funds.getStringExtra("yue"));
        click(account.findViewById(R.id.zijintixian));
        Intent withdraw = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(TeacherTixianAct.class.getName(), withdraw.getComponent().getClassName());
        assertEquals("1200.00", withdraw.getStringExtra("data"));
        click(account.findViewById(R.id.jifenliushuibiao));
        assertEquals(JifenshuiAct.class.getName(), nextStarted());
        click(account.findViewById(R.id.jifenduihuan));
        assertEquals(JifenDuihuanAct.class.getName(), nextStarted());
        click(account.findViewById(R.id.jifenguize));
        assertEquals(TeacherJifenGuizeAct.class.getName(), nextStarted());
    }

    @Test
    public void te10FundsFlowInOutAndDates() throws IOException {
        TeacherAccountAct account = account();
        click(account.findViewById(R.id.zijinliushui));
        ZijingLiushuiAct funds = follow(account, ZijingLiushuiAct.class);
        assertEquals("1200.00", text(funds, R.id.zhanghuyue));
        RecyclerView rv = (RecyclerView) funds.findViewById(R.id.rv);
        waitRows("the funds flow", rv, 5);
        String newest = rowTexts(rv, 0);
        assertTrue(newest, newest.contains("-159.00元") && newest.contains("提现到中国工商银行") && newest.contains("余额1200.00"));
        loadMore(rv);
        waitRows("the next page", rv, 6);

        // ru and chu pick the entry type, then search reloads. Income gives 5 rows without any 提现
        // entry, and expense gives the single -159.00 entry.
        click(funds.findViewById(R.id.ru));
        click(funds.findViewById(R.id.search));
        waitUntil("the income", () -> rows(rv) == 5 && !texts(rv).contains("提现"));
        click(funds.findViewById(R.id.chu));
        click(funds.findViewById(R.id.search));
        waitUntil("the expense", () -> rows(rv) == 1 && texts(rv).contains("-159.00元"));

        // all resets the type filter, so the date range alone leaves two entries.
        click(funds.findViewById(R.id.all));
        pickDate((EditText) funds.findViewById(R.id.start_date), 8);
        pickDate((EditText) funds.findViewById(R.id.end_date), 0);
        click(funds.findViewById(R.id.search));
        waitRows("the entries of the range", rv, 2);
        assertTrue(texts(rv).contains("+129.00元"));
    }

    private TeacherTixianAct withdrawal() throws IOException {
        TeacherAccountAct account = account();
        click(account.findViewById(R.id.zijintixian));
        TeacherTixianAct screen = follow(account, TeacherTixianAct.class);
        // The saved bank account is filled in after loading. The holder's name being present marks
        // it done.
        waitUntil("the saved account", () -> screen.chikaren.getText().length() > 0);
        return screen;
    }

    @Test
    public void te11WithdrawToTheSavedBankCard() throws IOException {
        TeacherTixianAct screen = withdrawal();
        assertEquals("1200.00", screen.kejiekuan.getText().toString());
        assertEquals("银行卡", screen.yinhangka.getText().toString());
        assertEquals(View.VISIBLE, screen.about_bank.getVisibility());
        assertEquals("王建国", screen.chikaren.getText().toString());
        assertEquals("中国工商银行", screen.bank.getText().toString());
        assertEquals("6222020200112233445", screen.kahao.getText().toString());

        screen.tikuanjie.setText("200");
        click(screen.tixian);
        waitUntil("the request", () -> "提现申请已经提交".equals(ShadowToast.getTextOfLatestToast()));
        // First recorded withdrawal. Type "2" with bank "0" and the card number shown on screen.
        State.Withdrawal w = server.state().withdrawals.get(0);
        assertEquals("2", w.account_type);
        assertEquals("0", w.bank);
        assertEquals("6222020200112233445", w.account_no);
        // BigDecimal.equals is scale-sensitive, so the amount is stored as typed, "200".
        assertEquals(new BigDecimal("200"), w.amount);
        // 1200.00 − 200 = 1000.00, kept at two decimals.
        assertEquals(new BigDecimal("1000.00"), server.user(TEACHER).money);
    }

    @Test
    public void te11WithdrawalChecksAndAlipay() throws IOException {
        TeacherTixianAct screen = withdrawal();
        // The toasts are read right after each click, so these checks run on the screen in this
        // order: empty amount, then 1200.01 above the 1200.00 balance, then an empty holder.
        click(screen.tixian);
        assertEquals("提现金额不能为空", ShadowToast.getTextOfLatestToast());
        screen.tikuanjie.setText("1200.01");
        click(screen.tixian);
        assertEquals("不能提这么多哦", ShadowToast.getTextOfLatestToast());
        screen.chikaren.setText("");
        click(screen.tixian);
        assertEquals("持卡人不能为空", ShadowToast.getTextOfLatestToast());

        click(screen.yinhangka);
        // Picking 支付宝 swaps the bank fields for the account fields. Its checks follow: account
        // first, then user name.
        pick("支付宝");
        assertEquals(View.VISIBLE, screen.about_zhifubao.getVisibility());
        assertEquals(View.GONE, screen.about_bank.getVisibility());
        click(screen.tixian);
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        screen.zhanghao.setText("wang@example.com");
        click(screen.tixian);
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        screen.yonghuming.setText("王建国");
        // quanbutixian fills in the whole balance, 1200.00, which the request then withdraws,
        // leaving the balance at zero.
        click(screen.quanbutixian);
        assertEquals("1200.00", screen.tikuanjie.getText().toString());
        click(screen.tixian);
        waitUntil("the request", () -> "提现申请已经提交".equals(ShadowToast.getTextOfLatestToast()));
        State.Withdrawal w = server.state().withdrawals.get(0);
        assertEquals("3", w.account_type);
        // A 支付宝 withdrawal is type "3" and has no bank.
        assertNull(w.bank);
        assertEquals(0, server.user(TEACHER).money.signum());

        // Opening the screen again shows 支付宝 already selected, so the last method used comes back
        // with the saved account.
        TeacherTixianAct again = withdrawal();
        assertEquals("支付宝", again.yinhangka.getText().toString());
        assertEquals(View.VISIBLE, again.about_zhifubao.getVisibility());
    }
}
