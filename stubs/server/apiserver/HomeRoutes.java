// Replacement of the platform's API server (not to be had): accounts, the home page, the buy page and a teacher's detail.
package apiserver;

import apiserver.ApiServer.Fail;
import apiserver.ApiServer.Req;
import apiserver.State.Kjb;
import apiserver.State.Named;
import apiserver.State.User;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static apiserver.ApiServer.obj;
import static apiserver.ApiServer.ok;
import static apiserver.ApiServer.page;

class HomeRoutes {

    private static final Random RANDOM = new Random();

    static void register(ApiServer s) {
        // ---- accounts ----
        s.route("getCheckNumber", q -> {
            String phone = phone(q);
            String purpose = q.need("type", "缺少验证码用途");
            User u = q.st.userByPhone(phone);
            if ("3".equals(purpose) && u != null) throw new Fail("该手机号已注册");
            if ("2".equals(purpose) && u == null) throw new Fail("该手机号未注册");
            if (!"3".equals(purpose) && !"2".equals(purpose)) throw new Fail("验证码用途不正确");
            State.SmsCode c = new State.SmsCode();
            c.phone = phone;
            c.purpose = purpose;
            c.code = String.format("%06d", RANDOM.nextInt(1000000));
            c.time = State.now();
            q.st.smsCodes.put(phone, c);
            System.out.println("[apiserver] SMS code for " + phone + ": " + c.code);
            return ok("验证码发送成功");
        });
        s.route("register", q -> {
            String phone = phone(q);
            String password = q.need("password", "密码不能为空");
            String type = q.need("type", "请选择身份");
            if (!"1".equals(type) && !"2".equals(type)) throw new Fail("身份不正确");
            checkCode(q, phone, "3");
            if (q.st.userByPhone(phone) != null) throw new Fail("该手机号已注册");
            String invite = q.s("invite_code");
            User inviter = null;
            if (invite != null && !invite.isEmpty()) {
                for (User u : q.st.users.values()) if (invite.equals(u.invite_code)) inviter = u;
                if (inviter == null) throw new Fail("邀请码无效");
            }
            User u = new User();
            u.id = q.st.nextId();
            u.phone = phone;
            u.password = password;
            u.type = type;
            u.name = ("1".equals(type) ? "学生" : "老师") + phone.substring(7);
            u.picture = "/avatar/default.png";
            u.invite_code = "YM" + u.id;
            u.inviter_id = inviter == null ? null : inviter.id;
            u.device_id = q.s("device_id");
            u.reg_time = State.now();
            q.st.users.put(u.id, u);
            q.st.smsCodes.remove(phone);
            q.st.addNews(u.id, "欢迎注册远梦教育");
            String token = login(q.st, u);
            return ok("注册成功", "token", token, "data", obj("token", token, "type", u.type));
        });
        s.route("login", q -> {
            String phone = q.need("phone", "号码不能为空");
            String password = q.need("password", "密码不能为空");
            User u = q.st.userByPhone(phone);
            if (u == null || !u.password.equals(password)) throw new Fail("手机号或密码错误");
            String token = login(q.st, u);
            return ok("登录成功", "data", obj("token", token, "type", u.type));
        });
        s.route("forgetPassword", q -> {
            String phone = phone(q);
            String password = q.need("password", "密码不能为空");
            checkCode(q, phone, "2");
            User u = q.st.userByPhone(phone);
            if (u == null) throw new Fail("该手机号未注册");
            u.password = password;
            q.st.smsCodes.remove(phone);
            return ok("密码修改成功");
        });

        // ---- home ----
        s.route("getBanner", q -> obj("code", "1", "data", q.st.banners));
        s.route("checkVersion", q -> {
            State.Version v = q.st.version;
            int current;
            try {
                current = Integer.parseInt(q.s("version_code"));
            } catch (RuntimeException e) {
                return obj("code", 0, "message", "版本号不正确");
            }
            if (v == null || v.versionCode <= current) return obj("code", 0, "message", "已是最新版本");
            return obj("code", 1, "message", "发现新版本 " + v.versionName,
                    "data", q.server.baseUrl().replaceAll("/+$", "") + "/download/" + v.file);
        });
        s.route("requestAllTeacher", q -> obj("code", "1", "message", "",
                "data", obj("cz", page(homeRows(q.st, "cz", "0"), 0), "gz", page(homeRows(q.st, "gz", "0"), 0))));
        s.route("requestCzLoadMore", q -> ok("", "data", page(homeRows(q.st, "cz", q.s("subject_id")), q.i("page"))));
        s.route("requestGzLoadMore", q -> ok("", "data", page(homeRows(q.st, "gz", q.s("subject_id")), q.i("page"))));

        // ---- buy ----
        s.route("getKjb", q -> obj("code", "1", "data", obj(
                "kjbxk", options(q.st.subjects), "kjbnj", options(q.st.grades), "kjbbb", options(q.st.editions))));
        s.route("getXuanke", q -> {
            String subject = q.s("subject_id"), grade = q.s("grade_id"), edition = q.s("edition_id");
            List<Object> rows = new ArrayList<>();
            for (User t : teachers(q.st)) {
                boolean match = false;
                for (Kjb k : q.st.packagesOf(t.id, true)) {
                    match |= any(subject, k.kjbxk) && any(grade, k.kjbnj) && any(edition, k.kjbbb);
                }
                if (match) rows.add(teacherRow(q.st, t));
            }
            return ok("", "data", page(rows, q.i("page")));
        });
        s.route("searchByName", q -> {
            String key = q.s("keyword") == null ? "" : q.s("keyword");
            List<Object> rows = new ArrayList<>();
            for (User t : teachers(q.st)) if (t.name.contains(key)) rows.add(teacherRow(q.st, t));
            if (rows.isEmpty()) throw new Fail("没有找到名为“" + key + "”的老师");
            return ok("", "data", rows);
        });

        // ---- a teacher's detail ----
        s.route("getDetailInfo", q -> {
            User t = teacher(q, q.s("teacher_id"));
            List<Object> classes = new ArrayList<>();
            for (Kjb k : q.st.packagesOf(t.id, true)) classes.add(kjb(q.st, k));
            Map<String, Object> info = obj("userid", t.id, "name", t.name, "picture", t.picture,
                    "subject", q.st.subjectName(t.subject), "edition", q.st.editionName(t.edition),
                    "mc", q.st.editionName(t.edition), "grade", grades(q.st, t),
                    "teachingstyle", t.teachingstyle, "personalprofile", t.personalprofile, "titles", t.titles,
                    "workunit", t.workunit, "manyidu", q.st.manyidu(t),
                    "num_guanzhu", String.valueOf(t.followers.size()),
                    "num_xuesheng", String.valueOf(q.st.students(t.id)), "xssl", q.st.students(t.id));
            return ok("", "data", obj("info", info, "class", classes, "time", q.st.week(t)));
        });
        s.route("getClassMore", q -> {
            User t = teacher(q, q.s("teacher_id"));
            String grade = q.s("grade");
            List<Object> rows = new ArrayList<>();
            for (Kjb k : q.st.packagesOf(t.id, true)) {
                if (grade == null || grade.isEmpty() || grade.equals(q.st.gradeName(k.kjbnj))) rows.add(kjb(q.st, k));
            }
            return ok("", "data", page(rows, q.i("page")));
        });
        s.route("watchTeacher", q -> {
            User u = q.user();
            User t = teacher(q, q.s("teacher_id"));
            if (t.id.equals(u.id)) throw new Fail("不能关注自己");
            if (t.followers.remove(u.id)) return ok("已取消关注");
            t.followers.add(u.id);
            return ok("关注成功");
        });
        s.route("getTeacherFreeDay", q -> ok("", "data", q.st.week(teacher(q, q.s("teacher_id")))));
    }

