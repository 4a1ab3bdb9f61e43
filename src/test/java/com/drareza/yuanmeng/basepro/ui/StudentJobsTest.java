/*
 * Drives the student's screens in the app under Robolectric against the test server: it logs in as
 * the seeded student and starts from the My tab with runtime permissions granted up front. Helpers
 * lay views out at a fixed 1080 by 20000 pixels, so list rows and grid cells have views. Others
 * find a course's row in the study channel by its title, read which activity a click started, and
 * post forms straight to the server to create study logs the way the app does. Tests click through
 * each screen and wait for the server's answers. They then check row texts, toasts, started
 * intents, records in the server's State and the parameters handed to the player and live-room
 * SDKs.
 */
package com.drareza.yuanmeng.basepro.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareza.yuanmeng.basepro.App;
import com.drareza.yuanmeng.basepro.JobTestSupport;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.model.bean.StudyPinDaoBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherZhiBoBean;
import com.drareza.yuanmeng.basepro.ui.act.CeShiAct;
import com.drareza.yuanmeng.basepro.ui.act.DongtaiInfoAct;
import com.drareza.yuanmeng.basepro.ui.act.GotoCommentAct;
import com.drareza.yuanmeng.basepro.ui.act.JifenAct;
import com.drareza.yuanmeng.basepro.ui.act.LoginAct;
import com.drareza.yuanmeng.basepro.ui.act.MainActivity;
import com.drareza.yuanmeng.basepro.ui.act.OrderManagerAct;
import com.drareza.yuanmeng.basepro.ui.act.PlayerDemoActivity;
import com.drareza.yuanmeng.basepro.ui.act.StuHelperAct;
import com.drareza.yuanmeng.basepro.ui.act.StudyPinDaoActivity;
import com.drareza.yuanmeng.basepro.ui.act.TeacherLiuyanAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherYuyueAct;
import com.drareza.yuanmeng.basepro.ui.act.XuexiJiluAct;
import com.drareza.yuanmeng.basepro.ui.act.vod.PlayActivity;
import com.drareza.yuanmeng.basepro.utils.SPUtils;
import com.gensee.entity.InitParam;
import com.gensee.fastsdk.GenseeLive;
import com.gensee.vod.VodSite;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import apiserver.State;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The student area: My tab, study channel, booking, study records, news, help, tests, rating, videos and the live classroom. */
public class StudentJobsTest extends JobTestSupport {

    /**
     * The student's login name; the server's records for this student carry user id "201".
     */
    private static final String STUDENT = "13800000001";

    /** the started app, logged in as the student, on the My tab */
    private MainActivity myTab() throws IOException {
        loggedInAs(STUDENT, "123456");
        return startOnMyTab();
    }

    /** the app started (its permissions granted at an earlier start, so it asks for none) and on the My tab */
    private MainActivity startOnMyTab() {
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainActivity main = open(MainActivity.class);
        ((RadioButton) main.findViewById(R.id.rb_bottom_my)).setChecked(true);
        // Lets the switch to the My tab finish before callers look up its views.
        idle();
        return main;
    }

    /** the study channel opened from the My tab, once it shows the given number of courses */
    private StudyPinDaoActivity studyChannel(int courses) throws IOException {
        MainActivity main = myTab();
        main.findViewById(R.id.my_stu_xuexipingdao).performClick();
        StudyPinDaoActivity channel = follow(main, StudyPinDaoActivity.class);
        RecyclerView rv = (RecyclerView) channel.findViewById(R.id.rv);
        // The courses arrive from the server asynchronously, so this waits for an exact count: 4
        // from the seed data, or more when a test seeds extra courses first.
        waitUntil("the courses", () -> adapter(rv).getData().size() == courses);
        return channel;
    }

