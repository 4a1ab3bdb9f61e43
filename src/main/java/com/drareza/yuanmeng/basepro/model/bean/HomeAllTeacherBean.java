/*
 * Holds a data object with two lists, cz and gz, of profile records. CzBean declares forty-two
 * String properties, each with a getter that returns the field and a setter that replaces it.
 * GzBean extends CzBean without adding anything, so an entry of either list exposes exactly the
 * same properties. Nothing is parsed, validated or copied: unset fields stay null, and lists are
 * handed out as the same objects that were set.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import java.util.List;

public class HomeAllTeacherBean {

    /**
     * Unlike several sibling beans, this class declares no code or message field, so a caller has
     * only data to inspect and must handle it being null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * cz and gz are independent lists. Either may be null while the other is filled, so check
         * each one before iterating.
         */
        private List<CzBean> cz;
        private List<GzBean> gz;

        /**
         * Returns the stored list itself, so changes made through it are visible to every holder
         * of this DataBean.
         */
        public List<CzBean> getCz() {
            return cz;
        }

        public void setCz(List<CzBean> cz) {
            this.cz = cz;
        }

        public List<GzBean> getGz() {
            return gz;
        }

        public void setGz(List<GzBean> gz) {
            this.gz = gz;
        }

        /**
         * CzBean is a static nested class, so it can be built with new
         * HomeAllTeacherBean.DataBean.CzBean() without any outer instance. GzBean here and
         * HomeCzLoadMoreBean.DataBean both reuse it by subclassing, so adding, renaming or
         * removing a field here changes all three types at once.
         */
        public static class CzBean {

            /**
             * Every property below is a String, including ones whose names suggest numbers, dates
             * or times, so the class imposes no format and any conversion belongs to the caller.
             */
            private String address;
            /**
             * birth is stored unparsed, so sorting records by it compares text rather than dates
             * unless the caller parses first.
             */
            private String birth;
            private String card;
            private String certificate;
            private String edition;
            private String education;
            private String grade;
            /**
             * kjbbb_mc, kjbxk_mc, kjbnj_mc, kjbmcs and kjbid are separate fields. None is computed
             * from another, and setting one leaves the rest unchanged.
             */
            private String kjbbb_mc;
            private String kjbid;
            private String kjbmcs;
            private String kjbxk_mc;
            private String kjbsj;
            /**
             * lastip and lastipport are two independent strings; nothing here joins, splits or
             * checks them.
             */
            private String lastip;
            private String lastipport;
            private String kjbnj_mc;
            private String lasttime;
            /**
             * loginnum, num_guanzhu and num_xuesheng are held as text. To compare or sort them,
             * parse first: Integer.parseInt("12") gives 12, while Integer.parseInt(null) throws
             * NumberFormatException, and text ordering puts "9" after "10".
             */
            private String loginnum;
            /**
             * manyidu is text with no range enforced, so whatever string was set is returned
             * unchanged.
             */
            private String manyidu;
            private String name;
            private String num_guanzhu;
            private String num_xuesheng;
            private String personalprofile;
            /**
             * picture holds whatever string was set; nothing here checks its form or loads it.
             */
            private String picture;
            private String qq;
            private String regip;
            /**
             * room_id is kept as a String, so an id such as "007" keeps its leading zeros and is
             * compared with equals, not ==.
             */
            private String room_id;
            private String zhanghao;
            private String youxiang;
            private String workunit;
            private String viewstats;
            /**
             * equals and hashCode are inherited from Object, so two CzBean objects with the same
             * userid are still unequal and count as different keys in a HashMap or HashSet.
             */
            private String userid;
            /**
             * user_tuijiantime, user_tuijianpic, user_tuijianjd and tuijian are stored apart, and
             * setting one does not update the others.
             */
            private String user_tuijiantime;
            private String user_tuijianpic;
            private String user_tuijianjd;
            private String tuijian;
            private String titles;
            private String teachingstyle;
            /**
             * teacher_url, like picture, is returned exactly as set, with no check of its form.
             */
            private String teacher_url;
            private String spacestyleid;
            private String spacegg;
            private String sjzsd;
            private String sjid;

            /**
             * Each getter below returns its field directly and each setter overwrites it, with no
             * null check, trimming or default value, so passing null clears a property.
             */
            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getBirth() {
                return birth;
            }

            public void setBirth(String birth) {
                this.birth = birth;
            }

            public String getCard() {
                return card;
            }

            public void setCard(String card) {
                this.card = card;
            }

            public String getCertificate() {
                return certificate;
            }

            public void setCertificate(String certificate) {
                this.certificate = certificate;
            }

            public String getEdition() {
                return edition;
            }

            public void setEdition(String edition) {
                this.edition = edition;
            }

            public String getEducation() {
                return education;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getKjbbb_mc() {
                return kjbbb_mc;
            }

            public void setKjbbb_mc(String kjbbb_mc) {
                this.kjbbb_mc = kjbbb_mc;
            }

            public String getKjbid() {
                return kjbid;
            }

            public void setKjbid(String kjbid) {
                this.kjbid = kjbid;
            }

            public String getKjbmcs() {
                return kjbmcs;
            }

            public void setKjbmcs(String kjbmcs) {
                this.kjbmcs = kjbmcs;
            }

            public String getKjbxk_mc() {
                return kjbxk_mc;
            }

            public void setKjbxk_mc(String kjbxk_mc) {
                this.kjbxk_mc = kjbxk_mc;
            }

            public String getKjbsj() {
                return kjbsj;
            }

            public void setKjbsj(String kjbsj) {
                this.kjbsj = kjbsj;
            }

            public String getLastip() {
                return lastip;
            }

            public void setLastip(String lastip) {
                this.lastip = lastip;
            }

            public String getLastipport() {
                return lastipport;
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

            public String getLasttime() {
                return lasttime;
            }

            public void setLasttime(String lasttime) {
                this.lasttime = lasttime;
            }

            public String getLoginnum() {
                return loginnum;
            }

            public void setLoginnum(String loginnum) {
                this.loginnum = loginnum;
            }

            public String getManyidu() {
                return manyidu;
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

            public String getNum_guanzhu() {
                return num_guanzhu;
            }

            public void setNum_guanzhu(String num_guanzhu) {
                this.num_guanzhu = num_guanzhu;
            }

            public String getNum_xuesheng() {
                return num_xuesheng;
            }

            public void setNum_xuesheng(String num_xuesheng) {
                this.num_xuesheng = num_xuesheng;
            }

            public String getPersonalprofile() {
                return personalprofile;
            }

            public void setPersonalprofile(String personalprofile) {
                this.personalprofile = personalprofile;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getQq() {
                return qq;
            }

            public void setQq(String qq) {
                this.qq = qq;
            }

            public String getRegip() {
                return regip;
            }

            public void setRegip(String regip) {
                this.regip = regip;
            }

            public String getRoom_id() {
                return room_id;
            }

            public void setRoom_id(String room_id) {
                this.room_id = room_id;
            }

            public String getZhanghao() {
                return zhanghao;
            }

            public void setZhanghao(String zhanghao) {
                this.zhanghao = zhanghao;
            }

            public String getYouxiang() {
                return youxiang;
            }

            public void setYouxiang(String youxiang) {
                this.youxiang = youxiang;
            }

            public String getWorkunit() {
                return workunit;
            }

            public void setWorkunit(String workunit) {
                this.workunit = workunit;
            }

            public String getViewstats() {
                return viewstats;
            }

            public void setViewstats(String viewstats) {
                this.viewstats = viewstats;
            }

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public String getUser_tuijiantime() {
                return user_tuijiantime;
            }

            public void setUser_tuijiantime(String user_tuijiantime) {
                this.user_tuijiantime = user_tuijiantime;
            }

            public String getUser_tuijianpic() {
                return user_tuijianpic;
            }

            public void setUser_tuijianpic(String user_tuijianpic) {
                this.user_tuijianpic = user_tuijianpic;
            }

            public String getUser_tuijianjd() {
                return user_tuijianjd;
            }

            public void setUser_tuijianjd(String user_tuijianjd) {
                this.user_tuijianjd = user_tuijianjd;
            }

            public String getTuijian() {
                return tuijian;
            }

            public void setTuijian(String tuijian) {
                this.tuijian = tuijian;
            }

            public String getTitles() {
                return titles;
            }

            public void setTitles(String titles) {
                this.titles = titles;
            }

            public String getTeachingstyle() {
                return teachingstyle;
            }

            public void setTeachingstyle(String teachingstyle) {
                this.teachingstyle = teachingstyle;
            }

            public String getTeacher_url() {
                return teacher_url;
            }

            public void setTeacher_url(String teacher_url) {
                this.teacher_url = teacher_url;
            }

            public String getSpacestyleid() {
                return spacestyleid;
            }

            public void setSpacestyleid(String spacestyleid) {
                this.spacestyleid = spacestyleid;
            }

            public String getSpacegg() {
                return spacegg;
            }

            public void setSpacegg(String spacegg) {
                this.spacegg = spacegg;
            }

            public String getSjzsd() {
                return sjzsd;
            }

            public void setSjzsd(String sjzsd) {
                this.sjzsd = sjzsd;
            }

            public String getSjid() {
                return sjid;
            }

            public void setSjid(String sjid) {
                this.sjid = sjid;
            }
        }

        /**
         * GzBean adds no members. gz entries are typed separately but carry the same forty-two
         * properties, and a GzBean can be passed anywhere a CzBean is expected.
         */
        public static class GzBean extends CzBean {
        }
    }
}