    static String phone(Req q) {
        String phone = q.need("phone", "号码不能为空");
        if (!phone.matches("1[3-9]\\d{9}")) throw new Fail("手机号码格式不正确");
        return phone;
    }

    private static void checkCode(Req q, String phone, String purpose) {
        String code = q.need("code", "验证码不能为空");
        State.SmsCode c = q.st.smsCodes.get(phone);
        if (c == null || !c.purpose.equals(purpose) || !c.code.equals(code)) throw new Fail("验证码不正确");
        if (State.now() - c.time > 600) throw new Fail("验证码已过期");
    }

    static String login(State st, User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        st.tokens.put(token, u.id);
        return token;
    }

    private static boolean any(String filter, String value) {
        return filter == null || filter.isEmpty() || "0".equals(filter) || filter.equals(value);
    }

    static List<User> teachers(State st) {
        List<User> list = new ArrayList<>();
        for (User u : st.users.values()) if ("2".equals(u.type)) list.add(u);
        return list;
    }

    static User teacher(Req q, String id) {
        User t = id == null ? null : q.st.users.get(id);
        if (t == null || !"2".equals(t.type)) throw new Fail("老师不存在");
        return t;
    }

    private static List<Object> options(List<Named> list) {
        List<Object> out = new ArrayList<>();
        out.add(obj("id", "0", "mc", "全部"));
        for (Named n : list) out.add(obj("id", n.id, "mc", n.mc));
        return out;
    }

