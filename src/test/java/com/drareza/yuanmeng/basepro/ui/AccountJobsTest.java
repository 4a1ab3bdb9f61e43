/*
 * Drives the account screens under Robolectric against the in-process ApiServer. Each test starts
 * at MainActivity, moves between screens by clicking and then following the intent the click
 * started, fills fields with setText, and waits for the toast that a network answer posts to the
 * main looper. Results are then checked on both sides: the server state (tokens, users, SMS codes,
 * call counts) and the token and type that SPUtils keeps for the app. Refusal tests rely on
 * client-side checks showing their toast before any request, which a call count of exactly one
 * after the last refusal confirms.
 */
package com.drareza.yuanmeng.basepro.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.drareza.yuanmeng.basepro.JobTestSupport;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.ui.act.ForgetPassAct;
import com.drareza.yuanmeng.basepro.ui.act.LoginAct;
import com.drareza.yuanmeng.basepro.ui.act.MainActivity;
import com.drareza.yuanmeng.basepro.ui.act.RegisterAct;
import com.drareza.yuanmeng.basepro.ui.fragment.MainFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.MyFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.MyTeacherFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.RegisterSelectIdentityAct;
import com.drareza.yuanmeng.basepro.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import apiserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Log in, choose an identity, SMS code, register, reset a forgotten password. */
public class AccountJobsTest extends JobTestSupport {

    /**
     * A phone number the server has no user for: registration creates it, and the
     * forgotten-password flow is refused for it.
     */
    private static final String NEW_PHONE = "13700000009";

