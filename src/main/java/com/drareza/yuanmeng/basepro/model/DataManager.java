/*
 * Acts as one facade that implements the network, database and preferences helper interfaces and
 * holds one instance of each, all handed in through the constructor. Every method shown is a
 * one-line pass-through to the network helper: it forwards its arguments in the order received and
 * returns that helper's Flowable as is, adding no caching, threading, retries or error mapping.
 * Callers can therefore depend on this class alone, but any change to a request signature must be
 * made in the network helper interface and mirrored here. The database and preferences helpers are
 * stored, yet no method in this class calls them.
 */
package com.drareza.yuanmeng.basepro.model;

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
import com.drareza.yuanmeng.basepro.model.db.DBHelper;
import com.drareza.yuanmeng.basepro.model.http.HttpHelper;
import com.drareza.yuanmeng.basepro.model.prefs.PreferencesHelper;

import io.reactivex.Flowable;

public class DataManager implements HttpHelper, DBHelper, PreferencesHelper {

    /**
     * Target of every forwarding method below; it is read without a null check, so a null passed
     * in surfaces as a NullPointerException on the first request, not at construction.
     */
    HttpHelper mHttpHelper;
    /**
     * Database helper given at construction and held for the lifetime of this manager.
     */
    DBHelper mDbHelper;
    /**
     * Preferences helper given at construction and held for the lifetime of this manager.
     */
    PreferencesHelper mPreferencesHelper;

    /**
     * Stores the three collaborators exactly as given, with no null checks; there is no other
     * state, so requests can be issued right after construction without any setup call.
     */
    public DataManager(HttpHelper httpHelper, DBHelper dbHelper, PreferencesHelper preferencesHelper) {
        mHttpHelper = httpHelper;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
    }


    @Override
    public Flowable<CommonInfo> getCheckNumber(String phone, String type) {
        return mHttpHelper.getCheckNumber(phone,type);
    }

    /**
     * All six parameters are Strings passed by position, so swapping two at a call site still
     * compiles; the order phone, password, checkNumber, groupid, imei, reco must match the
     * helper's declaration.
     */
    @Override
    public Flowable<CommonInfo> register(String phone, String password, String checkNumber, String groupid, String imei, String reco) {

        return mHttpHelper.register(phone,password,checkNumber,groupid,imei,reco);
    }

    @Override
    public Flowable<CommonInfo> login(String phone, String password) {
        return mHttpHelper.login(phone,password);
    }

    @Override
    public Flowable<CommonInfo> forgetPassword(String phone, String password, String code) {
        return mHttpHelper.forgetPassword(phone,password,code);
    }

    @Override
    public Flowable<HomeAllTeacherBean> requestAllTeacher() {
        return mHttpHelper.requestAllTeacher();
    }

    /**
     * Shares the (id, page) shape and the HomeCzLoadMoreBean result type with requestGzLoadMore;
     * the two differ only in which helper method they reach.
     */
    @Override
    public Flowable<HomeCzLoadMoreBean> requestCzLoadMore(String id, int page) {
        return mHttpHelper.requestCzLoadMore(id,page);
    }

    @Override
    public Flowable<HomeCzLoadMoreBean> requestGzLoadMore(String id, int page) {
        return mHttpHelper.requestGzLoadMore(id,page);
    }

    /**
     * Puts id before token, as duihua and startWatchVideo do, while most other calls here put
     * token first, so the argument order must be checked per method.
     */
    @Override
    public Flowable<ShiTiBean> getCeshiData(String id, String token) {
        return mHttpHelper.getCeshiData(id,token);
    }

    @Override
    public Flowable<BuyKgbBean> getKjb() {
        return mHttpHelper.getKjb();
    }

    /**
     * Three filter strings, then an int page, reach the helper in the same order: xueke, nianji,
     * banben, page.
     */
    @Override
    public Flowable<XuankeBean> getXuanke(String xueke, String nianji, String banben, int page) {
        return mHttpHelper.getXuanke( xueke,  nianji,  banben,  page);
    }

    @Override
    public Flowable<XuankeBean> searchByName(String key) {
        return mHttpHelper.searchByName(key);
    }

    @Override
    public Flowable<TeacherDetailBean> getDetailInfo(String id) {

        return mHttpHelper.getDetailInfo(id);
    }