    /** grade names of a teacher's published packages */
    static List<String> grades(State st, User t) {
        LinkedHashSet<String> set = new LinkedHashSet<>();
        for (Named g : st.grades) {
            for (Kjb k : st.packagesOf(t.id, true)) if (k.kjbnj.equals(g.id)) set.add(g.mc);
        }
        return new ArrayList<>(set);
    }

    private static Map<String, Object> teacherRow(State st, User t) {
        return obj("id", t.id, "name", t.name, "picture", t.picture, "titles", t.titles, "workunit", t.workunit,
                "manyidu", st.manyidu(t), "num_xuesheng", String.valueOf(st.students(t.id)),
                "num_guanzhu", String.valueOf(t.followers.size()), "grade", String.join(",", grades(st, t)),
                "subject", st.subjectName(t.subject), "mc", st.editionName(t.edition),
                "personalprofile", t.personalprofile);
    }

    /** a courseware package as the teacher-detail and courseware screens read it (names, not ids) */
    static Map<String, Object> kjb(State st, Kjb k) {
        return obj("id", k.id, "user_id", k.user_id, "kjbxk", st.subjectName(k.kjbxk), "kjbbb", st.editionName(k.kjbbb),
                "kjbnj", st.gradeName(k.kjbnj), "kjbmcs", k.kjbmcs, "kjbjg", State.money(k.kjbjg),
                "kjbsxsj", String.valueOf(k.kjbsxsj), "kjbsfsf", k.kjbsfsf, "kjbsj", k.kjbsj, "kjbzt", k.kjbzt,
                "sjzt", k.sjzt, "spzt", k.spzt, "zbzt", k.zbzt, "monirenshu", String.valueOf(st.buyers(k.id)),
                "numss", String.valueOf(st.buyers(k.id)));
    }

    /** the home page's rows: the free (trial) published packages of one level, with their teacher */
    private static List<Object> homeRows(State st, String level, String subject) {
        List<Object> rows = new ArrayList<>();
        for (Kjb k : st.packages.values()) {
            if (!"2".equals(k.kjbzt) || !"0".equals(k.kjbsfsf) || !level.equals(st.gradeLevel(k.kjbnj))) continue;
            if (!any(subject, k.kjbxk)) continue;
            User t = st.users.get(k.user_id);
            State.Paper p = k.sjid == null ? null : st.papers.get(k.sjid);
            rows.add(obj("userid", t.id, "name", t.name, "picture", t.picture, "zhanghao", t.phone,
                    "workunit", t.workunit, "education", t.education, "titles", t.titles,
                    "teachingstyle", t.teachingstyle, "personalprofile", t.personalprofile,
                    "manyidu", st.manyidu(t), "num_guanzhu", String.valueOf(t.followers.size()),
                    "num_xuesheng", String.valueOf(st.students(t.id)), "edition", st.editionName(t.edition),
                    "grade", String.join(",", grades(st, t)), "tuijian", "1",
                    "kjbid", k.id, "kjbmcs", k.kjbmcs, "kjbxk_mc", st.subjectName(k.kjbxk),
                    "kjbnj_mc", st.gradeName(k.kjbnj), "kjbbb_mc", st.editionName(k.kjbbb), "kjbsj", k.kjbsj,
                    "sjid", k.sjid, "sjzsd", p == null ? "" : p.shijuan.get("sjzsd").getAsString()));
        }
        return rows;
    }
}
