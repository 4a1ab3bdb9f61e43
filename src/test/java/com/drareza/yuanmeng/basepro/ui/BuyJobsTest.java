/*
 * Exercises the Buy tab and a teacher's detail screen under Robolectric against the in-process
 * ApiServer, using a tall screen qualifier so that enough list rows are laid out for
 * getChildAt(row) to reach them. openBuy starts MainActivity, switches to the Buy tab and waits
 * for the first page; openTeacher builds on it to open a detail screen and waits for its course
 * list. Lists are read through their BaseQuickAdapter data, and private fields of BuyFragment are
 * read by reflection. Some tests add users, packages or comments to server.state() while holding
 * its monitor, and the timetable test holds that same monitor to hold back the server's answer.
 */
package com.drareza.yuanmeng.basepro.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareza.yuanmeng.basepro.App;
import com.drareza.yuanmeng.basepro.JobTestSupport;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.model.bean.CommentBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailZhongjieBean;
import com.drareza.yuanmeng.basepro.model.bean.XuankeBean;
import com.drareza.yuanmeng.basepro.ui.act.CeShiAct;
import com.drareza.yuanmeng.basepro.ui.act.GouwucheAct;
import com.drareza.yuanmeng.basepro.ui.act.LoginAct;
import com.drareza.yuanmeng.basepro.ui.act.MainActivity;
import com.drareza.yuanmeng.basepro.ui.act.TeacherCommentAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherDetailAct;
import com.drareza.yuanmeng.basepro.ui.act.vod.PlayActivity;
import com.drareza.yuanmeng.basepro.ui.fragment.BuyFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.TeacherDetailGradeFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.TeacherDetailTimeFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.comment.CommentPagerFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import apiserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Buy tab's filters and search, a teacher's detail, follow, timetable, cart and course comments. */
@Config(qualifiers = "h1600dp")
public class BuyJobsTest extends JobTestSupport {

    /**
     * Both are set by openBuy, and pick and openTeacher rely on them.
     */
    private MainActivity main;
    private RecyclerView buyList;

