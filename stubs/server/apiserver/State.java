// Replacement of the platform's API server (not to be had): the in-memory state, seeded from stubs/server/seed.json.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/** Everything the server holds. Handlers run one at a time under this object's lock. */
public class State {

    public static class Named { public String id; public String mc; public String level; }

    public static class Account { public String account_type; public String cash_name; public String cash_bank; public String account_no; }

    public static class User {
        public String id, phone, password, type, name, picture, invite_code, inviter_id, device_id;
        public int points;
        public BigDecimal money = BigDecimal.ZERO;
        // teacher profile ("2")
        public String workunit, education, titles, seniority, teachingstyle, personalprofile, subject, edition;
        public String manyidu;
        public List<String> followers = new ArrayList<>();
        public Account account;
        /** free slots per date (yyyy-MM-dd -> slot indexes 0..26); in seed.json keyed by day offset from today */
        public Map<String, List<String>> schedule = new LinkedHashMap<>();
        public Integer ago;
        public long reg_time;
    }

    public static class Kjb {
        public String id, user_id, kjbxk, kjbnj, kjbbb, kjbmcs, kjbsfsf, kjbzt, sjzt, spzt, zbzt, vod_id, sjid, kjbsj;
        public BigDecimal kjbjg = BigDecimal.ZERO;
        public int kjbsxsj;
    }

    public static class Paper { public String id; public JsonObject shijuan; public JsonArray ti; }

    public static class CartItem { public String rec_id, user_id, kjb_id; public long time; }

    public static class OrderItem { public String order_id, kjb_id; public BigDecimal price; }

    public static class Order {
        public String order_sn, user_id, status, pay_mode;
        public List<OrderItem> items = new ArrayList<>();
        public long add_time, pay_time;
        public int points_used;
        /** what the last Alipay / WeChat request asked for, applied when a test marks the payment paid */
        public int pending_points;
        public String pending_mode;
        public Integer ago;
    }

    /** A bought courseware package of a student: its lesson is booked, given live, then replayed. */
    public static class Course {
        public String rec_id, user_id, kjb_id, teacher_id, order_sn;
        /** 0 not booked, 1 booked, 2 live, 3 over (replay) */
        public String status;
        public String date, slot, webcast_id, replay_vod;
        public long live_start;
        public Integer day;
        public Boolean live;
    }

    public static class Comment { public String id, rec_id, kjb_id, user_id, content, satisfy; public long insert_time; public Integer ago; }

    public static class Message { public String id, from_id, to_id, content; public long insert_time; public Integer ago; }

    /** user_id set: for that user only; else role "0" everyone, "1" students, "2" teachers */
    public static class News { public String user_id, role, content; public long insert_time; public Integer ago; }

    /** point_type "1" paid an order, "2" exchanged for cash (both minus); "0" gained */
    public static class PointLog { public String user_id, point_type, message; public int point; public long insert_time; public Integer ago; }

    /** io_type "1" in, "2" out; sum_money = balance after */
    public static class FundLog { public String user_id, io_type, list; public BigDecimal cur_money, sum_money; public long insert_time; public Integer ago; }

    public static class Withdrawal { public String id, user_id, account_type, name, bank, account_no, status; public BigDecimal amount; public long time; }

    /** kj_type "1" took the test, "2" watched the video */
    public static class StudyLog { public String user_id, kjb_id, kj_type; public long time; }

    public static class SmsCode { public String phone, code, purpose; public long time; }

    public static class Version { public int versionCode; public String versionName, file; }

    public static class Seed {
        List<Named> subjects, grades, editions;
        List<Map<String, String>> banners;
        List<String> banks;
        Version version;
        Map<String, String> live;
        List<User> users;
        List<Kjb> packages;
        List<Paper> papers;
        List<Order> orders;
        List<Course> courses;
        List<Comment> comments;
        List<Message> messages;
        List<News> news;
        List<PointLog> points;
        List<FundLog> funds;
    }

