/*
 * Declares the HTTP endpoints as Retrofit methods, each returning an RxJava Flowable of the bean
 * the response body is converted into. Paths are relative, so each resolves against the base URL
 * given to the Retrofit builder, which must end in a slash. A Flowable from Retrofit is cold:
 * nothing is sent until it is subscribed, and each new subscription sends the request again. Most
 * calls are form posts whose arguments become name=value pairs, with the name taken from the Field
 * annotation and not from the parameter.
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
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 平台接口的Retrofit定义，HttpHelper的每个方法对应一个POST请求
 */
public interface Apis {

    /**
     * No FormUrlEncoded here, because Retrofit rejects a form-encoded method that has no Field
     * parameter; requestAllTeacher, genianji and getKjb follow the same rule.
     */
    @POST("getBanner")
    Flowable<BannerData> getBanner();

    @POST("requestAllTeacher")
    Flowable<HomeAllTeacherBean> requestAllTeacher();

    /**
     * FormUrlEncoded is required on every method with Field parameters, or Retrofit throws when
     * the method is first used. The int page is written as decimal text, so page 2 posts page=2.
     */
    @FormUrlEncoded
    @POST("requestGzLoadMore")
    Flowable<HomeCzLoadMoreBean> requestGzLoadMore(@Field("subject_id") String subject_id, @Field("page") int page);

    /**
     * Shares HomeCzLoadMoreBean with requestGzLoadMore, so a field change in that bean affects
     * both endpoints.
     */
    @FormUrlEncoded
    @POST("requestCzLoadMore")
    Flowable<HomeCzLoadMoreBean> requestCzLoadMore(@Field("subject_id") String subject_id, @Field("page") int page);

    /**
     * A null String argument is left out of the body, since Retrofit skips null Field values. The
     * server then sees no satisfy key at all rather than an empty one.
     */
    @FormUrlEncoded
    @POST("getComment")
    Flowable<CommentBean> getComment(@Field("kjb_id") String kjb_id, @Field("satisfy") String satisfy, @Field("page") int page);

    @FormUrlEncoded
    @POST("addComment")
    Flowable<CommonInfo> addComment(@Field("rec_id") String rec_id, @Field("content") String content, @Field("satisfy") String satisfy);