    /**
     * Sets the text directly, with no key events and no looper idling, so any watcher runs
     * synchronously inside setText.
     */
    private void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Unlike the inherited click(View), this does not idle the looper; callers either idle next or
     * wait with waitUntil, which idles on each round.
     */
    private void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /**
     * Only the latest toast is compared, so the expected text must be the last toast shown when
     * the condition is polled.
     */
    private void waitToast(final String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Clicks and checks the client-side toast (the test checks after its next request that nothing was sent). */
    private void refused(Activity screen, int button, String toast) {
        click(screen, button);
        // Runs what the click posted, so a toast from a client-side check is already showing when
        // it is read; there is no waiting because such checks send no request.
        idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /**
     * MainActivity's home_login starts LoginAct, which follow opens and returns.
     */
    private LoginAct openLoginFromHome() {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.home_login);
        return follow(main, LoginAct.class);
    }

    /** App start -> Home home_register -> the identity chooser -> RegisterAct. */
    private RegisterAct openRegisterFromHome(int identity) {
        // The identity argument is the view id of a button on the chooser, such as register_stu or
        // register_teacher.
        MainActivity main = open(MainActivity.class);
        click(main, R.id.home_register);
        RegisterSelectIdentityAct select = follow(main, RegisterSelectIdentityAct.class);
        click(select, identity);
        return follow(select, RegisterAct.class);
    }

    /**
     * The code is read from what the server recorded for the phone, not from the screen; the
     * success toast only shows that the send request was answered.
     */
    private String smsCode(Activity screen, int phoneField, int button, String phone) {
        type(screen, phoneField, phone);
        click(screen, button);
        waitToast("验证码发送成功");
        return server.lastSmsCode(phone);
    }

    /**
     * Before login the "my" tab is MyFragment; after a teacher logs in, the same MainActivity must
     * have swapped it for MyTeacherFragment.
     */
    @Test
    public void a1_loginFromHomeSavesTokenAndRoleAndRebuildsTabs() {
        MainActivity main = open(MainActivity.class);
        assertNotNull(tab(main, MyFragment.class));
        click(main, R.id.home_login);
        LoginAct login = follow(main, LoginAct.class);

        type(login, R.id.et_login_phone, "13900000001");
        type(login, R.id.et_login_pass, "123456");
        click(login, R.id.tv_login);
        waitToast("登录成功");

        String token = SPUtils.getInstance().getString("token");
        // The server maps each issued token to a user id, so this proves the saved token belongs
        // to user 101.
        assertEquals("101", server.state().tokens.get(token));
        assertEquals("2", SPUtils.getInstance().getString("type"));
        assertNotNull(tab(main, MyTeacherFragment.class));
        assertNull(tab(main, MyFragment.class));
        assertTrue(login.isFinishing());
        // LoginAct finishes and also starts a MainActivity that holds a MainFragment.
        assertNotNull(follow(login, MainActivity.class).findFragment(MainFragment.class));
    }

    @Test
    public void loginChecksStopBeforeTheServerAndAWrongPasswordShowsItsMessage() {
        LoginAct login = openLoginFromHome();
        // Three client-side refusals in turn: no phone, a 10-digit phone, then no password.
        refused(login, R.id.tv_login, "号码不能为空");
        type(login, R.id.et_login_phone, "1380000000");
        refused(login, R.id.tv_login, "手机号码格式不正确");
        type(login, R.id.et_login_phone, "13800000001");
        refused(login, R.id.tv_login, "密码不能为空");

        type(login, R.id.et_login_pass, "654321");
        click(login, R.id.tv_login);
        waitToast("手机号或密码错误");
        // Only the wrong-password attempt reached the server; the three refusals before it sent
        // nothing.
        assertEquals(1, server.calls("login"));
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertFalse(login.isFinishing());
    }

    /**
     * The chooser puts "1" for a student and "2" for a teacher in the "type" extra; the second
     * half reaches the chooser through LoginAct's register link instead of the home screen.
     */
    @Test
    public void a2_theChosenIdentityIsHandedToRegisterAct() {
        RegisterAct student = openRegisterFromHome(R.id.register_stu);
        assertEquals("1", student.getIntent().getStringExtra("type"));

        LoginAct login = openLoginFromHome();
        click(login, R.id.tv_login_register);
        RegisterSelectIdentityAct select = follow(login, RegisterSelectIdentityAct.class);
        click(select, R.id.register_teacher);
        assertEquals("2", follow(select, RegisterAct.class).getIntent().getStringExtra("type"));
    }

    @Test
    public void a3_smsCodeButtonMakesTheServerKeepACodeForThePhone() {
        RegisterAct register = openRegisterFromHome(R.id.register_stu);
        String code = smsCode(register, R.id.et_register_phone, R.id.tv_register_getcheck, NEW_PHONE);
        // Six digits; the server records the purpose "3" for a register request, while the
        // forgotten-password request records "2".
        assertTrue(code.matches("\\d{6}"));
        assertEquals("3", server.state().smsCodes.get(NEW_PHONE).purpose);
    }

    @Test
    public void a4_registerStoresTheAccountWithItsRoleAndLogsTheNewUserIn() {
        RegisterAct register = openRegisterFromHome(R.id.register_teacher);
        String code = smsCode(register, R.id.et_register_phone, R.id.tv_register_getcheck, NEW_PHONE);
        type(register, R.id.et_register_check, code);
        type(register, R.id.et_register_pass, "abc123");
        type(register, R.id.et_register_pass_again, "abc123");
        type(register, R.id.et_register_invitecode, "YM201");
        click(register, R.id.tv_register);
        // Registration is awaited through the saved token rather than a toast.
        waitUntil("the token saved", () -> !SPUtils.getInstance().getString("token").isEmpty());

        State.User user = server.user(NEW_PHONE);
        assertEquals("2", user.type);
        assertEquals("abc123", user.password);
        // The invite code typed is "YM201" and the server stores inviter id "201".
        assertEquals("201", user.inviter_id);
        assertFalse(user.device_id.isEmpty());
        assertEquals(user.id, server.state().tokens.get(SPUtils.getInstance().getString("token")));
        assertEquals("2", SPUtils.getInstance().getString("type"));
        // After registering, RegisterAct starts a MainActivity that already shows the teacher tab.
        MainActivity main = follow(register, MainActivity.class);
        assertNotNull(tab(main, MyTeacherFragment.class));
    }

    @Test
    public void registerChecksAndTheServersRefusals() {
        RegisterAct register = openRegisterFromHome(R.id.register_stu);
        // Both buttons run the same phone checks, first for an empty number and then for a
        // malformed one that starts with 2.
        refused(register, R.id.tv_register_getcheck, "号码不能为空");
        refused(register, R.id.tv_register, "号码不能为空");
        type(register, R.id.et_register_phone, "23700000009");
        refused(register, R.id.tv_register_getcheck, "手机号码格式不正确");
        refused(register, R.id.tv_register, "手机号码格式不正确");
        type(register, R.id.et_register_phone, NEW_PHONE);
        refused(register, R.id.tv_register, "密码不能为空");
        type(register, R.id.et_register_pass, "abc123");
        type(register, R.id.et_register_pass_again, "abc124");
        refused(register, R.id.tv_register, "两次密码不一致");
        type(register, R.id.et_register_pass_again, "abc123");
        refused(register, R.id.tv_register, "验证码不能为空");

        // A well-formed but wrong code passes the client checks, so this is the first request that
        // reaches the server, and it must create no user.
        type(register, R.id.et_register_check, "000000");
        click(register, R.id.tv_register);
        waitToast("验证码不正确");
        assertEquals(1, server.calls("register"));
        assertNull(server.user(NEW_PHONE));

        // A phone that is already registered is refused by the server on the code request, and no
        // code is kept for it.
        type(register, R.id.et_register_phone, "13800000001");
        click(register, R.id.tv_register_getcheck);
        waitToast("该手机号已注册");
        assertEquals(1, server.calls("getCheckNumber"));
        assertNull(server.lastSmsCode("13800000001"));
    }

    @Test
    public void a5_forgottenPasswordIsResetBySmsAndTheUserIsTakenBack() {
        LoginAct login = openLoginFromHome();
        click(login, R.id.tv_login_forget_pass);
        ForgetPassAct forget = follow(login, ForgetPassAct.class);
        String code = smsCode(forget, R.id.et_forget_phone, R.id.tv_forget_getcheck, "13800000002");
        assertEquals("2", server.state().smsCodes.get("13800000002").purpose);
        type(forget, R.id.et_forget_check, code);
        type(forget, R.id.et_forget_pass, "newpass");
        click(forget, R.id.tv_forget_getpass);
        waitToast("密码修改成功");
        assertEquals("newpass", server.user("13800000002").password);
        // On success ForgetPassAct starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP; the earlier
        // LoginAct object is then reused to check the old password.
        Intent back = org.robolectric.Shadows.shadowOf(forget).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        type(login, R.id.et_login_phone, "13800000002");
        type(login, R.id.et_login_pass, "123456");
        click(login, R.id.tv_login);
        // The old password must now fail and the new one succeed, and the new token must map to
        // user 202.
        waitToast("手机号或密码错误");
        type(login, R.id.et_login_pass, "newpass");
        click(login, R.id.tv_login);
        waitToast("登录成功");
        assertEquals("202", server.state().tokens.get(SPUtils.getInstance().getString("token")));
    }

    @Test
    public void forgetChecksAndTheServersRefusals() {
        LoginAct login = openLoginFromHome();
        click(login, R.id.tv_login_forget_pass);
        ForgetPassAct forget = follow(login, ForgetPassAct.class);
        // Client checks run in order: an empty phone, a phone containing a letter, then a missing
        // code and a missing password.
        refused(forget, R.id.tv_forget_getcheck, "号码不能为空");
        type(forget, R.id.et_forget_phone, "1380000000a");
        refused(forget, R.id.tv_forget_getpass, "手机号码格式不正确");
        type(forget, R.id.et_forget_phone, "13800000002");
        refused(forget, R.id.tv_forget_getpass, "验证码不能为空");
        type(forget, R.id.et_forget_check, "123456");
        refused(forget, R.id.tv_forget_getpass, "密码不能为空");

        type(forget, R.id.et_forget_pass, "newpass");
        click(forget, R.id.tv_forget_getpass);
        waitToast("验证码不正确");
        Intent next; // stays on the form to try again: nothing but the platform's permission request starts
        do {
            next = org.robolectric.Shadows.shadowOf(forget).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        assertNull(next);
        // Exactly one reset request was sent, and the stored password kept its old value.
        assertEquals(1, server.calls("forgetPassword"));
        assertEquals("123456", server.user("13800000002").password);

        // An unregistered number is refused by the server on the code request, and no code is
        // recorded.
        type(forget, R.id.et_forget_phone, NEW_PHONE);
        click(forget, R.id.tv_forget_getcheck);
        waitToast("该手机号未注册");
        assertEquals(1, server.calls("getCheckNumber"));
        assertNull(server.lastSmsCode(NEW_PHONE));
    }
}
