// Replacement of the platform's API server (not to be had): the teacher area (courseware, live lessons, timetable, orders, funds, withdrawals).
package apiserver;

import apiserver.ApiServer.Fail;
import apiserver.State.Course;
import apiserver.State.FundLog;
import apiserver.State.Kjb;
import apiserver.State.Order;
import apiserver.State.OrderItem;
import apiserver.State.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static apiserver.ApiServer.inRange;
import static apiserver.ApiServer.obj;
import static apiserver.ApiServer.ok;
import static apiserver.ApiServer.page;
import static apiserver.StudentRoutes.newestFirst;

/**
 * Registers the teacher-area request handlers on the given ApiServer. Each handler reads request
 * parameters from q, reads or changes the shared in-memory State in q.st, and either returns an ok
 * reply or throws Fail with a message for the client. Courseware handlers list the teacher's
 * packages filtered by grade and set a package's paid flag or price; marking a package free also
 * resets its price to zero. Starting a booked lesson marks it live, stamps its start time and
 * webcast id, and sends the student a notice. Saving the timetable keeps only slots 0–26 on the
 * next seven days that hold no course. The remaining handlers count paid orders for the teacher's
 * packages, list fund logs, and record a withdrawal, which also stores the account details,
 * deducts the amount through addMoney and posts a notice.
 */
class TeacherRoutes {

