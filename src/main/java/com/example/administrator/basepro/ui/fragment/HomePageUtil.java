/*
 * Converts three different list element types into one common ChuGaoBean type, so that the
 * HomeCzLoadMoreBean data list and the cz and gz lists inside HomeAllTeacherBean can be handled by
 * the same code. Each method walks its input in order, builds one new ChuGaoBean per element and
 * copies the same set of fields across through matching getter and setter pairs. No state is kept
 * between calls, and every call returns a fresh ArrayList that the caller owns.
 */
package com.example.administrator.basepro.ui.fragment;

import com.example.administrator.basepro.model.bean.ChuGaoBean;
import com.example.administrator.basepro.model.bean.HomeAllTeacherBean;
import com.example.administrator.basepro.model.bean.HomeCzLoadMoreBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static converters whose field lists are kept identical, so a field added to
 * ChuGaoBean has to be copied in all three methods or the beans built from one source will lack
 * it.
 */
public class HomePageUtil {

    /**
     * Maps each HomeCzLoadMoreBean.DataBean to a ChuGaoBean while keeping order and size: an input
     * of three elements gives a list of three, with result element i built from input element i.
     * An empty input gives an empty list. A null list makes the for-each throw
     * NullPointerException, and a null element throws on its first getter call.
     */
    public static List<ChuGaoBean> transforToChuGaoBean(List<HomeCzLoadMoreBean.DataBean> cz) {
        // A new list on each call, so callers may add, remove or sort results without touching the
        // output of other calls.
        List<ChuGaoBean> beanList = new ArrayList<>();
        for (HomeCzLoadMoreBean.DataBean bean : cz) {
            // A fresh target per element, so no two results share one ChuGaoBean instance.
            ChuGaoBean chuGaoBean = new ChuGaoBean();
            // Values go straight from each getter to the matching setter; this method does no
            // conversion, defaulting or validation.
            chuGaoBean.setAddress(bean.getAddress());
            chuGaoBean.setBirth(bean.getBirth());
            chuGaoBean.setCard(bean.getCard());
            chuGaoBean.setCertificate(bean.getCertificate());
            chuGaoBean.setEdition(bean.getEdition());
            chuGaoBean.setEducation(bean.getEducation());
            chuGaoBean.setGrade(bean.getGrade());
            chuGaoBean.setKjbbb_mc(bean.getKjbbb_mc());
            chuGaoBean.setKjbid(bean.getKjbid());
            chuGaoBean.setKjbmcs(bean.getKjbmcs());
            chuGaoBean.setKjbxk_mc(bean.getKjbxk_mc());
            chuGaoBean.setKjbsj(bean.getKjbsj());
            chuGaoBean.setLastip(bean.getLastip());
            chuGaoBean.setLastipport(bean.getLastipport());
            chuGaoBean.setKjbnj_mc(bean.getKjbnj_mc());
            chuGaoBean.setKjbbb_mc(bean.getKjbbb_mc());
            chuGaoBean.setLasttime(bean.getLasttime());
            chuGaoBean.setLoginnum(bean.getLoginnum());
            chuGaoBean.setManyidu(bean.getManyidu());
            chuGaoBean.setName(bean.getName());
            chuGaoBean.setNum_guanzhu(bean.getNum_guanzhu());
            chuGaoBean.setNum_xuesheng(bean.getNum_xuesheng());
            chuGaoBean.setPersonalprofile(bean.getPersonalprofile());
            chuGaoBean.setPicture(bean.getPicture());
            chuGaoBean.setQq(bean.getQq());
            chuGaoBean.setRegip(bean.getRegip());
            chuGaoBean.setRoom_id(bean.getRoom_id());
            chuGaoBean.setZhanghao(bean.getZhanghao());
            chuGaoBean.setYouxiang(bean.getYouxiang());
            chuGaoBean.setWorkunit(bean.getWorkunit());
            chuGaoBean.setViewstats(bean.getViewstats());
            chuGaoBean.setUserid(bean.getUserid());
            chuGaoBean.setUser_tuijiantime(bean.getUser_tuijiantime());
            chuGaoBean.setUser_tuijianpic(bean.getUser_tuijianpic());
            chuGaoBean.setUser_tuijianjd(bean.getUser_tuijianjd());
            chuGaoBean.setTuijian(bean.getTuijian());
            chuGaoBean.setTitles(bean.getTitles());
            chuGaoBean.setTeachingstyle(bean.getTeachingstyle());
            chuGaoBean.setTeacher_url(bean.getTeacher_url());
            chuGaoBean.setSpacestyleid(bean.getSpacestyleid());
            chuGaoBean.setSpacegg(bean.getSpacegg());
            chuGaoBean.setSjzsd(bean.getSjzsd());
            chuGaoBean.setSjid(bean.getSjid());
            // Added only after every field is set, so the list never holds a partly filled bean.
            beanList.add(chuGaoBean);
        }
        // Size always equals the input size, since each element adds exactly one bean.
        return beanList;
    }


