/*
 * Holds a nested response: top-level code and message strings plus a data object that carries one
 * InfoBean, a list of ClassBean and a list of TimeBean. Gson's SerializedName maps the JSON key
 * class onto the field classX, because class cannot be a Java field name; every other field relies
 * on its own name matching its key. Only ClassBean implements Serializable, so ClassBean entries
 * are the only part that can go through Java serialization on their own. Getters return exactly
 * what was set or parsed: null for absent keys and 0 for the single int field.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No equals, hashCode or toString overrides exist anywhere in this tree, so instances compare by
 * identity.
 */
public class TeacherDetailBean {

    /**
     * Declared as String, so status checks compare text. If the JSON sends a bare number here,
     * Gson still reads it into this field as its text, for example 200 becomes "200".
     */
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Both lists keep the JSON array order, and each may be null independently of info.
     */
    public static class DataBean {

        private InfoBean info;
        /**
         * Renaming the Java field is harmless while this annotation stays. Removing it makes Gson
         * look for a key named classX instead, so the list would stay null.
         */
        @SerializedName("class")
        private List<ClassBean> classX;
        private List<TimeBean> time;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * The accessors keep the classX name, so Java callers use getClassX and setClassX while
         * the JSON key stays class.
         */
        public List<ClassBean> getClassX() {
            return classX;
        }

        public void setClassX(List<ClassBean> classX) {
            this.classX = classX;
        }

        /**
         * Returns the stored list reference, so edits through it are visible to every holder of
         * this DataBean.
         */
        public List<TimeBean> getTime() {
            return time;
        }

        public void setTime(List<TimeBean> time) {
            this.time = time;
        }

        /**
         * Mostly string properties plus one int (xssl) and one list of strings (grade). Fields
         * such as num_xuesheng and num_guanzhu are strings, so code that adds or compares them
         * must convert them first.
         */
        public static class InfoBean {

            private String userid;
            private String num_xuesheng;
            private String subject;
            private String name;
            private String edition;
            private String teachingstyle;
            private String personalprofile;
            private String titles;
            private String workunit;
            private String manyidu;
            private String picture;
            private String num_guanzhu;
            private String mc;
            /**
             * The only primitive in this tree. An absent key leaves it at 0, which cannot be told
             * apart from a real 0. Gson also accepts a quoted number such as "12" here, but a
             * non-numeric string makes parsing fail.
             */
            private int xssl;
            /**
             * Expects a JSON array of strings. A lone string in its place makes Gson parsing fail,
             * and an absent key leaves null rather than an empty list.
             */
            private List<String> grade;

            public String getNum_xuesheng() {
                return num_xuesheng;
            }

            public void setNum_xuesheng(String num_xuesheng) {
                this.num_xuesheng = num_xuesheng;
            }

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public String getEdition() {
                return edition;
            }

