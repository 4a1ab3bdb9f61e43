/*
 * Implements HttpHelper by forwarding every call, with the same arguments in the same order, to
 * the single Apis instance given at construction, and returns that call's Flowable unchanged. No
 * operators, caching, threading or error handling are added here, so scheduling and failure
 * handling belong to whoever subscribes. The only state is the Apis reference, which the
 * constructor sets and every method reads. Adding an endpoint means adding a matching method to
 * HttpHelper and to Apis, plus a one-line delegate here.
 */
package com.drareza.yuanmeng.basepro.model.http;

import com.drareza.yuanmeng.basepro.model.bean.AddorderBean;
import com.drareza.yuanmeng.basepro.model.bean.BannerData;
import com.drareza.yuanmeng.basepro.model.bean.BlogBean;
import com.drareza.yuanmeng.basepro.model.bean.BuyKgbBean;
import com.drareza.yuanmeng.basepro.model.bean.CommentBean;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo2;
import com.drareza.yuanmeng.basepro.model.bean.DynamicInfoBean;
import com.drareza.yuanmeng.basepro.model.bean.GouwucheListBean;
import com.drareza.yuanmeng.basepro.model.bean.HeduiKejianBean;
import com.drareza.yuanmeng.basepro.model.bean.HomeAllTeacherBean;
import com.drareza.yuanmeng.basepro.model.bean.HomeCzLoadMoreBean;
import com.drareza.yuanmeng.basepro.model.bean.JifenDuihuanBean;
import com.drareza.yuanmeng.basepro.model.bean.JifenLiushui;
import com.drareza.yuanmeng.basepro.model.bean.LijiXuexiBean;
import com.drareza.yuanmeng.basepro.model.bean.OrderBean;
import com.drareza.yuanmeng.basepro.model.bean.ShiTiBean;
import com.drareza.yuanmeng.basepro.model.bean.StuBean;
import com.drareza.yuanmeng.basepro.model.bean.StudyPinDaoBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailLoadmore;
import com.drareza.yuanmeng.basepro.model.bean.TeacherGerenBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherKejianbaoBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherOrderBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherYuyueBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherZhiBoBean;
import com.drareza.yuanmeng.basepro.model.bean.TiXianBean;
import com.drareza.yuanmeng.basepro.model.bean.UpdateApkBean;
import com.drareza.yuanmeng.basepro.model.bean.WeixinBean;
import com.drareza.yuanmeng.basepro.model.bean.XuankeBean;
import com.drareza.yuanmeng.basepro.model.bean.XuexiJiluBean;
import com.drareza.yuanmeng.basepro.model.bean.ZhiboZhuanquBean;
import com.drareza.yuanmeng.basepro.model.bean.ZhiboZhuanquTimeBean;
import com.drareza.yuanmeng.basepro.model.bean.ZhibohuifangBean;
import com.drareza.yuanmeng.basepro.model.bean.ZhifuBaoInfoBean;
import com.drareza.yuanmeng.basepro.model.bean.ZiJinLiuShuiBean;
import com.drareza.yuanmeng.basepro.model.db.BlogDetailBean;

import io.reactivex.Flowable;

/**
 * 用Retrofit实现的HttpHelper，请求都交给Apis
 */
public class RetrofitHelper implements HttpHelper {

    /**
     * Assigned only in the constructor and dereferenced by every method, so it must be non-null.
     * No check is made here, and a null value surfaces as a NullPointerException on the first
     * request method called.
     */
    private Apis mApis;

    /**
     * Takes the Apis from the caller instead of building one, so any implementation of Apis can be
     * supplied.
     */
    public RetrofitHelper(Apis apis) {
        mApis = apis;
    }

    @Override
    public Flowable<BannerData> getBanner() {
        return mApis.getBanner();
    }

    @Override
    public Flowable<HomeAllTeacherBean> requestAllTeacher() {
        return mApis.requestAllTeacher();
    }

    /**
     * Shares HomeCzLoadMoreBean and its (subject_id, page) argument shape with requestCzLoadMore
     * below. The two differ only in which Apis method they call.
     */
    @Override
    public Flowable<HomeCzLoadMoreBean> requestGzLoadMore(String subject_id, int page) {
        return mApis.requestGzLoadMore(subject_id, page);
    }

    @Override
    public Flowable<HomeCzLoadMoreBean> requestCzLoadMore(String subject_id, int page) {
        return mApis.requestCzLoadMore(subject_id, page);
    }

    /**
     * satisfy is forwarded as a String beside kjb_id. The page number passes through unchanged,
     * with no bounds or zero check here.
     */
    @Override
    public Flowable<CommentBean> getComment(String kjb_id, String satisfy, int page) {
        return mApis.getComment(kjb_id, satisfy, page);
    }

