package com.drareza.yuanmeng.basepro.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.drareza.yuanmeng.basepro.App;
import com.drareza.yuanmeng.basepro.JobTestSupport;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.app.Constants;
import com.drareza.yuanmeng.basepro.ui.act.GouwucheAct;
import com.drareza.yuanmeng.basepro.ui.act.HeduikejianbaoAct;
import com.drareza.yuanmeng.basepro.ui.act.MainActivity;
import com.drareza.yuanmeng.basepro.ui.act.OrderManagerAct;
import com.drareza.yuanmeng.basepro.ui.act.ZhifuYemianAct;
import com.drareza.yuanmeng.basepro.utils.SPUtils;
import com.drareza.yuanmeng.basepro.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apiserver.State;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cart, order, my orders, confirming with points, Alipay and WeChat Pay. */
public class OrderJobsTest extends JobTestSupport {

    private static final String STUDENT = "13800000001";
    private static final String STUDENT2 = "13800000002";
    private static final String UNPAID = "YM2017060805";

    /** Puts packages into the student's cart through the server's add path, as the app's add-to-cart does. */
    private void addToCart(String... kjbIds) throws IOException {
        OkHttpClient client = new OkHttpClient();
        for (String id : kjbIds) {
            Request request = new Request.Builder().url(server.baseUrl() + "addGouwuche").post(new FormBody.Builder()
                    .add("token", SPUtils.getInstance().getString("token")).add("kjb_id", id).build()).build();
            try (Response response = client.newCall(request).execute()) {
                assertTrue(response.body().string().contains("\"code\":\"1\""));
            }
        }
    }

    private GouwucheAct openCart(int rows) {
        final GouwucheAct cart = open(GouwucheAct.class, new Intent(App.getInstance(), GouwucheAct.class));
        waitRows(cart, rows);
        return cart;
    }

    /** Waits for the rows of the screen's list (and its "load more" footer, when it has one), shown from the top. */
    private void waitRows(final Activity screen, final int rows) {
        final RecyclerView rv = (RecyclerView) screen.findViewById(R.id.rv);
        final int footer = screen instanceof HeduikejianbaoAct ? 0 : 1;
        waitUntil(rows + " rows", () -> rv.getAdapter().getItemCount() == rows + footer);
        // rows inserted before the footer leave the list anchored at the footer
        rv.scrollToPosition(0);
        frame();
    }

    /** Lets a little time pass on the main looper: a layout frame, a short delayed post. */
    private void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Waits until the screen closes (it finishes from a delayed post). */
    private void waitClosed(final Activity screen) {
        waitUntil(screen.getClass().getSimpleName() + " closed", () -> {
            frame();
            return screen.isFinishing();
        });
    }