            public void setEdition(String edition) {
                this.edition = edition;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTeachingstyle() {
                return teachingstyle;
            }

            public void setTeachingstyle(String teachingstyle) {
                this.teachingstyle = teachingstyle;
            }

            public String getPersonalprofile() {
                return personalprofile;
            }

            public void setPersonalprofile(String personalprofile) {
                this.personalprofile = personalprofile;
            }

            public String getTitles() {
                return titles;
            }

            public void setTitles(String titles) {
                this.titles = titles;
            }

            public String getWorkunit() {
                return workunit;
            }

            public void setWorkunit(String workunit) {
                this.workunit = workunit;
            }

            public String getManyidu() {
                return manyidu;
            }

            public void setManyidu(String manyidu) {
                this.manyidu = manyidu;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getNum_guanzhu() {
                return num_guanzhu;
            }

            public void setNum_guanzhu(String num_guanzhu) {
                this.num_guanzhu = num_guanzhu;
            }

            public String getMc() {
                return mc;
            }

            public void setMc(String mc) {
                this.mc = mc;
            }

            public int getXssl() {
                return xssl;
            }

            public void setXssl(int xssl) {
                this.xssl = xssl;
            }

            public List<String> getGrade() {
                return grade;
            }

            public void setGrade(List<String> grade) {
                this.grade = grade;
            }
        }

        /**
         * Implements Serializable and holds only String fields, so serialization covers the whole
         * object. No serialVersionUID is declared, so the JVM derives one from the class shape;
         * adding or removing a field makes copies serialized earlier fail to read back.
         */
        public static class ClassBean implements Serializable {

            private String id;
            private String user_id;
            private String kjbxk;
            private String kjbbb;
            private String kjbnj;
            private String kjbmcs;
            private String kjbjg;
            private String kjbsxsj;
            private String kjbsfsf;
            private String kjbsj;
            private String kjbzt;
            private String sjzt;
            private String spzt;
            private String zbzt;
            private String sx;
            private String kj_url;
            private String kj_btime;
            private String monirenshu;
            /**
             * Like every field here, an absent key leaves null, so string operations on it need a
             * null check.
             */
            private String numss;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getKjbxk() {
                return kjbxk;
            }

            public void setKjbxk(String kjbxk) {
                this.kjbxk = kjbxk;
            }

            public String getKjbbb() {
                return kjbbb;
            }

            public void setKjbbb(String kjbbb) {
                this.kjbbb = kjbbb;
            }

            public String getKjbnj() {
                return kjbnj;
            }

            public void setKjbnj(String kjbnj) {
                this.kjbnj = kjbnj;
            }

            public String getKjbmcs() {
                return kjbmcs;
            }

            public void setKjbmcs(String kjbmcs) {
                this.kjbmcs = kjbmcs;
            }

            public String getKjbjg() {
                return kjbjg;
            }

            public void setKjbjg(String kjbjg) {
                this.kjbjg = kjbjg;
            }

            public String getKjbsxsj() {
                return kjbsxsj;
            }

            public void setKjbsxsj(String kjbsxsj) {
                this.kjbsxsj = kjbsxsj;
            }

            public String getKjbsfsf() {
                return kjbsfsf;
            }

            public void setKjbsfsf(String kjbsfsf) {
                this.kjbsfsf = kjbsfsf;
            }

            public String getKjbsj() {
                return kjbsj;
            }

            public void setKjbsj(String kjbsj) {
                this.kjbsj = kjbsj;
            }

            public String getKjbzt() {
                return kjbzt;
            }

            public void setKjbzt(String kjbzt) {
                this.kjbzt = kjbzt;
            }

            public String getSjzt() {
                return sjzt;
            }

            public void setSjzt(String sjzt) {
                this.sjzt = sjzt;
            }

            public String getSpzt() {
                return spzt;
            }

            public void setSpzt(String spzt) {
                this.spzt = spzt;
            }

            public String getZbzt() {
                return zbzt;
            }

            public void setZbzt(String zbzt) {
                this.zbzt = zbzt;
            }

            public String getSx() {
                return sx;
            }

            public void setSx(String sx) {
                this.sx = sx;
            }

            public String getKj_url() {
                return kj_url;
            }

            public void setKj_url(String kj_url) {
                this.kj_url = kj_url;
            }

            public String getKj_btime() {
                return kj_btime;
            }

            public void setKj_btime(String kj_btime) {
                this.kj_btime = kj_btime;
            }

            public String getMonirenshu() {
                return monirenshu;
            }

            public void setMonirenshu(String monirenshu) {
                this.monirenshu = monirenshu;
            }

            public String getNumss() {
                return numss;
            }

            public void setNumss(String numss) {
                this.numss = numss;
            }
        }

        /**
         * Three independent values read as given. None is parsed, so their formats are whatever
         * the JSON holds.
         */
        public static class TimeBean {

            private String sch_date;
            private String week;
            /**
             * Null when the key is absent. It is an empty list only when the JSON sends an empty
             * array.
             */
            private List<String> sel_dates;

            public String getSch_date() {
                return sch_date;
            }

            public void setSch_date(String sch_date) {
                this.sch_date = sch_date;
            }

            public String getWeek() {
                return week;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public List<String> getSel_dates() {
                return sel_dates;
            }

            public void setSel_dates(List<String> sel_dates) {
                this.sel_dates = sel_dates;
            }
        }
    }
}
