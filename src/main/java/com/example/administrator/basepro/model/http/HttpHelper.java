/*
 * Declares the data-access contract of the http package: one abstract method per operation, each
 * returning an RxJava Flowable of a response bean, which the caller subscribes to and then reads.
 * Identifiers, keyword filters and values such as money go in as Strings, and page numbers go in
 * as ints. Most beans come from model.bean; duihua alone returns BlogDetailBean from model.db. The
 * interface keeps no state and imposes no call order. Many write-style calls, such as login,
 * register, addComment and delCart, share CommonInfo as their result.
 */
package com.example.administrator.basepro.model.http;

import com.example.administrator.basepro.model.bean.AddorderBean;
import com.example.administrator.basepro.model.bean.BannerData;
import com.example.administrator.basepro.model.bean.BlogBean;
import com.example.administrator.basepro.model.bean.BuyKgbBean;
import com.example.administrator.basepro.model.bean.CommentBean;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.bean.CommonInfo2;
import com.example.administrator.basepro.model.bean.DynamicInfoBean;
import com.example.administrator.basepro.model.bean.GouwucheListBean;
import com.example.administrator.basepro.model.bean.HeduiKejianBean;
import com.example.administrator.basepro.model.bean.HomeAllTeacherBean;
import com.example.administrator.basepro.model.bean.HomeCzLoadMoreBean;
import com.example.administrator.basepro.model.bean.JifenDuihuanBean;
import com.example.administrator.basepro.model.bean.JifenLiushui;
import com.example.administrator.basepro.model.bean.LijiXuexiBean;
import com.example.administrator.basepro.model.bean.OrderBean;
import com.example.administrator.basepro.model.bean.ShiTiBean;
import com.example.administrator.basepro.model.bean.StuBean;
import com.example.administrator.basepro.model.bean.StudyPinDaoBean;
import com.example.administrator.basepro.model.bean.TeacherBean;
import com.example.administrator.basepro.model.bean.TeacherDetailBean;
import com.example.administrator.basepro.model.bean.TeacherDetailLoadmore;
import com.example.administrator.basepro.model.bean.TeacherGerenBean;
import com.example.administrator.basepro.model.bean.TeacherKejianbaoBean;
import com.example.administrator.basepro.model.bean.TeacherOrderBean;
import com.example.administrator.basepro.model.bean.TeacherYuyueBean;
import com.example.administrator.basepro.model.bean.TeacherZhiBoBean;
import com.example.administrator.basepro.model.bean.TiXianBean;
import com.example.administrator.basepro.model.bean.UpdateApkBean;
import com.example.administrator.basepro.model.bean.WeixinBean;
import com.example.administrator.basepro.model.bean.XuankeBean;
import com.example.administrator.basepro.model.bean.XuexiJiluBean;
import com.example.administrator.basepro.model.bean.ZhiboZhuanquBean;
import com.example.administrator.basepro.model.bean.ZhiboZhuanquTimeBean;
import com.example.administrator.basepro.model.bean.ZhibohuifangBean;
import com.example.administrator.basepro.model.bean.ZhifuBaoInfoBean;
import com.example.administrator.basepro.model.bean.ZiJinLiuShuiBean;
import com.example.administrator.basepro.model.db.BlogDetailBean;

import io.reactivex.Flowable;

/**
 * No method declares a throws clause, so implementations must report checked failures through the
 * Flowable rather than by throwing them.
 */
public interface HttpHelper {
    /**
     * 获得轮播图数据
     */
    Flowable<BannerData> getBanner();

    /**
     * 获得学习频道数据
     */
    Flowable<StudyPinDaoBean> getXuexiData(String userId, int page);

    /**
     * The result type is TeacherDetailBean. TeacherDetailEvent carries its DataBean, and the
     * StartTestEvent and StartTeacherCommentEvent messages carry its nested ClassBean.
     */
    Flowable<TeacherDetailBean> getDetailInfo(String teacherId);


    /**
     * This is the paged companion to getDetailInfo for the same teacherId, and TeacherDetailEvent
     * keeps its DataBean list as loadmore. The caller tracks and advances page; nj is passed
     * through as a String.
     */
    Flowable<TeacherDetailLoadmore> getClassMore(String teacherId, int page, String nj);

    /**
     * 获得老师评论
     */
    Flowable<CommentBean> getComment(String teacherId, String keyword, int page);

    /**
     * 观看老师课程~
     */
    Flowable<CommonInfo> watchTeacher(String teacherId, String classId);

    /**
     * 登录
     */
    Flowable<CommonInfo> login(String phone, String klm);

    /**
     * 注册
     */
    Flowable<CommonInfo> register(String phone, String verify, String code, String pass, String isTeacher, String nj);

    /**
     * 忘记密码
     */
    Flowable<CommonInfo> forgetPassword(String phone, String verify, String code);

    /**
     * 获得验证码
     */
    Flowable<CommonInfo> getCheckNumber(String phone, String code);

    /**
     * 获得学生信息
     */
    Flowable<StuBean> getStuInfo(String userId);

    /**
     * 获得老师代表
     */
    Flowable<HomeAllTeacherBean> requestAllTeacher();

    /**
     * 获得关注老师更多
     */
    Flowable<HomeCzLoadMoreBean> requestGzLoadMore(String userId, int page);

    /**
     * 获得创作老师更多
     */
    Flowable<HomeCzLoadMoreBean> requestCzLoadMore(String userId, int page);

    /**
     * 获得老师信息
     */
    Flowable<TeacherBean> getTeacherInfo(String userId);

    /**
     * 获得老师直播
     */
    Flowable<TeacherZhiBoBean> startZhibo(String teacherId, String courseId);