    /** A view of a list row, scrolled into sight. */
    private View row(Activity screen, int position, int id) {
        RecyclerView rv = (RecyclerView) screen.findViewById(R.id.rv);
        rv.scrollToPosition(position);
        frame();
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private List<State.Order> ordersOf(String phone) {
        List<State.Order> list = new ArrayList<>();
        synchronized (server.state()) {
            for (State.Order o : server.state().orders.values()) {
                if (o.user_id.equals(server.user(phone).id)) list.add(o);
            }
        }
        return list;
    }

    private int cartSize(String phone) {
        int n = 0;
        synchronized (server.state()) {
            for (State.CartItem c : server.state().cart.values()) {
                if (c.user_id.equals(server.user(phone).id)) n++;
            }
        }
        return n;
    }

    /** Main, My tab, order management: the student's orders as listed. */
    private OrderManagerAct openOrders(int rows) {
        MainActivity main = open(MainActivity.class);
        ((RadioButton) main.findViewById(R.id.rb_bottom_my)).setChecked(true);
        idle();
        main.findViewById(R.id.my_stu_dingdanguanli).performClick();
        OrderManagerAct orders = follow(main, OrderManagerAct.class);
        waitRows(orders, rows);
        return orders;
    }

    /** From the start to the confirm screen of the seeded unpaid order (its "continue paying"). */
    private HeduikejianbaoAct openConfirm() {
        OrderManagerAct orders = openOrders(5);
        row(orders, 0, R.id.order_finish).performClick();
        final HeduikejianbaoAct confirm = follow(orders, HeduikejianbaoAct.class);
        waitUntil("order confirmed", () -> text(confirm, R.id.zongjia).length() > 0);
        return confirm;
    }

    private ZhifuYemianAct pay(HeduikejianbaoAct confirm) {
        confirm.findViewById(R.id.jiesuan).performClick();
        assertTrue(confirm.isFinishing());
        return follow(confirm, ZhifuYemianAct.class);
    }

    @Test
    public void cartListsSelectsTotalsAndDeletes() throws IOException {
        loggedInAs(STUDENT2, "123456");
        addToCart("1002", "1007", "1011");
        GouwucheAct cart = openCart(3);
        String shown = texts(cart.findViewById(R.id.rv));
        assertTrue(shown, shown.contains("几何证明") && shown.contains("王建国") && shown.contains("99.00"));
        assertTrue(shown, shown.contains("阅读理解") && shown.contains("古诗文鉴赏"));

        row(cart, 1, R.id.layout_click).performClick();
        assertEquals("1", text(cart, R.id.yixuanze));
        assertEquals("¥ 89.0", text(cart, R.id.gongji));
        assertTrue(((CheckBox) row(cart, 1, R.id.checkbox)).isChecked());

        ((CheckBox) cart.findViewById(R.id.quanxuan)).setChecked(true);
        idle();
        assertEquals("3", text(cart, R.id.yixuanze));
        assertEquals("¥ 267.0", text(cart, R.id.gongji));
        ((CheckBox) cart.findViewById(R.id.quanxuan)).setChecked(false);
        idle();
        assertEquals("0", text(cart, R.id.yixuanze));
        assertEquals("¥ 0.0", text(cart, R.id.gongji));

        row(cart, 2, R.id.layout_click).performClick();
        row(cart, 0, R.id.del).performClick();
        waitRows(cart, 2);
        assertEquals(2, cartSize(STUDENT2));
        assertFalse(texts(cart.findViewById(R.id.rv)).contains("几何证明"));
        // the ticked row stays ticked, counted and is the one ordered
        assertTrue(((CheckBox) row(cart, 1, R.id.checkbox)).isChecked());
        assertFalse(((CheckBox) row(cart, 0, R.id.checkbox)).isChecked());
        assertEquals("1", text(cart, R.id.yixuanze));
        assertEquals("¥ 79.0", text(cart, R.id.gongji));
        cart.findViewById(R.id.addorder).performClick();
        waitUntil("order made", cart::isFinishing);
        List<State.Order> orders = ordersOf(STUDENT2);
        assertEquals("1011", orders.get(orders.size() - 1).items.get(0).kjb_id);
    }

    @Test
    public void submitOrderFromSelectedCartRows() throws IOException {
        loggedInAs(STUDENT2, "123456");
        addToCart("1002", "1007", "1011");
        GouwucheAct cart = openCart(3);

        cart.findViewById(R.id.addorder).performClick();
        idle();
        assertEquals("请选择课程", ShadowToast.getTextOfLatestToast());

        row(cart, 0, R.id.layout_click).performClick();
        row(cart, 2, R.id.layout_click).performClick();
        cart.findViewById(R.id.addorder).performClick();
        waitUntil("order made", cart::isFinishing);
        assertEquals(1, server.calls("addOrder")); // the refused click sent nothing

        State.Order made = null;
        for (State.Order o : ordersOf(STUDENT2)) if ("1".equals(o.status)) made = o;
        assertNotNull(made);
        assertEquals(2, made.items.size());
        assertEquals("1002", made.items.get(0).kjb_id);
        assertEquals("1011", made.items.get(1).kjb_id);
        assertEquals(1, cartSize(STUDENT2));

        final HeduikejianbaoAct confirm = follow(cart, HeduikejianbaoAct.class);
        assertEquals(made.order_sn, confirm.getIntent().getStringExtra("number"));
        waitUntil("order confirmed", () -> text(confirm, R.id.zongjia).equals("178.0"));
    }

    @Test
    public void myOrdersListDeleteRuleAndContinuePaying() throws IOException {
        loggedInAs(STUDENT, "123456");
        OrderManagerAct orders = openOrders(5);
        String shown = texts(orders.findViewById(R.id.rv));
        assertTrue(shown, shown.startsWith("订单号：\n" + UNPAID + "\n"));
        assertTrue(shown, shown.contains("古诗文鉴赏") && shown.contains("79.00"));
        assertEquals("继续付款", ((TextView) row(orders, 0, R.id.order_finish)).getText().toString());
        assertEquals("完成订单", ((TextView) row(orders, 1, R.id.order_finish)).getText().toString());

        // a paid order still valid: the code refuses before asking the server
        row(orders, 1, R.id.order_del).performClick();
        assertEquals("时间太短不能删除", ShadowToast.getTextOfLatestToast());

        while (shadowOf(orders).getNextStartedActivity() != null) {
            // screens the start opened (permission requests)
        }
        row(orders, 1, R.id.order_finish).performClick();
        assertNull(shadowOf(orders).peekNextStartedActivity());

        row(orders, 0, R.id.order_finish).performClick();
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(HeduikejianbaoAct.class.getName(), next.getComponent().getClassName());
        assertEquals(UNPAID, next.getStringExtra("number"));

        // the unpaid order has no days left: deleted on the server and from the list
        row(orders, 0, R.id.order_del).performClick();
        waitRows(orders, 4);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.calls("delorder")); // the refused click sent nothing
        assertNull(server.state().orders.get(UNPAID));
        assertFalse(texts(orders.findViewById(R.id.rv)).contains(UNPAID));
    }

