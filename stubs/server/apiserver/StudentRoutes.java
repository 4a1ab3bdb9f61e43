// Replacement of the platform's API server (not to be had): cart, orders, payment, points, the study area, comments and messages.
package apiserver;

import apiserver.ApiServer.Fail;
import apiserver.ApiServer.Req;
import apiserver.State.CartItem;
import apiserver.State.Comment;
import apiserver.State.Course;
import apiserver.State.Kjb;
import apiserver.State.Message;
import apiserver.State.News;
import apiserver.State.Order;
import apiserver.State.OrderItem;
import apiserver.State.PointLog;
import apiserver.State.StudyLog;
import apiserver.State.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.ToLongFunction;

import static apiserver.ApiServer.inRange;
import static apiserver.ApiServer.obj;
import static apiserver.ApiServer.ok;
import static apiserver.ApiServer.page;
import static apiserver.ApiServer.pageOrEnd;

class StudentRoutes {

    static void register(ApiServer s) {
        // ---- cart and orders ----
        s.route("addGouwuche", q -> {
            User u = q.user();
            Kjb k = q.st.packages.get(q.s("kjb_id"));
            if (k == null || !"2".equals(k.kjbzt)) throw new Fail("课件包不存在");
            if ("0".equals(k.kjbsfsf)) throw new Fail("免费课件包无需购买");
            if (k.user_id.equals(u.id)) throw new Fail("不能购买自己的课件包");
            if (q.st.courseOf(u.id, k.id) != null) throw new Fail("您已购买过该课件包");
            for (CartItem c : q.st.cart.values()) {
                if (c.user_id.equals(u.id) && c.kjb_id.equals(k.id)) throw new Fail("该课件包已在购物车中");
            }
            for (Order o : q.st.orders.values()) {
                if (!o.user_id.equals(u.id) || !"1".equals(o.status)) continue;
                for (OrderItem i : o.items) if (i.kjb_id.equals(k.id)) throw new Fail("该课件包已在未支付的订单中");
            }
            CartItem c = new CartItem();
            c.rec_id = q.st.nextId();
            c.user_id = u.id;
            c.kjb_id = k.id;
            c.time = State.now();
            q.st.cart.put(c.rec_id, c);
            return ok("已加入购物车");
        });
        s.route("getGouwucheList", q -> {
            User u = q.user();
            List<Object> rows = new ArrayList<>();
            for (CartItem c : q.st.cart.values()) {
                if (!c.user_id.equals(u.id)) continue;
                Kjb k = q.st.packages.get(c.kjb_id);
                rows.add(obj("rec_id", c.rec_id, "kjb_name", k.kjbmcs, "price", State.money(k.kjbjg),
                        "teacher_name", q.st.users.get(k.user_id).name));
            }
            return ok("", "data", page(rows, q.i("page")));
        });
        s.route("delCart", q -> {
            User u = q.user();
            CartItem c = q.st.cart.get(q.s("rec_id"));
            if (c == null || !c.user_id.equals(u.id)) throw new Fail("购物车中没有该课件包");
            q.st.cart.remove(c.rec_id);
            return ok("删除成功");
        });
        s.route("addOrder", q -> {
            JsonElement ids;
            try {
                ids = new JsonParser().parse(q.need("rec_ids", "请选择课程"));
            } catch (RuntimeException e) {
                throw new Fail("请选择课程");
            }
            if (!ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new Fail("请选择课程");
            List<CartItem> items = new ArrayList<>();
            for (JsonElement e : (JsonArray) ids) {
                CartItem c = q.st.cart.get(e.getAsString());
                if (c == null) throw new Fail("购物车中没有该课件包");
                if (!items.isEmpty() && !items.get(0).user_id.equals(c.user_id)) throw new Fail("购物车不一致");
                if (!items.contains(c)) items.add(c);
            }
            Order o = new Order();
            o.order_sn = "YM" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + q.st.nextId();
            o.user_id = items.get(0).user_id;
            o.status = "1";
            o.add_time = State.now();
            for (CartItem c : items) {
                OrderItem i = new OrderItem();
                i.order_id = q.st.nextId();
                i.kjb_id = c.kjb_id;
                i.price = q.st.packages.get(c.kjb_id).kjbjg;
                o.items.add(i);
                q.st.cart.remove(c.rec_id);
            }
            q.st.orders.put(o.order_sn, o);
            return ok("下单成功", "num", o.order_sn);
        });
        s.route("myorder", q -> {
            User u = q.user();
            List<Object> rows = new ArrayList<>();
            for (Order o : newestFirst(q.st.orders.values(), o -> o.add_time)) {
                if (!o.user_id.equals(u.id)) continue;
                for (OrderItem i : o.items) {
                    Kjb k = q.st.packages.get(i.kjb_id);
                    User t = q.st.users.get(k.user_id);
                    rows.add(obj("order_id", i.order_id, "order_sn", o.order_sn, "order_status", o.status,
                            "name", t.name, "picture", t.picture, "kjbbb", q.st.editionName(k.kjbbb),
                            "kjbnj", q.st.gradeName(k.kjbnj), "kjbmcs", k.kjbmcs, "prices", State.money(i.price),
                            "day", q.st.daysLeft(o, k)));
                }
            }
            return ok("", "data", page(rows, q.i("page")));
        });
        s.route("delorder", q -> {
            String id = q.need("order_id", "订单不存在");
            for (Order o : q.st.orders.values()) {
                for (OrderItem i : o.items) {
                    if (!i.order_id.equals(id)) continue;
                    if (q.st.daysLeft(o, q.st.packages.get(i.kjb_id)) > 0) throw new Fail("时间太短不能删除");
                    o.items.remove(i);
                    if (o.items.isEmpty()) q.st.orders.remove(o.order_sn);
                    return ok("删除成功");
                }
            }
            throw new Fail("订单不存在");
        });
        s.route("heduikejianbao", q -> {
            User u = q.user();
            Order o = q.st.orders.get(q.s("order_sn"));
            if (o == null || !o.user_id.equals(u.id)) throw new Fail("订单不存在");
            if (!"1".equals(o.status)) throw new Fail("该订单已支付");
            List<Object> rows = new ArrayList<>();
            for (OrderItem i : o.items) {
                Kjb k = q.st.packages.get(i.kjb_id);
                rows.add(obj("order_sn", o.order_sn, "name", q.st.users.get(k.user_id).name,
                        "kjbxk", q.st.subjectName(k.kjbxk), "kjbnj", q.st.gradeName(k.kjbnj),
                        "kjbbb", q.st.editionName(k.kjbbb), "kjbmcs", k.kjbmcs, "prices", State.money(i.price)));
            }
            return ok("", "jifen", String.valueOf(u.points), "data", rows);
        });

        // ---- payment: an order string / prepay data for the wallet; points alone pay at once ----
        s.route("useZhifubao", q -> {
            Order o = payable(q);
            BigDecimal due = due(q, o);
            if (due == null) return obj("code", "2", "message", "支付成功");
            o.pending_mode = "支付宝";
            Map<String, String> live = q.st.live;
            // Alipay expects the biz_content value in the order string to be URL-encoded; this
            // stub joins it in raw, unlike the real order string.
            String biz = "{\"out_trade_no\":\"" + o.order_sn + "\",\"total_amount\":\"" + State.money(due)
                    + "\",\"subject\":\"课件包订单" + o.order_sn + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            // Alipay signs the app order string with RSA2, an RSA-SHA256 signature over the sorted
            // parameters made with the merchant's private key and Base64-encoded. This stub's sign
            // is only a dash-free name-based UUID of biz_content, so the string cannot pass
            // Alipay's signature check.
            String info = "app_id=" + live.get("alipay_app_id") + "&biz_content=" + biz + "&charset=utf-8"
                    + "&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + State.time(State.now()) + ":00"
                    + "&version=1.0&sign=" + UUID.nameUUIDFromBytes(biz.getBytes()).toString().replace("-", "");
            return ok("", "data", info);
        });
        s.route("useWeixin", q -> {
            Order o = payable(q);
            BigDecimal due = due(q, o);
            if (due == null) return obj("code", "2", "message", "支付成功");
            o.pending_mode = "微信";
            // In WeChat Pay the prepayid is returned by WeChat's unified-order call. This stub
            // builds it locally from the order number and the due amount in cents, so 12.50 due
            // gives "wx" + order_sn + "1250", and no request reaches WeChat.
            String prepay = "wx" + o.order_sn + due.movePointRight(2).setScale(0, RoundingMode.HALF_UP);
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String ts = String.valueOf(State.now());
            // WeChat Pay's sign is an MD5 or HMAC-SHA256 digest over all the sorted fields, keyed
            // with the merchant's API key. This stub gives instead an upper-cased, dash-free
            // name-based UUID of prepayid, noncestr and timestamp only, leaving out appid,
            // partnerid and package.
            return ok("", "data", obj("appid", q.st.live.get("wx_app_id"), "partnerid", q.st.live.get("wx_partner_id"),
                    "prepayid", prepay, "package", "Sign=WXPay", "noncestr", nonce, "timestamp", ts,
                    "sign", UUID.nameUUIDFromBytes((prepay + nonce + ts).getBytes()).toString().replace("-", "").toUpperCase()));
        });

        // ---- points ----
        s.route("liushui", q -> {
            User u = q.user();
            long from = q.sec("start_time"), to = q.sec("end_time");
            List<Object> rows = new ArrayList<>();
            for (PointLog p : newestFirst(q.st.pointLogs, p -> p.insert_time)) {
                if (p.user_id.equals(u.id) && inRange(p.insert_time, from, to)) {
                    rows.add(obj("point", String.valueOf(p.point), "point_type", p.point_type, "message", p.message,
                            "insert_time", String.valueOf(p.insert_time)));
                }
            }
            return ok("", "data", pageOrEnd(rows, q.i("page")));
        });
        s.route("lookji", q -> {
            User u = q.user();
            int exchanged = 0, spent = 0;
            BigDecimal cash = BigDecimal.ZERO;
            for (PointLog p : q.st.pointLogs) {
                if (!p.user_id.equals(u.id)) continue;
                if ("2".equals(p.point_type)) {
                    exchanged += p.point;
                    cash = cash.add(BigDecimal.valueOf(p.point, 2));
                }
                if ("1".equals(p.point_type) || "2".equals(p.point_type)) spent += p.point;
            }
            return ok("", "data", obj("jifen", String.valueOf(u.points), "jilu", obj(
                    "zong", String.valueOf(u.points + spent), "point", String.valueOf(exchanged), "j", State.money(cash))));
        });
        s.route("duihuan", q -> {
            User u = q.user();
            int points = q.i("points");
            if (points <= 0) throw new Fail("积分不能为空");
            if (points > u.points) throw new Fail("没这么多积分哦");
            BigDecimal cash = BigDecimal.valueOf(points, 2);
            q.st.addPoints(u, -points, "2", "积分兑换现金" + State.money(cash) + "元");
            q.st.addMoney(u, cash, "积分兑换");
            return ok("兑换成功，" + points + "积分兑换" + State.money(cash) + "元");
        });

        // ---- the student area ----
        s.route("getStuInfo", q -> {
            User u = q.user();
            return ok("", "data", obj("name", u.name, "username", u.phone));
        });
        s.route("getXuexiData", q -> {
            User u = q.user();
            List<Object> rows = new ArrayList<>();
            List<Course> list = new ArrayList<>(q.st.courses.values());
            Collections.reverse(list);
            for (Course c : list) {
                if (!c.user_id.equals(u.id)) continue;
                Kjb k = q.st.packages.get(c.kjb_id);
                User t = q.st.users.get(c.teacher_id);
                rows.add(obj("rec_id", c.rec_id, "kjb_id", k.id, "kjb_mc", k.kjbmcs, "teacher_id", t.id,
                        "name", t.name, "picture", t.picture, "type", q.st.status(c), "spzt", k.spzt,
                        "time", c.date == null ? "" : State.time(State.slotStart(c.date, c.slot))));
            }
            return ok("", "data", pageOrEnd(rows, q.i("page")));
        });
        s.route("yuyue", q -> {
            Course c = q.st.courses.get(q.s("rec_id"));
            if (c == null) throw new Fail("课程不存在");
            if (!"0".equals(c.status)) throw new Fail("该课程已经预约过了");
            String day = q.need("day_id", "请选择日期");
            String slot = q.need("slot", "请选择时间");
            User t = q.st.users.get(c.teacher_id);
            List<String> free = t.schedule.get(day);
            if (free == null || !free.contains(slot)) throw new Fail("该时间不可预约");
            free.remove(slot);
            c.status = "1";
            c.date = day;
            c.slot = slot;
            Kjb k = q.st.packages.get(c.kjb_id);
            String when = State.time(State.slotStart(day, slot));
            q.st.addNews(c.user_id, "您已预约" + t.name + "的《" + k.kjbmcs + "》，上课时间 " + when);
            q.st.addNews(t.id, "学生" + q.st.users.get(c.user_id).name + "预约了《" + k.kjbmcs + "》，上课时间 " + when);
            return ok("预约成功，上课时间 " + when);
        });
        s.route("xueshengkanzhibo", q -> {
            Course c = q.st.courses.get(q.s("rec_id"));
            if (c == null) throw new Fail("课程不存在");
            String status = q.st.status(c);
            if ("3".equals(status)) throw new Fail("直播已结束");
            if (!"2".equals(status)) throw new Fail("直播尚未开始");
            Map<String, String> live = q.st.live;
            return ok("", "data", obj("domain", live.get("domain"), "serviceType", "training",
                    "name", q.st.packages.get(c.kjb_id).kjbmcs, "webcastID", c.webcast_id,
                    "nickName", q.st.users.get(c.user_id).name, "watchPassword", watchPassword(c),
                    "loginName", "", "loginPassword", ""));
        });
        s.route("getZhiboHuifang", q -> {
            User u = q.user();
            Course c = q.st.courses.get(q.s("rec_id"));
            if (c == null || !c.user_id.equals(u.id)) throw new Fail("课程不存在");
            if (!"3".equals(q.st.status(c))) throw new Fail("暂无直播回放");
            if (c.replay_vod == null) c.replay_vod = "rp" + c.webcast_id;
            Map<String, String> live = q.st.live;
            return ok("", "data", obj("id", c.replay_vod, "url", live.get("domain"), "number", c.replay_vod,
                    "loginName", live.get("vod_login"), "password", live.get("vod_password"), "name", u.name,
                    "token", watchPassword(c)));
        });
        s.route("startWatchVideo", q -> {
            User u = q.user();
            Kjb k = readable(q, u);
            if ("0".equals(k.spzt)) throw new Fail("该课件包暂无视频");
            log(q.st, u, k, "2");
            Map<String, String> live = q.st.live;
            return ok("", "data", obj("id", k.vod_id, "url", live.get("domain"), "number", k.vod_id,
                    "loginName", live.get("vod_login"), "password", live.get("vod_password"), "name", u.name,
                    "token", live.get("vod_token")));
        });
        s.route("getCeshiData", q -> {
            User u = q.user();
            Kjb k = readable(q, u);
            State.Paper p = k.sjid == null ? null : q.st.papers.get(k.sjid);
            if (p == null) throw new Fail("该课件包暂无测试题");
            log(q.st, u, k, "1");
            return ok("", "data", obj("shijuan", p.shijuan, "ti", p.ti));
        });
        s.route("studyRecording", q -> {
            User u = q.user();
            List<Object> rows = new ArrayList<>();
            for (StudyLog l : newestFirst(q.st.studyLogs, l -> l.time)) {
                if (!l.user_id.equals(u.id)) continue;
                Kjb k = q.st.packages.get(l.kjb_id);
                rows.add(obj("kjb_id", k.id, "kjb_name", k.kjbmcs, "kj_type", l.kj_type,
                        "name", q.st.users.get(k.user_id).name));
            }
            return ok("", "data", pageOrEnd(rows, q.i("page")));
        });
        s.route("dynamic", q -> {
            User u = q.user();
            List<Object> rows = new ArrayList<>();
            for (News n : newestFirst(q.st.news, n -> n.insert_time)) {
                boolean mine = n.user_id != null ? n.user_id.equals(u.id) : "0".equals(n.role) || u.type.equals(n.role);
                if (mine) rows.add(obj("content", n.content, "insert_time", String.valueOf(n.insert_time)));
            }
            return ok("", "data", pageOrEnd(rows, q.i("page")));
        });

        // ---- comments ----
        s.route("addComment", q -> {
            Course c = q.st.courses.get(q.s("rec_id"));
            if (c == null) throw new Fail("课程不存在");
            String content = q.need("content", "内容不能为空");
            if (content.length() > 100) throw new Fail("内容不能超过100");
            String satisfy = q.need("satisfy", "要选择满意度哦");
            if (!satisfy.matches("[1-4]")) throw new Fail("要选择满意度哦");
            for (Comment m : q.st.comments) if (c.rec_id.equals(m.rec_id)) throw new Fail("您已经评价过该课程了");
            Comment m = new Comment();
            m.id = q.st.nextId();
            m.rec_id = c.rec_id;
            m.kjb_id = c.kjb_id;
            m.user_id = c.user_id;
            m.content = content;
            m.satisfy = satisfy;
            m.insert_time = State.now();
            q.st.comments.add(m);
            return ok("评价成功");
        });
        s.route("getComment", q -> {
            String kjb = q.s("kjb_id");
            String satisfy = q.s("satisfy");
            int[] num = new int[5];
            List<Object> rows = new ArrayList<>();
            for (Comment m : newestFirst(q.st.comments, m -> m.insert_time)) {
                if (!m.kjb_id.equals(kjb)) continue;
                num[0]++;
                num[Integer.parseInt(m.satisfy)]++;
                if (satisfy == null || satisfy.isEmpty() || "0".equals(satisfy) || satisfy.equals(m.satisfy)) {
                    rows.add(obj("name", q.st.users.get(m.user_id).name, "content", m.content,
                            "insert_time", String.valueOf(m.insert_time * 1000))); // CommentPagerFragment reads milliseconds
                }
            }
            return ok("", "num", obj("num0", "" + num[0], "num1", "" + num[1], "num2", "" + num[2],
                    "num3", "" + num[3], "num4", "" + num[4]), "data", page(rows, q.i("page")));
        });

        // ---- messages ----
        s.route("blog", q -> {
            User u = q.user();
            List<Object> rows = new ArrayList<>();
            for (Message m : newestFirst(q.st.messages.values(), m -> m.insert_time)) {
                if (!m.to_id.equals(u.id)) continue;
                User from = q.st.users.get(m.from_id);
                rows.add(obj("id", m.id, "from_id", m.from_id, "name", from.name, "picture", from.picture,
                        "content", m.content, "insert_time", String.valueOf(m.insert_time)));
            }
            return ok("", "data", pageOrEnd(rows, q.i("page")));
        });
        s.route("deleteBlog", q -> {
            if (q.st.messages.remove(q.need("blog_id", "留言不存在")) == null) throw new Fail("留言不存在");
            return ok("删除成功");
        });
        s.route("duihua", q -> {
            User u = q.user();
            User peer = q.st.users.get(q.s("peer_id"));
            if (peer == null) throw new Fail("用户不存在");
            List<Object> rows = new ArrayList<>();
            List<Message> list = new ArrayList<>(q.st.messages.values());
            list.sort((a, b) -> Long.compare(a.insert_time, b.insert_time));
            for (Message m : list) {
                boolean sent = m.from_id.equals(u.id) && m.to_id.equals(peer.id);
                if (sent || m.from_id.equals(peer.id) && m.to_id.equals(u.id)) {
                    rows.add(obj("type", sent ? "2" : "1", "content", m.content,
                            "picture", q.st.users.get(m.from_id).picture, "insert_time", String.valueOf(m.insert_time)));
                }
            }
            return ok("", "data", rows);
        });
        s.route("addblog", q -> {
            User u = q.user();
            String content = q.need("content", "发送内容不能为空");
            User peer = q.st.users.get(q.s("peer_id"));
            if (peer == null) throw new Fail("用户不存在");
            if (peer.id.equals(u.id)) throw new Fail("不能给自己留言");
            Message m = new Message();
            m.id = q.st.nextId();
            m.from_id = u.id;
            m.to_id = peer.id;
            m.content = content;
            m.insert_time = State.now();
            q.st.messages.put(m.id, m);
            return ok("发送成功");
        });
    }

    /** the student's join password of a lesson's webcast */
    static String watchPassword(Course c) {
        return "w" + c.rec_id;
    }

    /** an unpaid order, named by order_sn */
    private static Order payable(Req q) {
        Order o = q.st.orders.get(q.s("order_sn"));
        if (o == null) throw new Fail("订单不存在");
        if (!"1".equals(o.status)) throw new Fail("该订单已支付");
        return o;
    }

    /** what is left to pay after the points, or null when the points paid it all (then the order is paid) */
    private static BigDecimal due(Req q, Order o) {
        User u = q.st.users.get(o.user_id);
        int points = q.i("points");
        if (points < 0) throw new Fail("积分不正确");
        if (points > u.points) throw new Fail("没有这么多积分");
        BigDecimal discount = BigDecimal.valueOf(points, 2);
        BigDecimal total = q.st.total(o);
        if (discount.compareTo(total) > 0) throw new Fail("抵扣积分超过了订单金额");
        if (discount.compareTo(total) == 0) {
            q.st.pay(o, "积分", points);
            return null;
        }
        o.pending_points = points;
        return total.subtract(discount);
    }

    /** a package the user may watch and test: free, the teacher's own, or bought */
    private static Kjb readable(Req q, User u) {
        Kjb k = q.st.packages.get(q.s("kjb_id"));
        if (k == null) throw new Fail("课件包不存在");
        if (!"0".equals(k.kjbsfsf) && !k.user_id.equals(u.id) && q.st.courseOf(u.id, k.id) == null) {
            throw new Fail("请先购买该课件包");
        }
        return k;
    }

    private static void log(State st, User u, Kjb k, String type) {
        StudyLog l = new StudyLog();
        l.user_id = u.id;
        l.kjb_id = k.id;
        l.kj_type = type;
        l.time = State.now();
        st.studyLogs.add(l);
    }

    /** the newest first, by the given time (insertion order breaks ties: later first) */
    static <T> List<T> newestFirst(java.util.Collection<T> c, ToLongFunction<T> time) {
        List<T> list = new ArrayList<>(c);
        Collections.reverse(list);
        list.sort((a, b) -> Long.compare(time.applyAsLong(b), time.applyAsLong(a)));
        return list;
    }
}
