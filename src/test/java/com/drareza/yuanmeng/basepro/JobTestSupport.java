package com.drareza.yuanmeng.basepro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.drareza.yuanmeng.basepro.ui.act.MainActivity;
import com.drareza.yuanmeng.basepro.ui.fragment.MainFragment;
import com.drareza.yuanmeng.basepro.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import apiserver.ApiServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What every job test shares: a fresh stubs/server, screens opened as the app opens them, and waiting for answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestSupport {

    /**
     * A fresh server for each test, stopped in closeScreensAndServer; tests read and change its
     * state directly.
     */
    protected ApiServer server;
    /**
     * Controllers in the order they were opened, so teardown can close the newest screen first.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        server = ApiServer.start();
    }

    @After
    public void closeScreensAndServer() {
        idle(); // runs what the last click posted (ButterKnife re-enables clicks there)
        // Walks backwards so screens close newest first, the way a back stack unwinds.
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                // Each screen is caught on its own, so one that fails to close cannot stop the
                // loop and leave the server running.
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that already finished
            }
        }
        server.stop();
    }

    /** Starts a screen as the launcher (or another screen) would, and lets it settle. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start and resume. It is recorded right away, so
        // teardown closes it even if the test fails later.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    protected <T extends Activity> T open(Class<T> type) {
        // An explicit intent naming the class, which is what follow() matches on.
        return open(type, new Intent(App.getInstance(), type));
    }

    /** Opens the screen that {@code from} has just started, checking its class. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Intents with no component cannot be matched by class name, so they are skipped.
        while (next != null && next.getComponent() == null) { // the platform's permission request
            next = shadowOf(from).getNextStartedActivity();
        }
        if (next == null) {
            // Starts made through the application context are recorded on the App, not on the
            // screen.
            next = shadowOf(App.getInstance()).getNextStartedActivity();
        }
        // When next is null, || skips getComponent(). fail() throws, so open() is reached only
        // with a matching class.
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        return open(expected, next);
    }

    /** A tap, and what it posts run. */
    protected void click(View view) {
        view.performClick();
        idle();
    }

    protected void idle() {
        // Runs the tasks due on the main looper, including those posted by a click or a network
        // callback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (network answers arrive on it), at most 10 s. */
    protected void waitUntil(String what, Callable<Boolean> condition) {
        // The deadline is 10000 ms of wall-clock time. The condition is checked before the
        // deadline, so it always gets at least one try.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
            } catch (Exception notYet) {
                // views or data not there yet
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                // The pause lets network threads post their answers between idles, giving about
                // 500 tries in 10 s.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being retried.
                throw new AssertionError(e);
            }
        }
    }

    /** Logs in on the server as LoginAct does and keeps token and role where the app reads them. */
    protected void loggedInAs(String phone, String password) throws IOException {
        // A separate client logs in without going through the screens; only the token and
        // getTypeX() reach SPUtils.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(server.baseUrl() + "login")
                .post(new FormBody.Builder().add("phone", phone).add("password", password).build()).build();
        try (Response response = client.newCall(request).execute()) {
            // A body without data, such as a refused login, throws here and fails the test.
            com.drareza.yuanmeng.basepro.model.bean.CommonInfo info = new com.google.gson.Gson()
                    .fromJson(response.body().string(), com.drareza.yuanmeng.basepro.model.bean.CommonInfo.class);
            SPUtils.getInstance().put("token", info.getData().getToken());
            SPUtils.getInstance().put("type", info.getData().getTypeX());
        }
    }

    /** The text of a TextView of the screen. */
    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The fragment of that type among the screen's fragments (the pages of its ViewPager). */
    protected static <F> F page(FragmentActivity screen, Class<F> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Fails instead of returning null, so callers can use the result directly.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The bottom tab of that type of the main screen, or null. */
    protected static Fragment tab(MainActivity main, Class<? extends Fragment> type) {
        // The tab's tag is the fragment class's full name; the result is null when that tab was
        // never added.
        return main.findFragment(MainFragment.class).getChildFragmentManager().findFragmentByTag(type.getName());
    }

    /** Focuses a date field and confirms, in the date picker it opens, the day daysAgo before today. */
    protected void pickDate(EditText field, int daysAgo) {
        // The picker opens when the field gains focus, so focus is only requested if the field
        // does not have it yet.
        if (!field.hasFocus()) {
            field.requestFocus();
        }
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        List<NumberPicker> pickers = new ArrayList<>();
        collectPickers(dialog.getWindow().getDecorView(), pickers);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // Pickers are in view order: year, month, day. Calendar.MONTH counts from 0, so the month
        // picker gets MONTH + 1 (0 becomes 1).
        pickers.get(0).setValue(day.get(Calendar.YEAR));
        pickers.get(1).setValue(day.get(Calendar.MONTH) + 1);
        // The maximum is set before the value, because NumberPicker keeps values inside its range;
        // a day 31 in a 30-day range would not stick.
        pickers.get(2).setMaxValue(day.getActualMaximum(Calendar.DAY_OF_MONTH));
        pickers.get(2).setValue(day.get(Calendar.DAY_OF_MONTH));
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // %tF gives year-month-day with zero padding, e.g. month 3 as "03".
        assertEquals(String.format("%tF", day), field.getText().toString());
    }

    private static void collectPickers(View view, List<NumberPicker> out) {
        // A NumberPicker's own children are not searched.
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectPickers(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Every text a screen shows, in view order. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Views that are INVISIBLE or GONE are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts add nothing. Each text ends in '\n', so two texts give "a\nb\n".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