    /** clicks a button of the channel's row of that course */
    private void clickCourse(StudyPinDaoActivity channel, String title, int button) {
        RecyclerView rv = (RecyclerView) channel.findViewById(R.id.rv);
        List<?> data = adapter(rv).getData();
        for (int i = 0; i < data.size(); i++) {
            // Matches on the course package title; the first matching row is clicked, and no match
            // throws an AssertionError naming the title.
            if (title.equals(((StudyPinDaoBean.DataBean) data.get(i)).getKjb_mc())) {
                row(rv, i).findViewById(button).performClick();
                return;
            }
        }
        throw new AssertionError("no course " + title);
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView rv) {
        return (BaseQuickAdapter<?, ?>) rv.getAdapter();
    }

    /** the item view at a position, the whole list laid out */
    private static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition finds holders only for laid-out rows, so the list is
        // laid out first; a row outside the layout yields null and a NullPointerException here.
        layOut(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layOut(View view) {
        // The exact, very tall size lets the short lists in these tests lay out all their rows at
        // once.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }

    /** a click on a ButterKnife-bound view (it takes the next click once the main looper has run) */
    private void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    private static Intent started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // A start made through the application context is recorded on the application's shadow,
        // not the activity's, so both are checked, the activity's first; each call consumes the
        // intent it returns.
        return next != null ? next : shadowOf(App.getInstance()).getNextStartedActivity();
    }

    private void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** waits for a toast that the screen shows half a second after the answer came */
    private void laterToast(String text) {
        waitUntil("the toast " + text, () -> {
            // Each check moves the main looper's clock 100 ms forward, so a toast posted with a
            // delay fires while waiting.
            idleFor(100);
            return text.equals(ShadowToast.getTextOfLatestToast());
        });
    }

    /** a request to the server as the app sends it */
    private JsonObject post(String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // fields are name and value pairs; an odd count throws ArrayIndexOutOfBoundsException on
        // the last name.
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(server.baseUrl() + path).post(form.build()).build();
        // try-with-resources closes the response; the body must be a JSON object, or
        // getAsJsonObject throws.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }

    private boolean studied(String kjbId, String kjType) {
        for (State.StudyLog l : server.state().studyLogs) {
            // kj_type "1" is written when a test paper is opened and "2" when a course video is
            // started, as the test and video tests below show.
            if (l.user_id.equals("201") && l.kjb_id.equals(kjbId) && l.kj_type.equals(kjType)) {
                return true;
            }
        }
        return false;
    }

    // ---- My tab ----

    @Test
    public void myTabShowsTheProfileAndEachMenuItemOpensItsScreen() throws IOException {
        MainActivity main = myTab();
        // The profile comes from the server, so the test waits for the nickname before checking
        // the account field.
        waitUntil("the profile", () -> "李明".equals(text(main, R.id.my_stu_nick)));
        assertEquals(STUDENT, text(main, R.id.my_stu_account));

        int[] items = {R.id.my_stu_xuexipingdao, R.id.my_stu_xuexijilu, R.id.my_stu_dingdanguanli,
                R.id.my_stu_dongtaixinxi, R.id.my_stu_liuyanhudong, R.id.my_stu_gerenjifen, R.id.my_stu_xueshengbangzhu};
        Class<?>[] screens = {StudyPinDaoActivity.class, XuexiJiluAct.class, OrderManagerAct.class,
                DongtaiInfoAct.class, TeacherLiuyanAct.class, JifenAct.class, StuHelperAct.class};
        // items and screens are parallel arrays: item i must start screens[i], and started()
        // consumes each intent so the next loop sees only the next start.
        for (int i = 0; i < items.length; i++) {
            click(main, items[i]);
            assertEquals(screens[i].getName(), started(main).getComponent().getClassName());
        }
    }

    @Test
    public void withoutLoginTheProfileStaysEmptyAndTheStudyChannelSendsToLogin() {
        MainActivity main = startOnMyTab();
        main.findViewById(R.id.my_stu_xuexipingdao).performClick();
        StudyPinDaoActivity channel = follow(main, StudyPinDaoActivity.class);
        // Without a login the channel still opens, then starts LoginAct itself once it learns
        // there is no session.
        waitUntil("the login screen", () -> {
            Intent next = started(channel);
            return next != null && LoginAct.class.getName().equals(next.getComponent().getClassName());
        });
        assertEquals("", text(main, R.id.my_stu_nick));
    }

    // ---- study channel ----

    @Test
    public void studyChannelListsTheBoughtCoursesWithTheirStatusAndLoadsMore() throws IOException {
        State st = server.state();
        synchronized (st) {
            // Adds two unbooked courses (status "0") with the teacher of their package, so the
            // channel holds 6: 5 on the first page and 1 on the second.
            for (String kjb : new String[]{"1010", "1012"}) {
                State.Course c = new State.Course();
                c.rec_id = st.nextId();
                c.user_id = "201";
                c.kjb_id = kjb;
                c.teacher_id = st.packages.get(kjb).user_id;
                c.status = "0";
                st.courses.put(c.rec_id, c);
            }
        }
        StudyPinDaoActivity channel = studyChannel(5);
        RecyclerView rv = (RecyclerView) channel.findViewById(R.id.rv);
        assertEquals("元素与化合物\n刘洋\n未约课\n评价\n立即学习\n测试\n立即预约\n", texts(row(rv, 0)));
        // The last button follows the booked time: a lesson today offers the classroom, one 3 days
        // ago a replay, one 2 days ahead a waiting state.
        assertEquals("电磁学\n张伟\n已约课(时间: " + State.day(0) + " 21:00)\n评价\n立即学习\n测试\n进入教室\n", texts(row(rv, 2)));
        assertEquals("阅读理解\n李梅\n已约课(时间: " + State.day(-3) + " 20:00)\n评价\n立即学习\n测试\n直播回放\n", texts(row(rv, 3)));
        assertEquals("集合与函数\n王建国\n已约课(时间: " + State.day(2) + " 10:00)\n评价\n立即学习\n测试\n待直播\n", texts(row(rv, 4)));

        rv.findViewById(R.id.home_cz_tv_loadmore).performClick();
        waitUntil("the next page", () -> adapter(rv).getData().size() == 6);
        assertEquals("几何证明\n王建国\n未约课\n评价\n立即学习\n测试\n立即预约\n", texts(row(rv, 5)));

        rv.findViewById(R.id.home_cz_tv_loadmore).performClick();
        // A load past the last page adds nothing and shows a toast.
        waitUntil("the end", () -> "没有更多数据啦".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(6, adapter(rv).getData().size());

        // back from a course's test, booking or rating: the list starts again from the first page
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(channel);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(channel);
        waitUntil("the first page again", () -> adapter(rv).getData().size() == 5);
        assertEquals("元素与化合物\n刘洋\n未约课\n评价\n立即学习\n测试\n立即预约\n", texts(row(rv, 0)));
    }

    // ---- booking ----

    @Test
    public void bookingAFreeSlotStoresItAndTheSlotIsNoLongerFree() throws IOException {
        StudyPinDaoActivity channel = studyChannel(4);
        clickCourse(channel, "几何证明", R.id.yuyue);
        TeacherYuyueAct booking = follow(channel, TeacherYuyueAct.class);
        // The week header starts today: m1 to m7 hold the seven dates from today, w1 to w7 their
        // weekdays.
        waitUntil("the teacher's week", () -> State.day(0).equals(text(booking, R.id.item_time_m1)));
        assertEquals(State.week(State.day(0)), text(booking, R.id.item_time_w1));
        assertEquals(State.day(6), text(booking, R.id.item_time_m7));
        assertEquals(State.week(State.day(6)), text(booking, R.id.item_time_w7));
        GridView gv = (GridView) booking.findViewById(R.id.gv);

        // evening: today 20:00 (slot 20, row 2, column 1) is free
        click(booking, R.id.i3);
        click(booking, R.id.i3);
        assertEquals("晚上", text(booking, R.id.item_time_zzw));
        // Cells are numbered row × 8 + column, so 2 × 8 + 1 = 17 is row 2, column 1; resource ids
        // of the free and taken drawables tell the states apart.
        assertEquals(R.drawable.keyuyue, background(cell(gv, 2 * 8 + 1)));
        click(booking, R.id.i1);
        click(booking, R.id.i1);
        assertEquals("上午", text(booking, R.id.item_time_zzw));

        // morning: today 09:00 is not free, tomorrow 09:00 (slot 2) is
        assertEquals(R.drawable.bukeyuyue, background(cell(gv, 2 * 8 + 1)));
        // 2 × 8 + 2 = 18 is the next column, tomorrow, in row 2.
        View tomorrowNine = cell(gv, 2 * 8 + 2);
        assertEquals(R.drawable.keyuyue, background(tomorrowNine));
        tomorrowNine.performClick();
        // Course 3001 is the student's unbooked course of this package; the booking sets its
        // status to "1" with the chosen date and slot.
        State.Course course = server.state().courses.get("3001");
        waitUntil("the booking", () -> "1".equals(course.status));
        assertEquals(State.day(1), course.date);
        assertEquals("2", course.slot);
        // A booked slot leaves the teacher's schedule of free slots for that day.
        assertFalse(server.user("13900000001").schedule.get(State.day(1)).contains("2"));
        // The success toast appears half a second after the answer, so laterToast advances the
        // clock; the screen then finishes.
        laterToast("预约成功，上课时间 " + State.day(1) + " 09:00");
        assertTrue(booking.isFinishing());
    }

    @Test
    public void bookingAnAlreadyBookedCourseIsRefusedAndTheScreenStillCloses() {
        // Opens the booking screen directly with the extras a channel row would pass: a teacher id
        // and course 3002, which is already booked.
        Intent intent = new Intent(App.getInstance(), TeacherYuyueAct.class);
        intent.putExtra("id", "101");
        intent.putExtra("rec_id", "3002");
        TeacherYuyueAct booking = open(TeacherYuyueAct.class, intent);
        waitUntil("the teacher's week", () -> State.day(0).equals(text(booking, R.id.item_time_m1)));
        cell((GridView) booking.findViewById(R.id.gv), 2 * 8 + 2).performClick();
        laterToast("该课程已经预约过了");
        assertTrue(booking.isFinishing());
        // The refused booking changed nothing: the course keeps its date two days ahead, and the
        // teacher's slot stays free.
        assertEquals(State.day(2), server.state().courses.get("3002").date);
        assertTrue(server.user("13900000001").schedule.get(State.day(1)).contains("2"));
    }

    private static View cell(GridView gv, int position) {
        layOut(gv);
        // getChildAt counts only the cells on screen, so the first visible position is subtracted
        // from the adapter position.
        return gv.getChildAt(position - gv.getFirstVisiblePosition()).findViewById(R.id.text);
    }

    private static int background(View view) {
        // A background is told apart by the resource id its drawable was created from, as the
        // shadow records it.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    // ---- study records ----

    /** the study records, after the student took the test of 1002 and watched the video of 1003 */
    private XuexiJiluAct studyRecords() throws IOException {
        MainActivity main = myTab();
        String token = SPUtils.getInstance().getString("token");
        // The saved login token lets these posts create the two study logs, a test of 1002 and a
        // video of 1003, so the records list shows 2 rows.
        post("getCeshiData", "kjb_id", "1002", "token", token);
        post("startWatchVideo", "kjb_id", "1003", "token", token);
        main.findViewById(R.id.my_stu_xuexijilu).performClick();
        XuexiJiluAct records = follow(main, XuexiJiluAct.class);
        RecyclerView rv = (RecyclerView) records.findViewById(R.id.rv);
        waitUntil("the records", () -> adapter(rv).getData().size() == 2);
        return records;
    }

    @Test
    public void studyRecordsListWhatWasStudiedAndATestRecordOpensTheTest() throws IOException {
        XuexiJiluAct records = studyRecords();
        RecyclerView rv = (RecyclerView) records.findViewById(R.id.rv);
        // Records come newest first, so the video, posted last, is row 0.
        assertEquals("播放\n集合与函数\n王建国\n", texts(row(rv, 0)));
        assertEquals("开始测试\n几何证明\n王建国\n", texts(row(rv, 1)));

        row(rv, 1).findViewById(R.id.type).performClick();
        CeShiAct test = follow(records, CeShiAct.class);
        assertEquals("1002", test.getIntent().getStringExtra("id"));
        waitUntil("the paper", () -> "几何证明单元测试".equals(text(test, R.id.ceshi_title)));
    }

    @Test
    public void aVideoRecordPlaysTheCourseVideoAgain() throws IOException {
        XuexiJiluAct records = studyRecords();
        RecyclerView rv = (RecyclerView) records.findViewById(R.id.rv);
        row(rv, 0).findViewById(R.id.type).performClick();
        waitUntil("the player", () -> shadowOf(records).peekNextStartedActivity() != null);
        PlayActivity player = follow(records, PlayActivity.class);
        assertEquals("vod1003", player.getIntent().getStringExtra("play_param"));
        assertEquals("vod1003", player.findViewById(R.id.gsview).getTag());
        // Playing again writes a third study log on top of the two created in setup.
        assertEquals(3, server.state().studyLogs.size());
    }

    // ---- news ----

    @Test
    public void newsListsTheStudentsNewsWithDatesAndLoadsMore() throws IOException {
        State st = server.state();
        synchronized (st) {
            // Three news items for user 201, on top of the seeded ones; the list is newest first,
            // so the last one added is row 0.
            st.addNews("201", "您已预约王建国的《几何证明》");
            st.addNews("201", "您已预约李梅的《阅读理解》");
            st.addNews("201", "您已预约张伟的《电磁学》");
        }
        MainActivity main = myTab();
        main.findViewById(R.id.my_stu_dongtaixinxi).performClick();
        DongtaiInfoAct news = follow(main, DongtaiInfoAct.class);
        RecyclerView rv = (RecyclerView) news.findViewById(R.id.rv);
        waitUntil("the news", () -> adapter(rv).getData().size() == 5);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        assertEquals("您已预约张伟的《电磁学》\n" + day.format(new Date()) + "\n", texts(row(rv, 0)));
        // insert_time is in seconds, so it is multiplied by 1000 for Date; the day is formatted in
        // the default time zone.
        assertEquals("新学期选课开始，部分课件包限时免费体验\n" + day.format(new Date(st.news.get(1).insert_time * 1000)) + "\n",
                texts(row(rv, 4)));

        rv.findViewById(R.id.home_cz_tv_loadmore).performClick();
        waitUntil("the next page", () -> adapter(rv).getData().size() == 6);
        // The oldest seeded item, news 0, is the only row on the second page.
        assertEquals("远梦教育直播课堂上线啦，预约老师即可一对一上课\n" + day.format(new Date(st.news.get(0).insert_time * 1000)) + "\n",
                texts(row(rv, 5)));
        rv.findViewById(R.id.home_cz_tv_loadmore).performClick();
        waitUntil("the end", () -> "没有更多数据啦".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(6, adapter(rv).getData().size());
    }

    // ---- help ----

    @Test
    public void helpOpensTheHelpPage() throws IOException {
        MainActivity main = myTab();
        main.findViewById(R.id.my_stu_xueshengbangzhu).performClick();
        StuHelperAct help = follow(main, StuHelperAct.class);
        WebView web = (WebView) help.findViewById(R.id.webview);
        assertEquals("http://www.edu-portal.example/help/help.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getUseWideViewPort());
    }

    // ---- tests ----

    @Test
    public void testShowsThePaperByQuestionTypeAndRevealsAnswersExplanationsAndVariants() throws IOException {
        StudyPinDaoActivity channel = studyChannel(4);
        clickCourse(channel, "几何证明", R.id.test);
        CeShiAct test = follow(channel, CeShiAct.class);
        waitUntil("the paper", () -> "几何证明单元测试".equals(text(test, R.id.ceshi_title)));
        assertEquals("本卷共2题，请独立完成。", text(test, R.id.ceshi_shijuanmiaoshu));
        assertEquals("全等三角形的判定", text(test, R.id.ceshi_zhishidianhuiji));
        assertEquals("(满分100分，限时45分钟)", text(test, R.id.shijian));
        // Opening the paper writes a study log of type "1".
        assertTrue(studied("1002", "1"));

        RecyclerView types = (RecyclerView) test.findViewById(R.id.rc_cheshi);
        assertEquals(2, adapter(types).getData().size());
        // rc_cheshi has one row per question type, and each row holds a nested list of its
        // questions.
        assertEquals("解答题", ((TextView) row(types, 1).findViewById(R.id.ceshi_item_tixing)).getText().toString());
        View choiceType = row(types, 0);
        assertEquals("单项选择题", ((TextView) choiceType.findViewById(R.id.ceshi_item_tixing)).getText().toString());
        View q = row((RecyclerView) choiceType.findViewById(R.id.ceshi_item_item_recylerview), 0);
        assertEquals("较易", ((TextView) q.findViewById(R.id.ceshi_item_nandu)).getText().toString());
        assertEquals(View.VISIBLE, q.findViewById(R.id.r4).getVisibility());
        assertEquals(View.INVISIBLE, q.findViewById(R.id.r5).getVisibility());
        assertTrue(loaded(q, R.id.ceshi_item_timu_webview).startsWith("<p>两边及其夹角对应相等"));

        // Each text button shows its panel and loads HTML into the panel's WebView through
        // loadDataWithBaseURL.
        q.findViewById(R.id.cheshi_tv_cankaodaan).performClick();
        assertEquals(View.VISIBLE, q.findViewById(R.id.daan).getVisibility());
        assertEquals("<p>B</p>", loaded(q, R.id.cheshi_daan_webview));
        q.findViewById(R.id.ceshi_tv_zhishijiangjie).performClick();
        assertEquals(View.VISIBLE, q.findViewById(R.id.zhishijiangjie).getVisibility());
        assertEquals("<p>考查全等三角形的判定。</p>", loaded(q, R.id.cheshi_zhishijiangjie_webview));
        q.findViewById(R.id.ceshi_tv_juyifansan).performClick();
        assertEquals(View.VISIBLE, q.findViewById(R.id.juyifansan).getVisibility());
        assertEquals(View.VISIBLE, q.findViewById(R.id.rg2).getVisibility());
        assertEquals(View.INVISIBLE, q.findViewById(R.id.r55).getVisibility());
        q.findViewById(R.id.chakanjuyifansan).performClick();
        assertEquals(View.VISIBLE, q.findViewById(R.id.juyifansandaan).getVisibility());

        // A second tap hides the answer again, as INVISIBLE rather than GONE.
        q.findViewById(R.id.cheshi_tv_cankaodaan).performClick();
        assertEquals(View.INVISIBLE, q.findViewById(R.id.daan).getVisibility());
    }

    private static String loaded(View question, int webView) {
        // Reads the data last passed to loadDataWithBaseURL, which the shadow records.
        return shadowOf((WebView) question.findViewById(webView)).getLastLoadDataWithBaseURL().data;
    }

    // ---- rating ----

    @Test
    public void ratingACourseChecksTheInputThenStoresAndCountsTheComment() throws IOException {
        StudyPinDaoActivity channel = studyChannel(4);
        clickCourse(channel, "几何证明", R.id.pinjia);
        GotoCommentAct rate = follow(channel, GotoCommentAct.class);
        assertEquals("几何证明", text(rate, R.id.title));
        assertEquals("王建国", text(rate, R.id.teacher));
        EditText content = (EditText) rate.findViewById(R.id.content);

        // Checks run in order: empty content, more than 100 characters, no satisfaction level
        // chosen; none sends a request, so the server keeps its 2 seeded comments.
        click(rate, R.id.btn);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // 101 characters: a char array of 101 zero chars, each replaced by the same character.
        content.setText(new String(new char[101]).replace('\0', '好'));
        click(rate, R.id.btn);
        assertEquals("内容不能超过100", ShadowToast.getTextOfLatestToast());
        content.setText("讲得清楚，例题很典型");
        click(rate, R.id.btn);
        assertEquals("要选择满意度哦", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.state().comments.size());

        ((RadioButton) rate.findViewById(R.id.r2)).setChecked(true);
        click(rate, R.id.btn);
        waitUntil("the comment", () -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new comment is the third in the list, index 2.
        State.Comment comment = server.state().comments.get(2);
        assertEquals("3001", comment.rec_id);
        assertEquals("1002", comment.kjb_id);
        assertEquals("2", comment.satisfy);
        assertEquals("讲得清楚，例题很典型", comment.content);
        // Counts per satisfaction level for 1002: one seeded comment at level 0 and the new one at
        // level 2.
        JsonObject counts = post("getComment", "kjb_id", "1002", "satisfy", "0", "page", "0").getAsJsonObject("num");
        assertEquals("1", counts.get("num0").getAsString());
        assertEquals("1", counts.get("num2").getAsString());
        // The screen closes after a delay; 600 ms of looper time passes it.
        idleFor(600);
        assertTrue(rate.isFinishing());
    }

    // ---- videos and the live classroom ----

    @Test
    public void theVideoButtonPlaysTheCoursesVideo() throws IOException {
        StudyPinDaoActivity channel = studyChannel(4);
        clickCourse(channel, "几何证明", R.id.video);
        waitUntil("the player", () -> shadowOf(channel).peekNextStartedActivity() != null);
        PlayActivity player = follow(channel, PlayActivity.class);
        assertEquals("vod1002", player.getIntent().getStringExtra("play_param"));
        // getLastInitParam returns the parameters the player last passed to the SDK: the course's
        // video number, the student's nickname and the video password.
        InitParam asked = VodSite.getLastInitParam();
        assertEquals("vod1002", asked.getNumber());
        assertEquals("李明", asked.getNickName());
        assertEquals("vod888", asked.getVodPwd());
        // Starting the video writes a study log of type "2".
        assertTrue(studied("1002", "2"));
    }

    @Test
    public void theReplayButtonPlaysTheLessonsRecording() throws IOException {
        StudyPinDaoActivity channel = studyChannel(4);
        // For a lesson already held, the booking button plays the lesson's recording.
        clickCourse(channel, "阅读理解", R.id.yuyue);
        waitUntil("the player", () -> shadowOf(channel).peekNextStartedActivity() != null);
        PlayActivity player = follow(channel, PlayActivity.class);
        assertEquals("rp3003", player.getIntent().getStringExtra("play_param"));
        assertEquals("w3003", VodSite.getLastInitParam().getVodPwd());
    }

    @Test
    public void enteringTheClassroomJoinsTheLessonsRoom() throws IOException {
        StudyPinDaoActivity channel = studyChannel(4);
        // For a lesson held today, the booking button opens the live classroom.
        clickCourse(channel, "电磁学", R.id.yuyue);
        waitUntil("the classroom", () -> shadowOf(channel).peekNextStartedActivity() != null);
        PlayerDemoActivity classroom = follow(channel, PlayerDemoActivity.class);
        TeacherZhiBoBean.DataBean room = (TeacherZhiBoBean.DataBean) classroom.getIntent().getSerializableExtra("bean");
        assertEquals("wc3004", room.getWebcastID());

        InitParam joined = GenseeLive.getLastInitParam();
        assertNotNull(joined);
        // The domain is the test server's host, so the room is joined on the local machine.
        assertEquals("127.0.0.1", joined.getDomain());
        assertEquals("wc3004", joined.getNumber());
        assertEquals("w3004", joined.getJoinPwd());
        assertEquals("李明", joined.getNickName());
        // The classroom joins the room without publishing.
        assertFalse(GenseeLive.getLastConfig().isPublish());
    }
}