    static void register(ApiServer s) {
        s.route("getTeacherInfo", q -> {
            User t = q.teacher();
            return ok("", "data", obj("name", t.name, "picture", t.picture, "titles", t.titles,
                    "education", t.education, "workunit", t.workunit, "seniority", t.seniority,
                    "manyidu", q.st.manyidu(t), "num_guanzhu", String.valueOf(t.followers.size()),
                    "num_xuesheng", String.valueOf(q.st.students(t.id)), "userfen", String.valueOf(t.points)));
        });

        // ---- courseware ----
        s.route("mykejianbao", q -> {
            User t = q.teacher();
            String grade = q.s("grade");
            LinkedHashSet<String> nj = new LinkedHashSet<>();
            List<Object> rows = new ArrayList<>();
            for (Kjb k : q.st.packagesOf(t.id, false)) {
                String g = q.st.gradeName(k.kjbnj);
                nj.add(g);
                if (grade == null || grade.isEmpty() || grade.equals(g)) rows.add(HomeRoutes.kjb(q.st, k));
            }
            return ok("", "nj", new ArrayList<>(nj), "data", page(rows, q.i("page")));
        });
        s.route("setsf", q -> {
            Kjb k = q.st.packages.get(q.s("kjb_id"));
            if (k == null) throw new Fail("课件包不存在");
            String paid = q.s("paid");
            if (!"0".equals(paid) && !"1".equals(paid)) throw new Fail("收费设置不正确");
            k.kjbsfsf = paid;
            if ("0".equals(paid)) k.kjbjg = BigDecimal.ZERO;
            return ok("0".equals(paid) ? "已设为免费" : "已设为收费");
        });
        s.route("setjg", q -> {
            Kjb k = q.st.packages.get(q.s("kjb_id"));
            if (k == null) throw new Fail("课件包不存在");
            BigDecimal price;
            try {
                price = new BigDecimal(q.need("price", "价格不能为空"));
            } catch (NumberFormatException e) {
                throw new Fail("价格格式不正确");
            }
            if (price.signum() < 0 || price.scale() > 2) throw new Fail("价格格式不正确");
            if ("0".equals(k.kjbsfsf) && price.signum() > 0) throw new Fail("免费课件包不能设置价格");
            k.kjbjg = price;
            return ok("价格修改成功");
        });

        // ---- live lessons ----
        s.route("zhibo", q -> {
            User t = q.teacher();
            String filter = q.s("status");
            int[] num = new int[3];
            List<Object> rows = new ArrayList<>();
            List<Course> list = new ArrayList<>(q.st.courses.values());
            list.sort((a, b) -> Long.compare(start(b), start(a)));
            for (Course c : list) {
                if (!c.teacher_id.equals(t.id)) continue;
                String type = teacherType(q.st.status(c));
                num[Integer.parseInt(type)]++;
                if (filter == null || "0".equals(filter) || filter.isEmpty()
                        || String.valueOf(Integer.parseInt(filter) - 1).equals(type)) {
                    rows.add(obj("rec_id", c.rec_id, "kjb_mc", q.st.packages.get(c.kjb_id).kjbmcs, "type", type,
                            "day", c.date == null ? "" : State.time(State.slotStart(c.date, c.slot)),
                            "username", q.st.users.get(c.user_id).name));
                }
            }
            return ok("", "num", obj("a", "" + (num[0] + num[1] + num[2]), "y", "" + num[0], "s", "" + num[1],
                    "j", "" + num[2]), "data", page(rows, q.i("page")));
        });
        s.route("startZhibo", q -> {
            User t = q.teacher();
            Course c = q.st.courses.get(q.s("rec_id"));
            if (c == null || !c.teacher_id.equals(t.id)) throw new Fail("课程不存在");
            String status = q.st.status(c);
            if ("0".equals(status)) throw new Fail("学生还没有预约该课程");
            if ("3".equals(status)) throw new Fail("该课程已讲授");
            if ("1".equals(status)) {
                c.status = "2";
                c.live_start = State.now();
                c.webcast_id = "wc" + c.rec_id;
                q.st.addNews(c.user_id, t.name + "老师的《" + q.st.packages.get(c.kjb_id).kjbmcs + "》直播已开始，请进入教室");
            }
            Map<String, String> live = q.st.live;
            return ok("", "data", obj("domain", live.get("domain"), "serviceType", "training",
                    "name", q.st.packages.get(c.kjb_id).kjbmcs, "webcastID", c.webcast_id, "nickName", t.name,
                    "loginName", t.phone, "loginPassword", "t" + c.rec_id,
                    "watchPassword", StudentRoutes.watchPassword(c)));
        });

        // ---- the weekly timetable ----
        s.route("teacherday", q -> ok("", "data", q.st.week(q.teacher())));
        s.route("saveTime", q -> {
            User t = q.teacher();
            JsonElement json;
            try {
                json = new JsonParser().parse(q.need("schedule", "时间表不能为空"));
            } catch (RuntimeException e) {
                throw new Fail("时间表格式不正确");
            }
            if (!json.isJsonObject()) throw new Fail("时间表格式不正确");
            List<String> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) week.add(State.day(i));
            for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                if (!week.contains(e.getKey())) throw new Fail("只能设置今后七天的时间");
                TreeSet<Integer> slots = new TreeSet<>();
                for (JsonElement v : e.getValue().getAsJsonArray()) {
                    int slot = Integer.parseInt(v.getAsString());
                    if (slot < 0 || slot > 26) throw new Fail("时间段不正确");
                    if (booked(q.st, t, e.getKey(), String.valueOf(slot))) continue;
                    slots.add(slot);
                }
                List<String> free = new ArrayList<>();
                for (Integer slot : slots) free.add(String.valueOf(slot));
                t.schedule.put(e.getKey(), free);
            }
            return ok("保存成功");
        });

        // ---- sales, funds, withdrawals ----
        s.route("teacher_order", q -> {
            User t = q.teacher();
            long from = q.sec("start_time"), to = q.sec("end_time");
            String today = day(State.now());
            int all = 0, now = 0, month = 0;
            List<Object> rows = new ArrayList<>();
            for (Order o : newestFirst(q.st.orders.values(), o -> o.pay_time)) {
                if (!"2".equals(o.status)) continue;
                for (OrderItem i : o.items) {
                    Kjb k = q.st.packages.get(i.kjb_id);
                    if (!k.user_id.equals(t.id)) continue;
                    all++;
                    if (day(o.pay_time).equals(today)) now++;
                    if (day(o.pay_time).substring(0, 7).equals(today.substring(0, 7))) month++;
                    if (inRange(o.pay_time, from, to)) {
                        rows.add(obj("kjbmcs", k.kjbmcs, "prices", State.money(i.price), "pay_mode", o.pay_mode,
                                "pay_time", String.valueOf(o.pay_time)));
                    }
                }
            }
            return ok("", "num", obj("allnum", "" + all, "now", "" + now, "yue", "" + month),
                    "data", page(rows, q.i("page")));
        });
        s.route("my", q -> {
            User t = q.user();
            return ok("", "data", obj("money", State.money(t.money), "userfen", String.valueOf(t.points)));
        });
        s.route("case_list", q -> {
            User t = q.user();
            String io = q.s("io_type");
            long from = q.sec("start_time"), to = q.sec("end_time");
            List<Object> rows = new ArrayList<>();
            for (FundLog f : newestFirst(q.st.fundLogs, f -> f.insert_time)) {
                if (!f.user_id.equals(t.id) || !inRange(f.insert_time, from, to)) continue;
                if (io != null && !io.isEmpty() && !"0".equals(io) && !io.equals(f.io_type)) continue;
                rows.add(obj("io_type", f.io_type, "list", f.list, "cur_money", State.money(f.cur_money),
                        "sum_money", State.money(f.sum_money), "insert_time", String.valueOf(f.insert_time)));
            }
            return ok("", "data", page(rows, q.i("page")));
        });
        s.route("bank", q -> {
            User t = q.user();
            Map<String, Object> banks = obj();
            for (int i = 0; i < q.st.banks.size(); i++) banks.put(String.valueOf(i + 1), q.st.banks.get(i));
            State.Account a = t.account == null ? new State.Account() : t.account;
            return ok("", "data", obj("bank", banks, "text", obj("account_type", a.account_type,
                    "cash_name", a.cash_name, "cash_bank", a.cash_bank, "account_no", a.account_no)));
        });
        s.route("tixian", q -> {
            User t = q.user();
            BigDecimal amount;
            try {
                amount = new BigDecimal(q.need("money", "提现金额不能为空"));
            } catch (NumberFormatException e) {
                throw new Fail("提现金额不正确");
            }
            if (amount.signum() <= 0 || amount.scale() > 2) throw new Fail("提现金额不正确");
            if (amount.compareTo(t.money) > 0) throw new Fail("不能提这么多哦");
            String type = q.s("account_type");
            String name = q.need("name", "2".equals(type) ? "持卡人不能为空" : "用户名不能为空");
            String accountNo = q.need("account_no", "账号不能为空");
            String bank = q.s("bank");
            if ("2".equals(type)) {
                if (bank == null || bank.isEmpty()) throw new Fail("请选择银行");
                int b = Integer.parseInt(bank);
                if (b < 0 || b >= q.st.banks.size()) throw new Fail("请选择银行");
            } else if ("3".equals(type)) {
                bank = null;
            } else {
                throw new Fail("提现方式不正确");
            }
            State.Withdrawal w = new State.Withdrawal();
            w.id = q.st.nextId();
            w.user_id = t.id;
            w.amount = amount;
            w.account_type = type;
            w.name = name;
            w.bank = bank;
            w.account_no = accountNo;
            w.status = "0";
            w.time = State.now();
            q.st.withdrawals.add(w);
            State.Account a = new State.Account();
            a.account_type = type;
            a.cash_name = name;
            a.cash_bank = bank;
            a.account_no = accountNo;
            t.account = a;
            q.st.addMoney(t, amount.negate(), "2".equals(type)
                    ? "提现到" + q.st.banks.get(Integer.parseInt(bank)) + "（尾号" + accountNo.substring(Math.max(0, accountNo.length() - 4)) + "）"
                    : "提现到支付宝（" + accountNo + "）");
            q.st.addNews(t.id, "您的提现申请（" + State.money(amount) + "元）已提交，等待审核");
            return ok("提现申请已经提交");
        });
    }

    /** the teacher's view of a lesson: 0 to be booked, 1 to teach, 2 taught (live or over) */
    private static String teacherType(String status) {
        return "0".equals(status) ? "0" : "1".equals(status) ? "1" : "2";
    }

    private static long start(Course c) {
        return c.date == null ? Long.MAX_VALUE : State.slotStart(c.date, c.slot);
    }

    private static boolean booked(State st, User t, String date, String slot) {
        for (Course c : st.courses.values()) {
            if (c.teacher_id.equals(t.id) && date.equals(c.date) && slot.equals(c.slot)) return true;
        }
        return false;
    }

    private static String day(long sec) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(sec * 1000));
    }
}