    /**
     * Paged calls such as this one pass token first and page second; teacher_order and zhibo put
     * page last, so the position of page is not uniform.
     */
    @Override
    public Flowable<StudyPinDaoBean> getXuexiData(String token,int page) {
        return mHttpHelper.getXuexiData(token,page);
    }

    @Override
    public Flowable<CommonInfo> addComment(String id, String content, String satiType) {
        return mHttpHelper.addComment(id,content,satiType);
    }

    @Override
    public Flowable<XuexiJiluBean> studyRecording(String token, int page) {
        return mHttpHelper.studyRecording(token,page);
    }

    @Override
    public Flowable<OrderBean> myorder(String token, int page) {
        return mHttpHelper.myorder(token,page);
    }

    /**
     * Only the order id is forwarded, with no token, whereas delCart sends both token and rec_id.
     */
    @Override
    public Flowable<CommonInfo> delorder(String id) {
        return mHttpHelper.delorder(id);
    }

    @Override
    public Flowable<DynamicInfoBean> dynamic(String token, int page) {
        return mHttpHelper.dynamic(token,page);
    }

    @Override
    public Flowable<BlogBean> blog(String token, int page) {
        return mHttpHelper.blog(token,page);
    }

    @Override
    public Flowable<BlogDetailBean> duihua(String id, String token) {
        return mHttpHelper.duihua(id,token);
    }

    @Override
    public Flowable<CommonInfo> addblog(String token, String text, String toid) {
        return mHttpHelper.addblog(token,text,toid);
    }

    /**
     * atime and ztime are forwarded as raw strings with no format or range check here; jsliushui
     * takes the same four arguments but yields a plain CommonInfo rather than JifenLiushui.
     */
    @Override
    public Flowable<JifenLiushui> liushui(String token, int page, String atime, String ztime) {
        return mHttpHelper.liushui(token,page,atime,ztime);
    }

    @Override
    public Flowable<TeacherKejianbaoBean> mykejianbao(String token, int page, String item) {
        return mHttpHelper.mykejianbao( token,  page,  item);
    }

    @Override
    public Flowable<CommonInfo> setjg(String id, String jg) {
        return mHttpHelper.setjg(id,jg);
    }

    @Override
    public Flowable<CommonInfo> setsf(String id, String kjbsfsf) {
        return mHttpHelper.setsf(id,kjbsfsf);
    }

    @Override
    public Flowable<ZhiboZhuanquBean> zhibo(String token, String type, int page) {
        return mHttpHelper.zhibo(token,type,page);
    }

    @Override
    public Flowable<ZhiboZhuanquTimeBean> teacherday(String token) {
        return mHttpHelper.teacherday(token);
    }

    @Override
    public Flowable<CommonInfo> teacher_time(String token, String day) {
        return mHttpHelper.teacher_time( token,  day);
    }

    /**
     * page comes last, after the two time strings, unlike liushui and case_list, where page
     * follows token.
     */
    @Override
    public Flowable<TeacherOrderBean> teacher_order(String token, String atime, String ztime, int page) {
        return mHttpHelper.teacher_order(token, atime,  ztime,  page);
    }

    @Override
    public Flowable<TeacherGerenBean> my(String token) {
        return mHttpHelper.my(token);
    }

    /**
     * type sits between page and the time range, so this call does not share its argument order
     * with liushui or jsliushui.
     */
    @Override
    public Flowable<ZiJinLiuShuiBean> case_list(String token, int page, String type, String atime, String ztime) {
        return mHttpHelper.case_list(token,page,type,atime,ztime);
    }

    @Override
    public Flowable<TiXianBean> bank(String token) {
        return mHttpHelper.bank(token);
    }

    /**
     * Six strings, including apply_money, are forwarded untouched; any parsing or validation of
     * the amount is left to the network helper.
     */
    @Override
    public Flowable<CommonInfo> tixian(String token, String apply_money, String account_type, String name, String bank, String account_no) {
        return mHttpHelper.tixian(token,apply_money,account_type,name,bank,account_no);
    }

    @Override
    public Flowable<CommonInfo> jsliushui(String token, int page, String atime, String ztime) {
        return mHttpHelper.jsliushui(token,page,atime,ztime);
    }

    @Override
    public Flowable<JifenDuihuanBean> lookji(String token) {
        return mHttpHelper.lookji(token);
    }

    @Override
    public Flowable<CommonInfo> duiji(String token, String num) {
        return mHttpHelper.duiji(token,num);
    }