    /**
     * Returns a ZhiboZhuanquBean; ZhiboShowEvent pairs that same bean type with an int type field,
     * matching this method's type argument.
     */
    Flowable<ZhiboZhuanquBean> zhibo(String courseId, String userId, int type);

    /**
     * 获得选科数据
     */
    Flowable<XuankeBean> getXuanke(String nj, String xcId, String kmId, int page);


    /**
     * 学习记录
     */
    Flowable<XuexiJiluBean> studyRecording(String userId, int page);

    /**
     * 检查更新
     */
    Flowable<UpdateApkBean> checkVersion(String versionCodeStr);

    /**
     * 预约老师
     */
    Flowable<CommonInfo> yuyue(String courseId, String userId, String userName);

    /**
     * 动态
     */
    Flowable<BlogBean> blog(String userId, int page);

    /**
     * Takes page plus three separate keyword strings; the interface sets no rule on which may be
     * empty or null, so that is left to the implementation.
     */
    Flowable<ZiJinLiuShuiBean> case_list(String userId, int page, String s_keyword, String g_keyword, String sel_keyword);

    /**
     * 动态
     */
    Flowable<DynamicInfoBean> dynamic(String blogId, int page);

    /**
     * 增加动态回复
     */
    Flowable<CommonInfo> addComment(String blogId, String userId, String content);

    /**
     * 发布动态
     */
    Flowable<CommonInfo> addblog(String userId, String content, String btypr);

    /**
     * Takes a caseId alongside userId and returns LijiXuexiBean, a result type no other method
     * here uses.
     */
    Flowable<LijiXuexiBean> startWatchVideo(String userId, String caseId);

    /**
     * 添加订单
     */
    Flowable<AddorderBean> addOrder(String courseId);

    /**
     * 试题
     */
    Flowable<ShiTiBean> getCeshiData(String userId, String studyId);

    /**
     * 支付包
     */
    Flowable<ZhifuBaoInfoBean> useZhifubao(String userId, String money);


    /**
     * 微信
     */
    Flowable<WeixinBean> useWeixin(String userId, String money);

    /**
     * 预约老师
     */
    Flowable<TeacherYuyueBean> getTeacherFreeDay(String teacherId);

    /**
     * 老师课程
     */
    Flowable<ZhiboZhuanquTimeBean> teacherday(String teacherId);

    /**
     * This is the only method returning CommonInfo2 instead of CommonInfo, so its caller must read
     * a different result type; saveTime is passed as one String.
     */
    Flowable<CommonInfo2> saveTime(String teacherId, String saveTime);

    /**
     * 删除商品
     */
    Flowable<CommonInfo> delCart(String userId, String cartId);

    /**
     * Identifies the item by dynamicId alone, with no user id, unlike delCart, which also takes
     * userId.
     */
    Flowable<CommonInfo> deleteBlog(String dynamicId);


    /**
     * 购物车列表
     */
    Flowable<GouwucheListBean> getGouwucheList(String userId, int page);

    /**
     * 增加购物车列表
     */
    Flowable<CommonInfo> addGouwuche(String userId, String classId);


    /**
     * 查看积分
     */
    Flowable<JifenDuihuanBean> lookji(String userId);


    /**
     * 我的
     */
    Flowable<TeacherGerenBean> my(String userId);

    /**
     * 对话
     */
    Flowable<BlogDetailBean> duihua(String senderId, String receiverId);


    /**
     * 删除
     */
    Flowable<CommonInfo> delorder(String orderId);

    /**
     * 订单
     */
    Flowable<OrderBean> myorder(String teacherId, int page);


    /**
     * 订单
     */
    Flowable<TeacherOrderBean> teacher_order(String ids_str, String type, String key, int page);

    /**
     * This is one of four methods that take no arguments, alongside getBanner, requestAllTeacher
     * and getKjb; it returns CommonInfo.
     */
    Flowable<CommonInfo> genianji();


    /**
     * setjg and setsf share one shape: a userId plus a single String value, answered by
     * CommonInfo.
     */
    Flowable<CommonInfo> setjg(String userId, String kjbjg);

    /**
     * Same shape as setjg; the value is sent as a String, so any numeric formatting is left to the
     * caller.
     */
    Flowable<CommonInfo> setsf(String userId, String kjbsfsf);

    /**
     * 获得课件宝数据
     */
    Flowable<TeacherKejianbaoBean> mykejianbao(String userId, int page, String value);

    /**
     * 获得当前对课件的积分
     */
    Flowable<HeduiKejianBean> heduikejianbao(String userId, String value);

    /**
     * 兑换积分
     */
    Flowable<CommonInfo> duihuan(String userId, String type);


    /**
     * All six arguments, including nums, are Strings, so quantities are passed as text and any
     * numeric checking falls to the caller or implementation; the result is a plain CommonInfo.
     */
    Flowable<CommonInfo> tixian(String userId, String type, String nums, String hm, String yhzh, String cz);

    /**
     * 交易流水
     */
    Flowable<CommonInfo> jsliushui(String userId, int page, String start, String endTime);

    /**
     * 获得积分
     */
    Flowable<CommonInfo> duiji(String userId, String duiji);

    /**
     * 获得积分流水数据
     */
    Flowable<JifenLiushui> liushui(String userId, int page, String start, String endTime);

    /**
     * Returns TiXianBean for a userId, while tixian answers with CommonInfo, so this is the only
     * call yielding that bean type.
     */
    Flowable<TiXianBean> bank(String userId);

    /**
     * 获得课程包
     */
    Flowable<BuyKgbBean> getKjb();
}