    public List<Named> subjects, grades, editions;
    public List<Map<String, String>> banners;
    public List<String> banks;
    public Version version;
    /** Gensee account data handed out for videos and live lessons */
    public Map<String, String> live;
    public final Map<String, User> users = new LinkedHashMap<>();
    /** token -> user id */
    public final Map<String, String> tokens = new HashMap<>();
    /** phone -> last SMS code sent */
    public final Map<String, SmsCode> smsCodes = new HashMap<>();
    public final Map<String, Kjb> packages = new LinkedHashMap<>();
    public final Map<String, Paper> papers = new LinkedHashMap<>();
    public final Map<String, CartItem> cart = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, Course> courses = new LinkedHashMap<>();
    public final List<Comment> comments = new ArrayList<>();
    public final Map<String, Message> messages = new LinkedHashMap<>();
    public final List<News> news = new ArrayList<>();
    public final List<PointLog> pointLogs = new ArrayList<>();
    public final List<FundLog> fundLogs = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final List<StudyLog> studyLogs = new ArrayList<>();
    private int seq = 9000;

    static State load(File seedFile) throws IOException {
        Seed s;
        try (Reader r = new InputStreamReader(new FileInputStream(seedFile), StandardCharsets.UTF_8)) {
            s = new Gson().fromJson(r, Seed.class);
        }
        State st = new State();
        long now = now();
        st.subjects = s.subjects;
        st.grades = s.grades;
        st.editions = s.editions;
        st.banners = s.banners;
        st.banks = s.banks;
        st.version = s.version;
        st.live = s.live;
        for (User u : s.users) {
            Map<String, List<String>> byOffset = u.schedule;
            u.schedule = new LinkedHashMap<>();
            if (byOffset != null) {
                for (Map.Entry<String, List<String>> e : byOffset.entrySet()) {
                    u.schedule.put(day(Integer.parseInt(e.getKey())), new ArrayList<>(e.getValue()));
                }
            }
            if (u.followers == null) u.followers = new ArrayList<>();
            u.reg_time = ago(now, u.ago);
            st.users.put(u.id, u);
        }
        for (Kjb k : s.packages) st.packages.put(k.id, k);
        for (Paper p : s.papers) st.papers.put(p.id, p);
        for (Order o : s.orders) {
            o.add_time = ago(now, o.ago);
            if ("2".equals(o.status)) o.pay_time = o.add_time + 600;
            st.orders.put(o.order_sn, o);
        }
        for (Course c : s.courses) {
            if (c.day != null) c.date = day(c.day);
            if (Boolean.TRUE.equals(c.live)) c.live_start = now;
            st.courses.put(c.rec_id, c);
        }
        for (Comment c : s.comments) { c.insert_time = ago(now, c.ago); st.comments.add(c); }
        for (Message m : s.messages) { m.insert_time = ago(now, m.ago); st.messages.put(m.id, m); }
        for (News n : s.news) { n.insert_time = ago(now, n.ago); st.news.add(n); }
        for (PointLog p : s.points) { p.insert_time = ago(now, p.ago); st.pointLogs.add(p); }
        for (FundLog f : s.funds) { f.insert_time = ago(now, f.ago); st.fundLogs.add(f); }
        return st;
    }

    private static long ago(long now, Integer days) {
        return days == null ? now : now - days * 86400L - 3600;
    }

    // ---- small shared helpers ----

    public String nextId() { return String.valueOf(++seq); }

    public static long now() { return System.currentTimeMillis() / 1000; }

