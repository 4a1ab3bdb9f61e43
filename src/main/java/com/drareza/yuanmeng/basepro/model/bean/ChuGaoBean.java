/*
 * Data holder for one record of forty-two string fields. Most fields have only a setter; getters
 * exist just for kjbid, kjbxk_mc, kjbnj_mc, name, picture, userid and sjzsd.
 */
package com.drareza.yuanmeng.basepro.model.bean;

public class ChuGaoBean {

    /**
     * Every field is a String, including those named like counts or times, so any numeric or date
     * handling falls to the reader.
     */
    private String address;
    private String birth;
    private String card;
    private String certificate;
    private String edition;
    private String education;
    private String grade;
    private String kjbbb_mc;
    /**
     * kjbid has both a getter and a setter, so other code can write it and read it back.
     */
    private String kjbid;
    private String kjbmcs;
    private String kjbxk_mc;
    private String kjbsj;
    private String lastip;
    private String lastipport;
    private String kjbnj_mc;
    private String lasttime;
    private String loginnum;
    private String manyidu;
    private String name;
    private String num_guanzhu;
    private String num_xuesheng;
    private String personalprofile;
    private String picture;
    private String qq;
    private String regip;
    /**
     * Underscored names such as room_id and user_tuijiantime stay as they are; with Gson's default
     * naming, each matches a JSON key of the same spelling.
     */
    private String room_id;
    private String zhanghao;
    private String youxiang;
    private String workunit;
    private String viewstats;
    private String userid;
    private String user_tuijiantime;
    private String user_tuijianpic;
    private String user_tuijianjd;
    private String tuijian;
    private String titles;
    private String teachingstyle;
    private String teacher_url;
    private String spacestyleid;
    private String spacegg;
    private String sjzsd;
    /**
     * No field has an initial value, so each stays null until its setter runs or a deserializer
     * fills it.
     */
    private String sjid;

    /**
     * Setters store the value as given; none of them trims, validates or copies it.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setKjbbb_mc(String kjbbb_mc) {
        this.kjbbb_mc = kjbbb_mc;
    }

    /**
     * This is one of seven getters; the other thirty-five fields can be written but not read back
     * through an accessor.
     */
    public String getKjbid() {
        return kjbid;
    }

    public void setKjbid(String kjbid) {
        this.kjbid = kjbid;
    }

    public void setKjbmcs(String kjbmcs) {
        this.kjbmcs = kjbmcs;
    }

    /**
     * The _mc getters return the stored string unchanged, or null if it was never set.
     */
    public String getKjbxk_mc() {
        return kjbxk_mc;
    }

    public void setKjbxk_mc(String kjbxk_mc) {
        this.kjbxk_mc = kjbxk_mc;
    }

    public void setKjbsj(String kjbsj) {
        this.kjbsj = kjbsj;
    }

    public void setLastip(String lastip) {
        this.lastip = lastip;
    }

    public void setLastipport(String lastipport) {
        this.lastipport = lastipport;
    }

    public String getKjbnj_mc() {
        return kjbnj_mc;
    }

    public void setKjbnj_mc(String kjbnj_mc) {
        this.kjbnj_mc = kjbnj_mc;
    }

    public void setLasttime(String lasttime) {
        this.lasttime = lasttime;
    }

    public void setLoginnum(String loginnum) {
        this.loginnum = loginnum;
    }

    public void setManyidu(String manyidu) {
        this.manyidu = manyidu;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum_guanzhu(String num_guanzhu) {
        this.num_guanzhu = num_guanzhu;
    }

    public void setNum_xuesheng(String num_xuesheng) {
        this.num_xuesheng = num_xuesheng;
    }

    public void setPersonalprofile(String personalprofile) {
        this.personalprofile = personalprofile;
    }

    /**
     * picture is returned as stored; nothing here checks its format.
     */
    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setRegip(String regip) {
        this.regip = regip;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setZhanghao(String zhanghao) {
        this.zhanghao = zhanghao;
    }

    public void setYouxiang(String youxiang) {
        this.youxiang = youxiang;
    }

    public void setWorkunit(String workunit) {
        this.workunit = workunit;
    }

    public void setViewstats(String viewstats) {
        this.viewstats = viewstats;
    }

    /**
     * userid, like every field here, is text, so comparing two ids needs equals rather than ==.
     */
    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUser_tuijiantime(String user_tuijiantime) {
        this.user_tuijiantime = user_tuijiantime;
    }

    public void setUser_tuijianpic(String user_tuijianpic) {
        this.user_tuijianpic = user_tuijianpic;
    }

    public void setUser_tuijianjd(String user_tuijianjd) {
        this.user_tuijianjd = user_tuijianjd;
    }

    /**
     * Setter bodies are bare assignments, so passing null clears a field.
     */
    public void setTuijian(String tuijian) {
        this.tuijian = tuijian;
    }

    public void setTitles(String titles) {
        this.titles = titles;
    }

    public void setTeachingstyle(String teachingstyle) {
        this.teachingstyle = teachingstyle;
    }

    public void setTeacher_url(String teacher_url) {
        this.teacher_url = teacher_url;
    }

    public void setSpacestyleid(String spacestyleid) {
        this.spacestyleid = spacestyleid;
    }

    public void setSpacegg(String spacegg) {
        this.spacegg = spacegg;
    }

    /**
     * sjzsd is the last readable field; sjid below it has only a setter.
     */
    public String getSjzsd() {
        return sjzsd;
    }

    public void setSjzsd(String sjzsd) {
        this.sjzsd = sjzsd;
    }

    /**
     * If the object is serialized with Gson, write-only fields such as sjid are still emitted,
     * since Gson reads fields directly rather than through getters.
     */
    public void setSjid(String sjid) {
        this.sjid = sjid;
    }
}