    /**
     * Same conversion for the cz list nested in HomeAllTeacherBean.DataBean. Its copied fields
     * match transforToChuGaoBean one for one, so beans from either source carry the same filled
     * fields and can share a list or adapter. The empty and null input cases behave as in that
     * method.
     */
    public static List<ChuGaoBean> transforToChuGaoBean2(List<HomeAllTeacherBean.DataBean.CzBean> cz) {
        List<ChuGaoBean> beanList = new ArrayList<>();
        // Each CzBean becomes one ChuGaoBean, kept in input order.
        for (HomeAllTeacherBean.DataBean.CzBean bean : cz) {
            ChuGaoBean chuGaoBean = new ChuGaoBean();
            chuGaoBean.setAddress(bean.getAddress());
            chuGaoBean.setBirth(bean.getBirth());
            chuGaoBean.setCard(bean.getCard());
            chuGaoBean.setCertificate(bean.getCertificate());
            chuGaoBean.setEdition(bean.getEdition());
            chuGaoBean.setEducation(bean.getEducation());
            chuGaoBean.setGrade(bean.getGrade());
            chuGaoBean.setKjbbb_mc(bean.getKjbbb_mc());
            chuGaoBean.setKjbid(bean.getKjbid());
            chuGaoBean.setKjbmcs(bean.getKjbmcs());
            chuGaoBean.setKjbxk_mc(bean.getKjbxk_mc());
            chuGaoBean.setKjbsj(bean.getKjbsj());
            chuGaoBean.setLastip(bean.getLastip());
            chuGaoBean.setLastipport(bean.getLastipport());
            chuGaoBean.setKjbnj_mc(bean.getKjbnj_mc());
            chuGaoBean.setKjbbb_mc(bean.getKjbbb_mc());
            chuGaoBean.setLasttime(bean.getLasttime());
            chuGaoBean.setLoginnum(bean.getLoginnum());
            chuGaoBean.setManyidu(bean.getManyidu());
            chuGaoBean.setName(bean.getName());
            chuGaoBean.setNum_guanzhu(bean.getNum_guanzhu());
            chuGaoBean.setNum_xuesheng(bean.getNum_xuesheng());
            chuGaoBean.setPersonalprofile(bean.getPersonalprofile());
            chuGaoBean.setPicture(bean.getPicture());
            chuGaoBean.setQq(bean.getQq());
            chuGaoBean.setRegip(bean.getRegip());
            chuGaoBean.setRoom_id(bean.getRoom_id());
            chuGaoBean.setZhanghao(bean.getZhanghao());
            chuGaoBean.setYouxiang(bean.getYouxiang());
            chuGaoBean.setWorkunit(bean.getWorkunit());
            chuGaoBean.setViewstats(bean.getViewstats());
            chuGaoBean.setUserid(bean.getUserid());
            chuGaoBean.setUser_tuijiantime(bean.getUser_tuijiantime());
            chuGaoBean.setUser_tuijianpic(bean.getUser_tuijianpic());
            chuGaoBean.setUser_tuijianjd(bean.getUser_tuijianjd());
            chuGaoBean.setTuijian(bean.getTuijian());
            chuGaoBean.setTitles(bean.getTitles());
            chuGaoBean.setTeachingstyle(bean.getTeachingstyle());
            chuGaoBean.setTeacher_url(bean.getTeacher_url());
            chuGaoBean.setSpacestyleid(bean.getSpacestyleid());
            chuGaoBean.setSpacegg(bean.getSpacegg());
            chuGaoBean.setSjzsd(bean.getSjzsd());
            chuGaoBean.setSjid(bean.getSjid());
            // One bean per element, added after all of its fields are set.
            beanList.add(chuGaoBean);
        }
        return beanList;
    }