    /** yyyy-MM-dd of today plus offset days */
    public static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    public static String week(String date) {
        Calendar c = Calendar.getInstance();
        c.setTime(parseDay(date));
        return new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"}[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    static Date parseDay(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad date " + date);
        }
    }

    /** a slot is half an hour: 0..8 from 08:00, 9..17 from 14:00, 18..26 from 19:00 */
    public static long slotStart(String date, String slot) {
        int s = Integer.parseInt(slot);
        int minutes = new int[]{8 * 60, 14 * 60, 19 * 60}[s / 9] + (s % 9) * 30;
        return parseDay(date).getTime() / 1000 + minutes * 60L;
    }

    public static String time(long sec) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(sec * 1000));
    }

    public static String money(BigDecimal m) {
        return m.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** the status a course has now: a live lesson is over half an hour after it started */
    public String status(Course c) {
        if ("2".equals(c.status) && now() > c.live_start + 1800) return "3";
        return c.status;
    }

    public User userByPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    public String name(List<Named> list, String id) {
        for (Named n : list) if (n.id.equals(id)) return n.mc;
        return "";
    }

    public String subjectName(String id) { return name(subjects, id); }
    public String gradeName(String id) { return name(grades, id); }
    public String editionName(String id) { return name(editions, id); }

    public String gradeLevel(String id) {
        for (Named n : grades) if (n.id.equals(id)) return n.level;
        return "";
    }

    public List<Kjb> packagesOf(String teacherId, boolean publishedOnly) {
        List<Kjb> list = new ArrayList<>();
        for (Kjb k : packages.values()) {
            if (k.user_id.equals(teacherId) && (!publishedOnly || "2".equals(k.kjbzt))) list.add(k);
        }
        return list;
    }

    public int students(String teacherId) {
        TreeSet<String> s = new TreeSet<>();
        for (Course c : courses.values()) if (c.teacher_id.equals(teacherId)) s.add(c.user_id);
        return s.size();
    }

    public int buyers(String kjbId) {
        int n = 0;
        for (Course c : courses.values()) if (c.kjb_id.equals(kjbId)) n++;
        return n;
    }

    /** share of "very satisfied" and "satisfied" comments on the teacher's packages, in percent */
    public String manyidu(User t) {
        int all = 0, good = 0;
        for (Comment c : comments) {
            Kjb k = packages.get(c.kjb_id);
            if (k != null && k.user_id.equals(t.id)) {
                all++;
                if ("1".equals(c.satisfy) || "2".equals(c.satisfy)) good++;
            }
        }
        return all == 0 ? (t.manyidu == null ? "100" : t.manyidu) : String.valueOf(Math.round(good * 100.0 / all));
    }

    public Course courseOf(String userId, String kjbId) {
        for (Course c : courses.values()) if (c.user_id.equals(userId) && c.kjb_id.equals(kjbId)) return c;
        return null;
    }

    public void addNews(String userId, String content) {
        News n = new News();
        n.user_id = userId;
        n.content = content;
        n.insert_time = now();
        news.add(n);
    }

    public void addPoints(User u, int delta, String type, String message) {
        u.points += delta;
        PointLog p = new PointLog();
        p.user_id = u.id;
        p.point = Math.abs(delta);
        p.point_type = type;
        p.message = message;
        p.insert_time = now();
        pointLogs.add(p);
    }

    public void addMoney(User u, BigDecimal delta, String list) {
        u.money = u.money.add(delta);
        FundLog f = new FundLog();
        f.user_id = u.id;
        f.io_type = delta.signum() >= 0 ? "1" : "2";
        f.cur_money = delta.abs();
        f.sum_money = u.money;
        f.list = list;
        f.insert_time = now();
        fundLogs.add(f);
    }

    public BigDecimal total(Order o) {
        BigDecimal t = BigDecimal.ZERO;
        for (OrderItem i : o.items) t = t.add(i.price);
        return t;
    }

    /**
     * Marks an unpaid order paid: takes the points it redeems, opens a course per package,
     * credits each teacher with the sale. Called for payments covered by points, and by a test
     * (through ApiServer.markPaid) for Alipay / WeChat payments; nothing else marks money paid.
     */
    public void pay(Order o, String mode, int points) {
        User u = users.get(o.user_id);
        o.status = "2";
        o.pay_mode = mode;
        o.pay_time = now();
        o.points_used = points;
        o.pending_points = 0;
        o.pending_mode = null;
        if (points > 0) addPoints(u, -points, "1", "订单" + o.order_sn + "积分抵扣");
        for (OrderItem i : o.items) {
            Kjb k = packages.get(i.kjb_id);
            Course c = new Course();
            c.rec_id = nextId();
            c.user_id = u.id;
            c.kjb_id = k.id;
            c.teacher_id = k.user_id;
            c.order_sn = o.order_sn;
            c.status = "0";
            courses.put(c.rec_id, c);
            User t = users.get(k.user_id);
            addMoney(t, i.price, "课件包《" + k.kjbmcs + "》销售收入");
            addNews(t.id, "学生" + u.name + "购买了您的课件包《" + k.kjbmcs + "》");
            addNews(u.id, "您已成功购买课件包《" + k.kjbmcs + "》，可以预约老师上课了");
        }
    }

    /** days the bought packages of a paid order stay valid (0 for unpaid orders: those can be deleted) */
    public int daysLeft(Order o, Kjb k) {
        if (!"2".equals(o.status)) return 0;
        long left = k.kjbsxsj - (now() - o.pay_time) / 86400;
        return (int) Math.max(0, left);
    }

    /** the next seven days of a teacher's timetable: free slots are the bookable ones */
    public List<Map<String, Object>> week(User t) {
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            String d = day(i);
            List<String> free = t.schedule.get(d);
            days.add(ApiServer.obj("id", d, "sch_date", d, "week", week(d),
                    "sel_dates", free == null ? new ArrayList<String>() : free));
        }
        return days;
    }
}