    /**
     * Returns the generic CommonInfo rather than a dedicated bean, like most write-style calls in
     * this class, such as addblog, addGouwuche, watchTeacher, register and login.
     */
    @Override
    public Flowable<CommonInfo> addComment(String rec_id, String content, String satisfy) {
        return mApis.addComment(rec_id, content, satisfy);
    }

    @Override
    public Flowable<DynamicInfoBean> dynamic(String token, int page) {
        return mApis.dynamic(token, page);
    }

    @Override
    public Flowable<BlogBean> blog(String token, int page) {
        return mApis.blog(token, page);
    }

    @Override
    public Flowable<CommonInfo> addblog(String token, String content, String peer_id) {
        return mApis.addblog(token, content, peer_id);
    }

    @Override
    public Flowable<GouwucheListBean> getGouwucheList(String token, int page) {
        return mApis.getGouwucheList(token, page);
    }

    /**
     * Takes kjb_id first and token second, the reverse of most token-bearing methods here. The
     * order is forwarded as is, so swapping the arguments at a call site would send the token as
     * the id.
     */
    @Override
    public Flowable<LijiXuexiBean> startWatchVideo(String kjb_id, String token) {
        return mApis.startWatchVideo(kjb_id, token);
    }

    @Override
    public Flowable<TeacherDetailBean> getDetailInfo(String teacher_id) {
        return mApis.getDetailInfo(teacher_id);
    }

    @Override
    public Flowable<TeacherDetailLoadmore> getClassMore(String teacher_id, int page, String grade) {
        return mApis.getClassMore(teacher_id, page, grade);
    }

    @Override
    public Flowable<CommonInfo> addGouwuche(String token, String kjb_id) {
        return mApis.addGouwuche(token, kjb_id);
    }

    @Override
    public Flowable<XuankeBean> searchByName(String keyword) {
        return mApis.searchByName(keyword);
    }

    @Override
    public Flowable<HeduiKejianBean> heduikejianbao(String token, String order_sn) {
        return mApis.heduikejianbao(token, order_sn);
    }

    @Override
    public Flowable<TeacherBean> getTeacherInfo(String token) {
        return mApis.getTeacherInfo(token);
    }

    @Override
    public Flowable<CommonInfo> watchTeacher(String teacher_id, String token) {
        return mApis.watchTeacher(teacher_id, token);
    }

    @Override
    public Flowable<CommonInfo> teacher_time(String token, String week) {
        return mApis.teacher_time(token, week);
    }

    /**
     * The only method whose result type is CommonInfo2 rather than CommonInfo, so callers must
     * read this response through that class.
     */
    @Override
    public Flowable<CommonInfo2> saveTime(String schedule, String token) {
        return mApis.saveTime(schedule, token);
    }

    @Override
    public Flowable<OrderBean> myorder(String token, int page) {
        return mApis.myorder(token, page);
    }

    /**
     * All six values, including the amount, are Strings passed on by position. Nothing here
     * formats or validates the money or account fields.
     */
    @Override
    public Flowable<CommonInfo> tixian(String token, String money, String account_type, String name, String bank, String account_no) {
        return mApis.tixian(token, money, account_type, name, bank, account_no);
    }

    @Override
    public Flowable<CommonInfo> forgetPassword(String phone, String password, String code) {
        return mApis.forgetPassword(phone, password, code);
    }

    @Override
    public Flowable<TeacherZhiBoBean> startZhibo(String rec_id, String token) {
        return mApis.startZhibo(rec_id, token);
    }

    /**
     * useWeixin further down takes the same order_sn and points pair as Strings; the two differ
     * only in the bean returned.
     */
    @Override
    public Flowable<ZhifuBaoInfoBean> useZhifubao(String order_sn, String points) {
        return mApis.useZhifubao(order_sn, points);
    }

    @Override
    public Flowable<StuBean> getStuInfo(String token) {
        return mApis.getStuInfo(token);
    }

    /**
     * jsliushui below takes the identical (token, page, start_time, end_time) list but yields a
     * plain CommonInfo instead of JifenLiushui.
     */
    @Override
    public Flowable<JifenLiushui> liushui(String token, int page, String start_time, String end_time) {
        return mApis.liushui(token, page, start_time, end_time);
    }

    @Override
    public Flowable<JifenDuihuanBean> lookji(String token) {
        return mApis.lookji(token);
    }

    @Override
    public Flowable<TeacherKejianbaoBean> mykejianbao(String token, int page, String grade) {
        return mApis.mykejianbao(token, page, grade);
    }

    @Override
    public Flowable<ZhibohuifangBean> getZhiboHuifang(String token, String rec_id) {
        return mApis.getZhiboHuifang(token, rec_id);
    }

    @Override
    public Flowable<XuankeBean> getXuanke(String subject_id, String grade_id, String edition_id, int page) {
        return mApis.getXuanke(subject_id, grade_id, edition_id, page);
    }

