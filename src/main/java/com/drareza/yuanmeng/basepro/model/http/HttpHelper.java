/*
 * Declares the network data contract: each method maps one remote request to an RxJava Flowable of
 * a response bean, and callers get results by subscribing. Many write-style calls share CommonInfo
 * as their result type, while reads return a dedicated bean per screen. Page numbers are int in
 * some methods and String in others, so every caller must match the exact signature.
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
 * 操作网络数据的接口
 */

public interface HttpHelper {

    Flowable<BannerData> getBanner();



    /**
     * The two load-more calls share HomeCzLoadMoreBean and an identical (userid, int page)
     * signature, so only the method name chooses which list gets paged.
     */
    Flowable<HomeAllTeacherBean> requestAllTeacher();
    Flowable<HomeCzLoadMoreBean> requestGzLoadMore(String userid,int page);
    Flowable<HomeCzLoadMoreBean> requestCzLoadMore(String userid,int page);

    /**
     * Comments are fetched per blog_id and type, one page at a time; addComment below takes the
     * same two keys but places the text con between them.
     */
    Flowable<CommentBean> getComment(String blog_id,String type,int page);

    Flowable<CommonInfo> addComment(String blog_id,String con,String type);

    Flowable<DynamicInfoBean> dynamic(String type,int page);

    Flowable<BlogBean> blog(String teacher_id,int page);

    /**
     * Three String parameters in a row; the compiler cannot catch swapped title, con or cover_img
     * arguments.
     */
    Flowable<CommonInfo> addblog( String title, String con,String cover_img);

    Flowable<GouwucheListBean> getGouwucheList(String type,int page);

    Flowable<LijiXuexiBean> startWatchVideo(String video_id,String type);

    /**
     * getDetailInfo fetches the detail response, and getClassMore pages further class entries with
     * page as String and sort as int; TeacherDetailEvent carries both results together.
     */
    Flowable<TeacherDetailBean> getDetailInfo(String id);

    Flowable<TeacherDetailLoadmore> getClassMore(String page,int sort,String id);

    Flowable<CommonInfo> addGouwuche(String course_id,String name);

    Flowable<XuankeBean> searchByName(String id);

    Flowable<HeduiKejianBean> heduikejianbao(String page, String date);


    Flowable<TeacherBean> getTeacherInfo(String id);

    Flowable<CommonInfo> watchTeacher(String user_id,String id);

    /**
     * teacher_time returns CommonInfo but saveTime returns CommonInfo2, so their results are not
     * interchangeable even though both take two Strings.
     */
    Flowable<CommonInfo> teacher_time(String type,String value);
    Flowable<CommonInfo2> saveTime(String start,String end);
    Flowable<OrderBean> myorder(String status,int page);

    /**
     * Six positional String parameters; money comes first and user_id last, and any reordering
     * still compiles.
     */
    Flowable<CommonInfo> tixian(String money,String action,String  account,String shenhe_user,String pay_img,String user_id);

    Flowable<CommonInfo> forgetPassword(String phone,String account,String CODE);

    Flowable<TeacherZhiBoBean> startZhibo(String page,String type);

    /**
     * user_id is the last argument here, as it is in useWeixin.
     */
    Flowable<ZhifuBaoInfoBean> useZhifubao(String account, String user_id);
    Flowable<StuBean> getStuInfo(String page);

    /**
     * page is an int here, while has_key and order_key pass through as Strings; getXuanke follows
     * the same pattern.
     */
    Flowable<JifenLiushui> liushui(String userid,int page,String has_key,String order_key);
    Flowable<JifenDuihuanBean> lookji(String status);


    Flowable<TeacherKejianbaoBean> mykejianbao(String date,int page,String name);

    Flowable<ZhibohuifangBean> getZhiboHuifang(String search,String type);

    Flowable<XuankeBean> getXuanke(String has_key,String order_key,String type,int page);

    Flowable<TeacherZhiBoBean> xueshengkanzhibo(String page);

    Flowable<CommonInfo> yuyue(String teacher_id,String date,String time);

    /**
     * Returns the ZhiboZhuanquBean type that ZhiboShowEvent carries, keyed by teacher_id and date,
     * with an int page.
     */
    Flowable<ZhiboZhuanquBean> zhibo(String teacher_id,String date,int page);

    Flowable<XuexiJiluBean> studyRecording(String date,int page);

    Flowable<UpdateApkBean> checkVersion(String type);

    Flowable<StudyPinDaoBean> getXuexiData(String order_key,int page);
    Flowable<TeacherYuyueBean> getTeacherFreeDay(String page);

    Flowable<CommonInfo> getCheckNumber(String phone,String name);



    /**
     * Six Strings with password_confirm first and password fifth; every caller must keep this
     * exact order.
     */
    Flowable<CommonInfo> register(String password_confirm,String phone,String province,String code,String password,String channel);

    Flowable<ZhiboZhuanquTimeBean> teacherday(String page);
    Flowable<CommonInfo> setsf(String page,String order_key);

    Flowable<WeixinBean> useWeixin(String is_clear,String user_id);
    Flowable<CommonInfo> login(String type,String page);

    Flowable<CommonInfo> genianji();



    /**
     * Three Strings followed by a trailing int page.
     */
    Flowable<TeacherOrderBean> teacher_order(String type,String data,String password,int page);

    /**
     * All order input travels as one String params.
     */
    Flowable<AddorderBean> addOrder(String params);

    Flowable<BuyKgbBean> getKjb();

    Flowable<ShiTiBean> getCeshiData(String lesson,String type);

    Flowable<TeacherGerenBean> my(String page);


    Flowable<CommonInfo> setjg(String page,String data);
    Flowable<CommonInfo> delCart(String type,String user_id);

    Flowable<CommonInfo> delorder(String user_name);


    /**
     * Returns CommonInfo rather than a list bean, unlike liushui, although both take userid and an
     * int page.
     */
    Flowable<CommonInfo> jsliushui(String userid,int page,String back_url,String code);

    Flowable<TiXianBean> bank(String page);
    Flowable<CommonInfo> duiji(String pay_code,String code);

    /**
     * Yields a BlogDetailBean imported from the model.db package, not from model.bean.
     */
    Flowable<BlogDetailBean> duihua(String id,String value);

    Flowable<CommonInfo> duihuan(String day,String code);

    /**
     * page is a String and sort an int, followed by back_url and then the begin_time and end_time
     * range, all as Strings.
     */
    Flowable<ZiJinLiuShuiBean> case_list(String page,int sort,String back_url, String begin_time,String end_time);

    /**
     * Takes only the blog id and reports through CommonInfo, the same result type as addblog.
     */
    Flowable<CommonInfo> deleteBlog(String id);


}