    @Test
    public void confirmShowsItemsPointsAndDiscount() throws IOException {
        loggedInAs(STUDENT, "123456");
        HeduikejianbaoAct confirm = openConfirm();
        waitRows(confirm, 1);
        String shown = texts(confirm.findViewById(R.id.rv));
        assertTrue(shown, shown.contains(UNPAID) && shown.contains("古诗文鉴赏") && shown.contains("79.00"));
        assertEquals("79.0", text(confirm, R.id.zongjia));
        assertEquals("可用兑换积分为 500", text(confirm, R.id.keyongduihuanjifen));
        assertEquals("79.0", text(confirm, R.id.shijijiesuanjine));

        EditText points = (EditText) confirm.findViewById(R.id.shiyongjifenduihuan);
        points.setText("1.5");
        assertEquals("只能是整数哦", ShadowToast.getTextOfLatestToast());
        assertEquals("", points.getText().toString());
        points.setText("600");
        assertEquals("没有这么多积分", ShadowToast.getTextOfLatestToast());
        assertEquals("", points.getText().toString());

        points.setText("300");
        assertEquals(3.0, Double.parseDouble(text(confirm, R.id.jianleduoshaoqian)), 1e-9);
        ((CheckBox) confirm.findViewById(R.id.check)).setChecked(true);
        assertEquals("76.0", text(confirm, R.id.shijijiesuanjine));
        // with the box ticked, the amount follows the points, and an emptied field takes the discount away
        points.setText("500");
        assertEquals("74.0", text(confirm, R.id.shijijiesuanjine));
        points.setText("");
        assertEquals("0", text(confirm, R.id.jianleduoshaoqian));
        assertEquals("79.0", text(confirm, R.id.shijijiesuanjine));
        points.setText("300");

        ZhifuYemianAct payment = pay(confirm);
        assertEquals(UNPAID, text(payment, R.id.dingdanhao));
        assertEquals("76.0", text(payment, R.id.zhifujine));
        assertEquals("76.0", text(payment, R.id.xufu));
        assertTrue(((RadioButton) payment.findViewById(R.id.zhifubao)).isChecked());
    }

    @Test
    public void alipayAsksOrderStringAndWalletlessSdkAnswersUnpaid() throws IOException {
        loggedInAs(STUDENT, "123456");
        HeduikejianbaoAct confirm = openConfirm();
        ((EditText) confirm.findViewById(R.id.shiyongjifenduihuan)).setText("100");
        ((CheckBox) confirm.findViewById(R.id.check)).setChecked(true);
        ZhifuYemianAct payment = pay(confirm);
        assertEquals("78.0", text(payment, R.id.zhifujine));

        // the SDK turns away calls in its first seconds after boot as repeats (5000); let the clock pass them
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        payment.findViewById(R.id.jiesuan).performClick();
        waitClosed(payment);
        // no wallet: PayTask answers 4000, not 9000
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        State.Order order = server.state().orders.get(UNPAID);
        assertEquals("1", order.status);
        assertEquals("支付宝", order.pending_mode);
        assertEquals(100, order.pending_points);
        assertEquals(500, server.user(STUDENT).points);
    }

    @Test
    public void pointsCoveringTheOrderPayItAtOnce() throws IOException {
        loggedInAs(STUDENT, "123456");
        synchronized (server.state()) {
            server.user(STUDENT).points = 8000;
        }
        HeduikejianbaoAct confirm = openConfirm();
        ((EditText) confirm.findViewById(R.id.shiyongjifenduihuan)).setText("7900");
        ((CheckBox) confirm.findViewById(R.id.check)).setChecked(true);
        assertEquals("0.0", text(confirm, R.id.shijijiesuanjine));
        ZhifuYemianAct payment = pay(confirm);
        assertEquals("0.0", text(payment, R.id.zhifujine));

        payment.findViewById(R.id.jiesuan).performClick();
        waitUntil("paid with points", () -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        waitClosed(payment);
        State.Order order = server.state().orders.get(UNPAID);
        assertEquals("2", order.status);
        assertEquals("积分", order.pay_mode);
        assertEquals(100, server.user(STUDENT).points);
        State.PointLog last = server.state().pointLogs.get(server.state().pointLogs.size() - 1);
        assertEquals(7900, last.point);
        assertEquals("1", last.point_type);
    }

    @Test
    public void weixinSendsPrepayAndOnlyASuccessfulPayRespClosesThePayment() throws IOException {
        Constants.APP_ID = "";
        loggedInAs(STUDENT, "123456");
        ZhifuYemianAct payment = pay(openConfirm());
        ((RadioButton) payment.findViewById(R.id.weixin)).setChecked(true);
        payment.findViewById(R.id.jiesuan).performClick();
        waitUntil("prepay asked", () -> "微信".equals(server.state().orders.get(UNPAID).pending_mode));
        waitUntil("PayReq made", () -> server.state().live.get("wx_app_id").equals(Constants.APP_ID));
        assertFalse(payment.isFinishing());

        WXPayEntryActivity entry = open(WXPayEntryActivity.class);
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(cancelled);
        idle();
        assertTrue(entry.isFinishing());
        assertFalse(payment.isFinishing());

        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        open(WXPayEntryActivity.class).onResp(paid);
        idle();
        assertTrue(payment.isFinishing());
        assertEquals("1", server.state().orders.get(UNPAID).status);
    }
}