    @Override
    public Flowable<TeacherZhiBoBean> xueshengkanzhibo(String rec_id) {
        return mApis.xueshengkanzhibo(rec_id);
    }

    @Override
    public Flowable<CommonInfo> yuyue(String rec_id, String day_id, String slot) {
        return mApis.yuyue(rec_id, day_id, slot);
    }

    @Override
    public Flowable<ZhiboZhuanquBean> zhibo(String token, String status, int page) {
        return mApis.zhibo(token, status, page);
    }

    @Override
    public Flowable<XuexiJiluBean> studyRecording(String token, int page) {
        return mApis.studyRecording(token, page);
    }

    @Override
    public Flowable<UpdateApkBean> checkVersion(String version_code) {
        return mApis.checkVersion(version_code);
    }

    @Override
    public Flowable<StudyPinDaoBean> getXuexiData(String token, int page) {
        return mApis.getXuexiData(token, page);
    }

    @Override
    public Flowable<TeacherYuyueBean> getTeacherFreeDay(String teacher_id) {
        return mApis.getTeacherFreeDay(teacher_id);
    }

    @Override
    public Flowable<CommonInfo> getCheckNumber(String phone, String type) {
        return mApis.getCheckNumber(phone, type);
    }

    /**
     * Six positional Strings that Apis.register receives unchanged, so phone, password, code,
     * type, device_id and invite_code must be given in exactly this order.
     */
    @Override
    public Flowable<CommonInfo> register(String phone, String password, String code, String type, String device_id, String invite_code) {
        return mApis.register(phone, password, code, type, device_id, invite_code);
    }

    @Override
    public Flowable<ZhiboZhuanquTimeBean> teacherday(String token) {
        return mApis.teacherday(token);
    }

    @Override
    public Flowable<CommonInfo> setsf(String kjb_id, String paid) {
        return mApis.setsf(kjb_id, paid);
    }

    @Override
    public Flowable<WeixinBean> useWeixin(String order_sn, String points) {
        return mApis.useWeixin(order_sn, points);
    }

    @Override
    public Flowable<CommonInfo> login(String phone, String password) {
        return mApis.login(phone, password);
    }

    @Override
    public Flowable<CommonInfo> genianji() {
        return mApis.genianji();
    }

    @Override
    public Flowable<TeacherOrderBean> teacher_order(String token, String start_time, String end_time, int page) {
        return mApis.teacher_order(token, start_time, end_time, page);
    }

    /**
     * Takes a single String and no token, unlike addGouwuche, which sends a token with its kjb_id.
     */
    @Override
    public Flowable<AddorderBean> addOrder(String rec_ids) {
        return mApis.addOrder(rec_ids);
    }

    @Override
    public Flowable<BuyKgbBean> getKjb() {
        return mApis.getKjb();
    }

    @Override
    public Flowable<ShiTiBean> getCeshiData(String kjb_id, String token) {
        return mApis.getCeshiData(kjb_id, token);
    }

    @Override
    public Flowable<TeacherGerenBean> my(String token) {
        return mApis.my(token);
    }

    @Override
    public Flowable<CommonInfo> setjg(String kjb_id, String price) {
        return mApis.setjg(kjb_id, price);
    }

    @Override
    public Flowable<CommonInfo> delCart(String token, String rec_id) {
        return mApis.delCart(token, rec_id);
    }

    @Override
    public Flowable<CommonInfo> delorder(String order_id) {
        return mApis.delorder(order_id);
    }

    @Override
    public Flowable<CommonInfo> jsliushui(String token, int page, String start_time, String end_time) {
        return mApis.jsliushui(token, page, start_time, end_time);
    }

    @Override
    public Flowable<TiXianBean> bank(String token) {
        return mApis.bank(token);
    }

    @Override
    public Flowable<CommonInfo> duiji(String token, String points) {
        return mApis.duiji(token, points);
    }

    /**
     * The response is typed by a class from the model.db package rather than model.bean. As with
     * startWatchVideo, the token comes second, after peer_id.
     */
    @Override
    public Flowable<BlogDetailBean> duihua(String peer_id, String token) {
        return mApis.duihua(peer_id, token);
    }

    @Override
    public Flowable<CommonInfo> duihuan(String token, String points) {
        return mApis.duihuan(token, points);
    }

    /**
     * Five positional arguments with io_type between page and the time range, so the argument
     * order of liushui cannot be reused here.
     */
    @Override
    public Flowable<ZiJinLiuShuiBean> case_list(String token, int page, String io_type, String start_time, String end_time) {
        return mApis.case_list(token, page, io_type, start_time, end_time);
    }

    /**
     * Only blog_id is sent. This call has no token parameter, in contrast to addblog above.
     */
    @Override
    public Flowable<CommonInfo> deleteBlog(String blog_id) {
        return mApis.deleteBlog(blog_id);
    }
}