    @Override
    public Flowable<LijiXuexiBean> startWatchVideo(String id, String token) {
        return mHttpHelper.startWatchVideo(id,token);
    }

    @Override
    public Flowable<TeacherBean> getTeacherInfo(String token) {
        return mHttpHelper.getTeacherInfo(token);
    }

    @Override
    public Flowable<StuBean> getStuInfo(String token) {
        return mHttpHelper.getStuInfo(token);
    }

    /**
     * Both this and xueshengkanzhibo return TeacherZhiBoBean, but xueshengkanzhibo takes only
     * rec_id and sends no token.
     */
    @Override
    public Flowable<TeacherZhiBoBean> startZhibo(String rec_id, String token) {
        return mHttpHelper.startZhibo(rec_id,token);
    }

    @Override
    public Flowable<CommonInfo> deleteBlog(String from_id) {
        return mHttpHelper.deleteBlog(from_id);
    }

    @Override
    public Flowable<CommonInfo> duihuan(String token, String num) {
        return mHttpHelper.duihuan( token,  num);
    }

    @Override
    public Flowable<CommonInfo> addGouwuche(String token, String data) {
        return mHttpHelper.addGouwuche(token,data);
    }

    @Override
    public Flowable<CommonInfo> watchTeacher(String userid, String token) {
        return mHttpHelper.watchTeacher(userid,token);
    }

    /**
     * Takes no arguments, so no token reaches the helper from this call.
     */
    @Override
    public Flowable<CommonInfo> genianji() {
        return mHttpHelper.genianji();
    }

    @Override
    public Flowable<TeacherDetailLoadmore> getClassMore(String userid, int page, String item) {
        return mHttpHelper.getClassMore( userid,  page,  item);
    }

    @Override
    public Flowable<CommentBean> getComment(String id, String type, int page) {
        return mHttpHelper.getComment( id,  type,  page);
    }

    @Override
    public Flowable<GouwucheListBean> getGouwucheList(String token, int page) {
        return mHttpHelper.getGouwucheList(token,page);
    }

    /**
     * Takes only an id, with no token.
     */
    @Override
    public Flowable<AddorderBean> addOrder(String id) {
        return mHttpHelper.addOrder(id);
    }

    @Override
    public Flowable<CommonInfo> delCart(String token, String rec_id) {
        return mHttpHelper.delCart(token,rec_id);
    }

    @Override
    public Flowable<HeduiKejianBean> heduikejianbao(String token, String number) {
        return mHttpHelper.heduikejianbao(token,number);
    }

    /**
     * useZhifubao and useWeixin both take an order number string and a jifen string, yet return
     * different bean types, so callers handle each result type separately.
     */
    @Override
    public Flowable<ZhifuBaoInfoBean> useZhifubao(String ordernumber, String jifen) {
        return mHttpHelper.useZhifubao(ordernumber,jifen);
    }

    @Override
    public Flowable<TeacherYuyueBean> getTeacherFreeDay(String id) {
        return mHttpHelper.getTeacherFreeDay(id);
    }

    @Override
    public Flowable<ZhibohuifangBean> getZhiboHuifang(String token, String rec_id) {
        return mHttpHelper.getZhiboHuifang(token,rec_id);
    }

    @Override
    public Flowable<CommonInfo> yuyue(String user_id, String id, String date) {
        return mHttpHelper.yuyue(user_id,id,date);
    }

    @Override
    public Flowable<TeacherZhiBoBean> xueshengkanzhibo(String rec_id) {
        return mHttpHelper.xueshengkanzhibo( rec_id);
    }

    /**
     * teacher_time takes (token, day), but this takes (day, token) and returns CommonInfo2 rather
     * than CommonInfo.
     */
    @Override
    public Flowable<CommonInfo2> saveTime(String day, String token) {
        return mHttpHelper.saveTime(day,token);
    }

    @Override
    public Flowable<WeixinBean> useWeixin(String ordersn, String jifen) {
        return mHttpHelper.useWeixin(ordersn,jifen);
    }

    /**
     * versionCode is passed as a String, so any numeric conversion of the app's version must
     * happen before this call.
     */
    @Override
    public Flowable<UpdateApkBean> checkVersion(String versionCode) {
        return mHttpHelper.checkVersion(versionCode);
    }

    /**
     * Passes no arguments and no token to the helper.
     */
    @Override
    public Flowable<BannerData> getBanner() {
        return mHttpHelper.getBanner();
    }


}