    /**
     * Same conversion for the gz list of HomeAllTeacherBean.DataBean, with the same copied fields,
     * ordering and null behaviour as the other two methods. The result can therefore be merged
     * with the cz result into one list.
     */
    public static List<ChuGaoBean> transforToChuGaoBean3(List<HomeAllTeacherBean.DataBean.GzBean> gz) {
        List<ChuGaoBean> beanList = new ArrayList<>();
        // Walks the gz elements in order; a null element throws on its first getter call.
        for (HomeAllTeacherBean.DataBean.GzBean bean : gz) {
            ChuGaoBean chuGaoBean = new ChuGaoBean();
            chuGaoBean.setAddress(bean.getAddress());
            chuGaoBean.setBirth(bean.getBirth());
            chuGaoBean.setCard(bean.getCard());
            chuGaoBean.setCertificate(bean.getCertificate());
            chuGaoBean.setEdition(bean.getEdition());
            chuGaoBean.setEducation(bean.getEducation());
            chuGaoBean.setGrade(bean.getGrade());
            chuGaoBean.setKjbbb_mc(bean.getKjbbb_mc());
            chuGaoBean.setKjbid(bean.getKjbid());
            chuGaoBean.setKjbmcs(bean.getKjbmcs());
            chuGaoBean.setKjbxk_mc(bean.getKjbxk_mc());
            chuGaoBean.setKjbsj(bean.getKjbsj());
            chuGaoBean.setLastip(bean.getLastip());
            chuGaoBean.setLastipport(bean.getLastipport());
            chuGaoBean.setKjbnj_mc(bean.getKjbnj_mc());
            chuGaoBean.setKjbbb_mc(bean.getKjbbb_mc());
            chuGaoBean.setLasttime(bean.getLasttime());
            chuGaoBean.setLoginnum(bean.getLoginnum());
            chuGaoBean.setManyidu(bean.getManyidu());
            chuGaoBean.setName(bean.getName());
            chuGaoBean.setNum_guanzhu(bean.getNum_guanzhu());
            chuGaoBean.setNum_xuesheng(bean.getNum_xuesheng());
            chuGaoBean.setPersonalprofile(bean.getPersonalprofile());
            chuGaoBean.setPicture(bean.getPicture());
            chuGaoBean.setQq(bean.getQq());
            chuGaoBean.setRegip(bean.getRegip());
            chuGaoBean.setRoom_id(bean.getRoom_id());
            chuGaoBean.setZhanghao(bean.getZhanghao());
            chuGaoBean.setYouxiang(bean.getYouxiang());
            chuGaoBean.setWorkunit(bean.getWorkunit());
            chuGaoBean.setViewstats(bean.getViewstats());
            chuGaoBean.setUserid(bean.getUserid());
            chuGaoBean.setUser_tuijiantime(bean.getUser_tuijiantime());
            chuGaoBean.setUser_tuijianpic(bean.getUser_tuijianpic());
            chuGaoBean.setUser_tuijianjd(bean.getUser_tuijianjd());
            chuGaoBean.setTuijian(bean.getTuijian());
            chuGaoBean.setTitles(bean.getTitles());
            chuGaoBean.setTeachingstyle(bean.getTeachingstyle());
            chuGaoBean.setTeacher_url(bean.getTeacher_url());
            chuGaoBean.setSpacestyleid(bean.getSpacestyleid());
            chuGaoBean.setSpacegg(bean.getSpacegg());
            chuGaoBean.setSjzsd(bean.getSjzsd());
            chuGaoBean.setSjid(bean.getSjid());
            beanList.add(chuGaoBean);
        }
        // Returns a list of the same size as gz.
        return beanList;
    }
}