    @FormUrlEncoded
    @POST("dynamic")
    Flowable<DynamicInfoBean> dynamic(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded
    @POST("blog")
    Flowable<BlogBean> blog(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded
    @POST("addblog")
    Flowable<CommonInfo> addblog(@Field("token") String token, @Field("content") String content, @Field("peer_id") String peer_id);

    @FormUrlEncoded
    @POST("getGouwucheList")
    Flowable<GouwucheListBean> getGouwucheList(@Field("token") String token, @Field("page") int page);

    /**
     * The token comes last here but first in most calls. All parameters are Strings, so swapped
     * arguments still compile and send each value under the wrong name.
     */
    @FormUrlEncoded
    @POST("startWatchVideo")
    Flowable<LijiXuexiBean> startWatchVideo(@Field("kjb_id") String kjb_id, @Field("token") String token);

    /**
     * teacher_id is a String here and in getClassMore, watchTeacher and getTeacherFreeDay, so an
     * id read from a bean can be passed without conversion.
     */
    @FormUrlEncoded
    @POST("getDetailInfo")
    Flowable<TeacherDetailBean> getDetailInfo(@Field("teacher_id") String teacher_id);

    @FormUrlEncoded
    @POST("getClassMore")
    Flowable<TeacherDetailLoadmore> getClassMore(@Field("teacher_id") String teacher_id, @Field("page") int page, @Field("grade") String grade);

    @FormUrlEncoded
    @POST("addGouwuche")
    Flowable<CommonInfo> addGouwuche(@Field("token") String token, @Field("kjb_id") String kjb_id);

    @FormUrlEncoded
    @POST("searchByName")
    Flowable<XuankeBean> searchByName(@Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("heduikejianbao")
    Flowable<HeduiKejianBean> heduikejianbao(@Field("token") String token, @Field("order_sn") String order_sn);

    @FormUrlEncoded
    @POST("getTeacherInfo")
    Flowable<TeacherBean> getTeacherInfo(@Field("token") String token);

    @FormUrlEncoded
    @POST("watchTeacher")
    Flowable<CommonInfo> watchTeacher(@Field("teacher_id") String teacher_id, @Field("token") String token);

    @FormUrlEncoded
    @POST("teacher_time")
    Flowable<CommonInfo> teacher_time(@Field("token") String token, @Field("week") String week);

    /**
     * Decodes into CommonInfo2 rather than the CommonInfo used by the other write calls, so its
     * result must be read through that type.
     */
    @FormUrlEncoded
    @POST("saveTime")
    Flowable<CommonInfo2> saveTime(@Field("schedule") String schedule, @Field("token") String token);

    @FormUrlEncoded
    @POST("myorder")
    Flowable<OrderBean> myorder(@Field("token") String token, @Field("page") int page);

    /**
     * Posts six fields. Retrofit form-encodes each value, so characters such as & or = in name or
     * bank cannot break the body.
     */
    @FormUrlEncoded
    @POST("tixian")
    Flowable<CommonInfo> tixian(@Field("token") String token, @Field("money") String money, @Field("account_type") String account_type, @Field("name") String name, @Field("bank") String bank, @Field("account_no") String account_no);

    @FormUrlEncoded
    @POST("forgetPassword")
    Flowable<CommonInfo> forgetPassword(@Field("phone") String phone, @Field("password") String password, @Field("code") String code);

    /**
     * Shares TeacherZhiBoBean with xueshengkanzhibo, which posts only rec_id and no token.
     */
    @FormUrlEncoded
    @POST("startZhibo")
    Flowable<TeacherZhiBoBean> startZhibo(@Field("rec_id") String rec_id, @Field("token") String token);

    @FormUrlEncoded
    @POST("useZhifubao")
    Flowable<ZhifuBaoInfoBean> useZhifubao(@Field("order_sn") String order_sn, @Field("points") String points);

    @FormUrlEncoded
    @POST("getStuInfo")
    Flowable<StuBean> getStuInfo(@Field("token") String token);

    /**
     * liushui, jsliushui, teacher_order and case_list all send start_time and end_time as plain
     * Strings. The format is whatever the caller builds, and no date type checks it here.
     */
    @FormUrlEncoded
    @POST("liushui")
    Flowable<JifenLiushui> liushui(@Field("token") String token, @Field("page") int page, @Field("start_time") String start_time, @Field("end_time") String end_time);

    @FormUrlEncoded
    @POST("lookji")
    Flowable<JifenDuihuanBean> lookji(@Field("token") String token);

    @FormUrlEncoded
    @POST("mykejianbao")
    Flowable<TeacherKejianbaoBean> mykejianbao(@Field("token") String token, @Field("page") int page, @Field("grade") String grade);

    @FormUrlEncoded
    @POST("getZhiboHuifang")
    Flowable<ZhibohuifangBean> getZhiboHuifang(@Field("token") String token, @Field("rec_id") String rec_id);

    /**
     * Shares XuankeBean with searchByName. Four fields are posted, with page sent as decimal text.
     */
    @FormUrlEncoded
    @POST("getXuanke")
    Flowable<XuankeBean> getXuanke(@Field("subject_id") String subject_id, @Field("grade_id") String grade_id, @Field("edition_id") String edition_id, @Field("page") int page);

    @FormUrlEncoded
    @POST("xueshengkanzhibo")
    Flowable<TeacherZhiBoBean> xueshengkanzhibo(@Field("rec_id") String rec_id);

    @FormUrlEncoded
    @POST("yuyue")
    Flowable<CommonInfo> yuyue(@Field("rec_id") String rec_id, @Field("day_id") String day_id, @Field("slot") String slot);

    /**
     * status is text while page is an int; both are posted with the token, and the rows come back
     * as ZhiboZhuanquBean.
     */
    @FormUrlEncoded
    @POST("zhibo")
    Flowable<ZhiboZhuanquBean> zhibo(@Field("token") String token, @Field("status") String status, @Field("page") int page);

    @FormUrlEncoded
    @POST("studyRecording")
    Flowable<XuexiJiluBean> studyRecording(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded
    @POST("checkVersion")
    Flowable<UpdateApkBean> checkVersion(@Field("version_code") String version_code);

    @FormUrlEncoded
    @POST("getXuexiData")
    Flowable<StudyPinDaoBean> getXuexiData(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded
    @POST("getTeacherFreeDay")
    Flowable<TeacherYuyueBean> getTeacherFreeDay(@Field("teacher_id") String teacher_id);

    @FormUrlEncoded
    @POST("getCheckNumber")
    Flowable<CommonInfo> getCheckNumber(@Field("phone") String phone, @Field("type") String type);

    /**
     * Six String fields in the order phone, password, code, type, device_id, invite_code. Callers
     * pass them by position, so the order must match.
     */
    @FormUrlEncoded
    @POST("register")
    Flowable<CommonInfo> register(@Field("phone") String phone, @Field("password") String password, @Field("code") String code, @Field("type") String type, @Field("device_id") String device_id, @Field("invite_code") String invite_code);

    @FormUrlEncoded
    @POST("teacherday")
    Flowable<ZhiboZhuanquTimeBean> teacherday(@Field("token") String token);

    @FormUrlEncoded
    @POST("setsf")
    Flowable<CommonInfo> setsf(@Field("kjb_id") String kjb_id, @Field("paid") String paid);

    /**
     * useWeixin and useZhifubao take the same order_sn and points but decode into different beans,
     * WeixinBean and ZhifuBaoInfoBean.
     */
    @FormUrlEncoded
    @POST("useWeixin")
    Flowable<WeixinBean> useWeixin(@Field("order_sn") String order_sn, @Field("points") String points);

    @FormUrlEncoded
    @POST("login")
    Flowable<CommonInfo> login(@Field("phone") String phone, @Field("password") String password);

    @POST("genianji")
    Flowable<CommonInfo> genianji();

    @FormUrlEncoded
    @POST("teacher_order")
    Flowable<TeacherOrderBean> teacher_order(@Field("token") String token, @Field("start_time") String start_time, @Field("end_time") String end_time, @Field("page") int page);

    @FormUrlEncoded
    @POST("addOrder")
    Flowable<AddorderBean> addOrder(@Field("rec_ids") String rec_ids);

    @POST("getKjb")
    Flowable<BuyKgbBean> getKjb();

    @FormUrlEncoded
    @POST("getCeshiData")
    Flowable<ShiTiBean> getCeshiData(@Field("kjb_id") String kjb_id, @Field("token") String token);

    @FormUrlEncoded
    @POST("my")
    Flowable<TeacherGerenBean> my(@Field("token") String token);

    @FormUrlEncoded
    @POST("setjg")
    Flowable<CommonInfo> setjg(@Field("kjb_id") String kjb_id, @Field("price") String price);

    @FormUrlEncoded
    @POST("delCart")
    Flowable<CommonInfo> delCart(@Field("token") String token, @Field("rec_id") String rec_id);

    @FormUrlEncoded
    @POST("delorder")
    Flowable<CommonInfo> delorder(@Field("order_id") String order_id);

    /**
     * Decodes into CommonInfo, unlike liushui, which sends the same four fields and uses
     * JifenLiushui.
     */
    @FormUrlEncoded
    @POST("jsliushui")
    Flowable<CommonInfo> jsliushui(@Field("token") String token, @Field("page") int page, @Field("start_time") String start_time, @Field("end_time") String end_time);

    /**
     * The response is TiXianBean, whose BankBean maps the numbered keys 1 to 19.
     */
    @FormUrlEncoded
    @POST("bank")
    Flowable<TiXianBean> bank(@Field("token") String token);

    @FormUrlEncoded
    @POST("duiji")
    Flowable<CommonInfo> duiji(@Field("token") String token, @Field("points") String points);

    /**
     * Decodes into BlogDetailBean from the db package. Its items need an item type before a
     * multi-type adapter can use them.
     */
    @FormUrlEncoded
    @POST("duihua")
    Flowable<BlogDetailBean> duihua(@Field("peer_id") String peer_id, @Field("token") String token);

    @FormUrlEncoded
    @POST("duihuan")
    Flowable<CommonInfo> duihuan(@Field("token") String token, @Field("points") String points);

    /**
     * Posts io_type alongside the page and the time range; the rows come back as ZiJinLiuShuiBean.
     */
    @FormUrlEncoded
    @POST("case_list")
    Flowable<ZiJinLiuShuiBean> case_list(@Field("token") String token, @Field("page") int page, @Field("io_type") String io_type, @Field("start_time") String start_time, @Field("end_time") String end_time);

    /**
     * Only blog_id is sent, with no token, the same as delorder, which sends only order_id.
     */
    @FormUrlEncoded
    @POST("deleteBlog")
    Flowable<CommonInfo> deleteBlog(@Field("blog_id") String blog_id);
}