    /** Starts the app, switches to the Buy tab and waits for its teacher list and filter options. */
    private BuyFragment openBuy() {
        main = open(MainActivity.class);
        // getNextStartedActivity consumes each intent, so the loop drains whatever the app's start
        // launched; later follow(main, ...) calls then see only intents from later clicks.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the start's permission request: not a screen of this app
        }
        ((RadioButton) main.findViewById(R.id.rb_bottom_buy)).setChecked(true);
        // Lets the tab switch create BuyFragment before it is looked up by tag.
        idle();
        final BuyFragment buy = (BuyFragment) tab(main, BuyFragment.class);
        buyList = (RecyclerView) buy.getView().findViewById(R.id.buy_rc);
        // The first page holds five teachers, and a non-null kjbxk field shows the filter options
        // have loaded; exceptions thrown while views are missing count as not yet.
        waitUntil("teachers and options", () -> names(buyList).size() == 5 && field(buy, "kjbxk") != null);
        idle();
        return buy;
    }

    private static Object field(Object target, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself, so the field must be declared
        // there and not in a superclass.
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    private static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object o : data(list)) {
            // Buy rows hold XuankeBean.DataBean and are read by name; course rows hold
            // TeacherDetailZhongjieBean and are read by package name. Any other type fails the
            // cast.
            out.add(o instanceof XuankeBean.DataBean ? ((XuankeBean.DataBean) o).getName()
                    : ((TeacherDetailZhongjieBean) o).getKjbmcs());
        }
        return out;
    }

    /** Opens a filter popup and picks the option with that text. */
    private void pick(BuyFragment buy, int filter, String option) throws Exception {
        // Clicking the filter opens the popup whose GridView BuyFragment keeps in popupGrid.
        main.findViewById(filter).performClick();
        GridView grid = (GridView) field(buy, "popupGrid");
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // A fresh cell is built from the adapter only to read its text; its position is used
            // both as the position and as the id of the item click.
            View cell = grid.getAdapter().getView(i, null, grid);
            if (option.equals(((TextView) cell).getText().toString())) {
                grid.performItemClick(cell, i, i);
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    /** From the Buy tab, opens the detail of the teacher in that row and waits for it and its course list. */
    private TeacherDetailAct openTeacher(int row, String name) {
        openBuy();
        // The row is a laid-out child index, not an adapter position, so it must be on screen.
        buyList.getChildAt(row).performClick();
        TeacherDetailAct detail = follow(main, TeacherDetailAct.class);
        // The name and a non-empty course list must both be present, because they come from
        // separate answers.
        waitUntil("detail", () -> name.equals(text(detail, R.id.item_teacher_detail_name))
                && !data(courses(detail)).isEmpty());
        return detail;
    }

    private static RecyclerView courses(TeacherDetailAct detail) {
        // The course list lives in the ViewPager page TeacherDetailGradeFragment, found among the
        // detail's fragments.
        return (RecyclerView) page(detail, TeacherDetailGradeFragment.class).getView().findViewById(R.id.rv);
    }

    private static void clickTab(TabLayout tabs, int index) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
    }

    private static void clickInRow(RecyclerView list, int row, int id) {
        list.getChildAt(row).findViewById(id).performClick();
    }

    /** A sixth teacher with one published package, so that the Buy list has a second page. */
    private void addTeacher() {
        // Both entries are added under the state's monitor, so the server sees the teacher and the
        // package together.
        synchronized (server.state()) {
            State.User t = new State.User();
            t.id = "106";
            t.phone = "13900000006";
            t.password = "123456";
            t.type = "2";
            t.name = "孙丽";
            t.subject = "17";
            t.edition = "1";
            server.state().users.put(t.id, t);
            State.Kjb k = new State.Kjb();
            k.id = "1099";
            k.user_id = t.id;
            k.kjbxk = "17";
            k.kjbnj = "9";
            k.kjbbb = "1";
            k.kjbmcs = "中考英语";
            k.kjbjg = new BigDecimal("59.00");
            k.kjbsfsf = "1";
            k.kjbzt = "2";
            k.spzt = "0";
            server.state().packages.put(k.id, k);
        }
    }

    @Test
    public void buyTabFiltersBySubjectGradeEditionAndLoadsMorePages() throws Exception {
        addTeacher();
        BuyFragment buy = openBuy();
        // Shown order and school text come from the seeded state; the added sixth teacher is not
        // on page 0.
        assertEquals("[王建国, 李梅, 张伟, 陈静, 刘洋]", names(buyList).toString());
        assertTrue(texts(buyList).contains("北京市第四中学"));

        // Position 5 is the load-more footer after five rows; scrolling lays it out so
        // findViewById can reach it.
        buyList.scrollToPosition(5);
        idle();
        buyList.findViewById(R.id.home_cz_tv_loadmore).performClick();
        waitUntil("page 1", () -> names(buyList).size() == 6);
        assertEquals("孙丽", names(buyList).get(5));

        pick(buy, R.id.buy_ll_kemu, "数学");
        waitUntil("math", () -> names(buyList).size() == 1);
        assertEquals("[王建国]", names(buyList).toString());

        // Clearing the subject reloads from the first page, so the list is back to five and not
        // six.
        pick(buy, R.id.buy_ll_kemu, "全部");
        waitUntil("all subjects", () -> names(buyList).size() == 5);
        pick(buy, R.id.buy_ll_nianji, "初一");
        waitUntil("grade 7", () -> names(buyList).size() == 2);
        assertEquals("[王建国, 李梅]", names(buyList).toString());
        pick(buy, R.id.buy_ll_banben, "北师大版");
        // Filters combine: the grade and the edition together leave one teacher.
        waitUntil("edition 2", () -> names(buyList).size() == 1);
        assertEquals("[李梅]", names(buyList).toString());
    }

    @Test
    public void searchFindsTeachersByName() {
        addTeacher();
        openBuy();
        ((EditText) main.findViewById(R.id.buy_et_search)).setText("李");
        main.findViewById(R.id.buy_tv_search).performClick();
        waitUntil("search", () -> names(buyList).size() == 1);
        assertEquals("[李梅]", names(buyList).toString());
        // loading more keeps to the search: no other teachers' page is added to it
        buyList.findViewById(R.id.home_cz_tv_loadmore).performClick();
        waitUntil("the list to settle", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("[李梅]", names(buyList).toString());

        ((EditText) main.findViewById(R.id.buy_et_search)).setText("赵");
        main.findViewById(R.id.buy_tv_search).performClick();
        // A name with no match shows a toast that quotes the query and empties the list.
        waitUntil("no match", () -> "没有找到名为“赵”的老师".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(names(buyList).isEmpty());
    }

    @Test
    public void teacherDetailShowsTeacherAndCoursesAndGradePickerReloadsThem() {
        TeacherDetailAct detail = openTeacher(0, "王建国");
        String shown = texts(detail.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("北京市第四中学") && shown.contains("高级教师")
                && shown.contains("简介: 从教十二年，擅长初高中数学衔接。") && shown.contains("启发式教学，重视解题思路"));
        // The follower count shown for this teacher in the seeded state.
        assertEquals("2", text(detail, R.id.item_teacher_detail_guanzhu));
        RecyclerView courses = courses(detail);
        assertEquals("[函数入门, 几何证明, 集合与函数, 三角函数, 有理数]", names(courses).toString());
        idle();
        // Row texts are bound after layout, hence the idle before reading them.
        assertTrue(texts(courses).contains("人教版初二几何证明\n老师：\n王建国"));

        // Tab 0 opens a grade picker AlertDialog with three grades; choosing the third reloads the
        // list with that grade's two courses.
        clickTab((TabLayout) detail.findViewById(R.id.teacher_detail_tab), 0);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, picker.getListView().getAdapter().getCount());
        assertEquals("高一", picker.getListView().getAdapter().getItem(2));
        shadowOf(picker).clickOnItem(2);
        waitUntil("grade 高一", () -> names(courses).size() == 2);
        assertEquals("[集合与函数, 三角函数]", names(courses).toString());
    }

    @Test
    public void followIsRecordedAndNeedsLogin() throws Exception {
        TeacherDetailAct detail = openTeacher(1, "李梅");
        detail.findViewById(R.id.teacher_detail_tv_guanzhu).performClick();
        // peekNextStartedActivity leaves the intent queued so that follow can still take it.
        waitUntil("login", () -> shadowOf(detail).peekNextStartedActivity() != null);
        follow(detail, LoginAct.class);

        // Logs in directly over HTTP, so the same detail screen now finds a token on the next
        // click.
        loggedInAs("13800000001", "123456");
        detail.findViewById(R.id.teacher_detail_tv_guanzhu).performClick();
        waitUntil("followed", () -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        // The follow is stored on teacher 102 as the id of the logged-in user.
        assertEquals("[201]", server.state().users.get("102").followers.toString());

        // A newly opened detail for id 102 must load the new follower count.
        TeacherDetailAct again = open(TeacherDetailAct.class,
                new Intent(App.getInstance(), TeacherDetailAct.class).putExtra("id", "102"));
        waitUntil("count", () -> "1".equals(text(again, R.id.item_teacher_detail_guanzhu)));
    }

    @Test
    public void timetableTabShowsTheWeekAndFreeSlots() {
        openBuy();
        TeacherDetailAct detail;
        View view;
        synchronized (server.state()) {
            // the server answers the detail only after the timetable tab has been created
            buyList.getChildAt(0).performClick();
            detail = follow(main, TeacherDetailAct.class);
            view = page(detail, TeacherDetailTimeFragment.class).getView();
            // Before any answer the first date cell shows its placeholder text, which proves the
            // page was built first.
            assertEquals("日期", ((TextView) view.findViewById(R.id.item_time_m1)).getText().toString());
        }
        clickTab((TabLayout) detail.findViewById(R.id.teacher_detail_tab), 1);
        TextView today = (TextView) view.findViewById(R.id.item_time_m1);
        // State.day(0) is today's date as the server formats it; cells m1 to m7 cover today and
        // the next six days.
        waitUntil("timetable", () -> State.day(0).equals(today.getText().toString()));
        assertEquals(State.week(State.day(0)), ((TextView) view.findViewById(R.id.item_time_w1)).getText().toString());
        assertEquals(State.day(6), ((TextView) view.findViewById(R.id.item_time_m7)).getText().toString());
        assertEquals("上午", ((TextView) view.findViewById(R.id.item_time_zzw)).getText().toString());
        GridView grid = (GridView) view.findViewById(R.id.gv);
        // row 2 (08:00 + 2 slots), column 2 = tomorrow: free ("2" in its sel_dates); today is not
        assertEquals(R.drawable.keyuyue, background(grid, 2 * 8 + 2));
        assertEquals(R.drawable.bukeyuyue, background(grid, 2 * 8 + 1));

        // Two clicks on i3 with an idle between switch the period shown to evening.
        view.findViewById(R.id.i3).performClick();
        idle();
        view.findViewById(R.id.i3).performClick();
        assertEquals("晚上", ((TextView) view.findViewById(R.id.item_time_zzw)).getText().toString());
        // evening slot 20 = row 2: today is free
        assertEquals(R.drawable.keyuyue, background(grid, 2 * 8 + 1));
    }

    private static int background(GridView grid, int position) {
        // A fresh cell is built for the position, and its background is compared by the drawable
        // resource it was created from.
        View cell = grid.getAdapter().getView(position, null, grid).findViewById(R.id.text);
        return shadowOf(cell.getBackground()).getCreatedFromResId();
    }

    @Test
    public void selectedCoursesGoToTheCartWhichOpens() throws Exception {
        loggedInAs("13800000002", "123456");
        TeacherDetailAct detail = openTeacher(0, "王建国");
        RecyclerView courses = courses(detail);
        // Clicking row 1's layout checks that row's box; row 0's add button then adds the checked
        // course, not row 0's.
        clickInRow(courses, 1, R.id.layout_click);
        assertTrue(((CheckBox) courses.getChildAt(1).findViewById(R.id.item_teacher_detail_grade_rb)).isChecked());
        clickInRow(courses, 0, R.id.item_teacher_detail_grade_yuyue);
        waitUntil("cart add", () -> !server.state().cart.isEmpty());
        State.CartItem item = server.state().cart.values().iterator().next();
        // The cart entry pairs the logged-in user 202 with package 1002, the course of row 1.
        assertEquals("202 1002", item.user_id + " " + item.kjb_id);
        waitUntil("the cart opens", () -> shadowOf(detail).peekNextStartedActivity() != null);
        follow(detail, GouwucheAct.class);
    }

    @Test
    public void cartAddNeedsASelectionAPaidCourseNotBoughtAndALogin() throws Exception {
        TeacherDetailAct detail = openTeacher(0, "王建国");
        RecyclerView courses = courses(detail);
        // With nothing checked, the add is refused on the client with an immediate toast.
        clickInRow(courses, 0, R.id.item_teacher_detail_grade_yuyue);
        assertEquals("请选择课程", ShadowToast.getTextOfLatestToast());

        clickInRow(courses, 1, R.id.layout_click);
        clickInRow(courses, 1, R.id.item_teacher_detail_grade_yuyue);
        // Without a token the add opens LoginAct instead of asking the server.
        waitUntil("login", () -> shadowOf(detail).peekNextStartedActivity() != null);
        follow(detail, LoginAct.class);

        loggedInAs("13800000002", "123456");
        // A second click on row 1 comes before row 2 is checked, so the add is tried with row 2's
        // course, which this user has already bought.
        clickInRow(courses, 1, R.id.layout_click);
        clickInRow(courses, 2, R.id.layout_click);
        clickInRow(courses, 2, R.id.item_teacher_detail_grade_yuyue);
        waitUntil("bought", () -> "您已购买过该课件包".equals(ShadowToast.getTextOfLatestToast()));
        idle();
        // The refused add starts no screen and leaves the cart empty.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertTrue(server.state().cart.isEmpty());
    }

    @Test
    public void courseRowOpensTestAndVideo() throws Exception {
        loggedInAs("13800000001", "123456");
        TeacherDetailAct detail = openTeacher(0, "王建国");
        RecyclerView courses = courses(detail);
        clickInRow(courses, 1, R.id.item_teacher_detail_grade__test);
        CeShiAct test = follow(detail, CeShiAct.class);
        // The test screen gets the course's package id, and the player gets "vod" followed by that
        // id.
        assertEquals("1002", test.getIntent().getStringExtra("id"));

        clickInRow(courses, 1, R.id.item_teacher_detail_grade__video);
        waitUntil("player", () -> shadowOf(detail).peekNextStartedActivity() != null);
        PlayActivity player = follow(detail, PlayActivity.class);
        assertEquals("vod1002", player.getIntent().getStringExtra("play_param"));
    }

    @Test
    public void courseCommentsListByLevelWithCounts() {
        synchronized (server.state()) {
            // Two comments with levels 2 and 4 are added to package 1003, the course in row 2,
            // next to its seeded level-1 comment.
            comment("7101", "201", "2", "例题讲得细");
            comment("7102", "201", "4", "进度太快");
        }
        TeacherDetailAct detail = openTeacher(0, "王建国");
        clickInRow(courses(detail), 2, R.id.item_teacher_detail_grade_comment);
        TeacherCommentAct comments = follow(detail, TeacherCommentAct.class);
        assertEquals("集合与函数", text(comments, R.id.comment_title));
        TabLayout tabs = (TabLayout) comments.findViewById(R.id.vp_tab);
        waitUntil("tabs", () -> tabs.getTabCount() == 5 && texts(tabs).contains("不满意"));
        idle();
        // Tab texts alternate label and count: 3 in all, split 1, 1, 0, 1 across the four levels.
        assertEquals("全部\n3\n非常满意\n1\n满意\n1\n一般\n0\n不满意\n1\n", texts(tabs));

        // Page type "0" lists every level, and types "1" to "4" each list one level.
        waitUntil("all", () -> contents(comments, "0").size() == 3);
        clickTab(tabs, 4);
        waitUntil("dissatisfied", () -> contents(comments, "4").size() == 1);
        assertEquals("[进度太快]", contents(comments, "4").toString());
        clickTab(tabs, 1);
        waitUntil("very satisfied", () -> contents(comments, "1").size() == 1);
        assertEquals("[王老师讲得很清楚，集合部分终于弄懂了]", contents(comments, "1").toString());
        // Index 1 is the first comment added here; insert_time is in seconds, hence the
        // multiplication by 1000 before it is formatted the way the screen shows it.
        String time = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(new Date(server.state().comments.get(1).insert_time * 1000));
        assertTrue(time, texts(comments.getWindow().getDecorView()).contains(time));
    }

    /**
     * Adds to the shared comment list without locking, so callers hold the state's monitor.
     */
    private void comment(String id, String user, String satisfy, String content) {
        State.Comment c = new State.Comment();
        c.id = id;
        c.kjb_id = "1003";
        c.user_id = user;
        c.satisfy = satisfy;
        c.content = content;
        c.insert_time = State.now();
        server.state().comments.add(c);
    }

    /** The comment texts the page of one satisfaction level lists. */
    private static List<String> contents(TeacherCommentAct act, String type) {
        List<String> out = new ArrayList<>();
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            // Only pages the ViewPager has created are among the fragments, so a level not yet
            // shown yields an empty list.
            if (f instanceof CommentPagerFragment && type.equals(f.getArguments().getString("type"))) {
                RecyclerView rv = (RecyclerView) f.getView().findViewById(R.id.rv);
                for (Object o : data(rv)) {
                    out.add(((CommentBean.DataBean) o).getContent());
                }
            }
        }
        return out;
    }
}
