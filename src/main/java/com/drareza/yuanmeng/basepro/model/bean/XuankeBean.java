/*
 * Holds the list response shared by searchByName and getXuanke in Apis, so both calls must keep
 * returning the same field names or one of them loses data. Each DataBean has an id, display
 * fields such as name, picture and titles, counts as text, and grade, subject, mc and
 * personalprofile. Fields are filled by matching JSON keys to names, and every value is a String.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import java.util.List;

public class XuankeBean {

    private String code;
    private String message;
    /**
     * Null when the response omits data. A null list and an empty list need separate handling
     * before the list is bound for display.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as text even when the server sends a number: Gson turns a JSON number into its
         * string form for a String field, so 12 arrives as "12".
         */
        private String id;
        private String name;
        private String picture;
        private String titles;
        private String workunit;
        private String manyidu;
        /**
         * num_xuesheng and num_guanzhu appear here in the reverse order from TeacherBean. Field
         * order has no effect on mapping; only names matter.
         */
        private String num_xuesheng;
        private String num_guanzhu;
        private String grade;
        private String subject;
        private String mc;
        private String personalprofile;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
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

        public String getNum_xuesheng() {
            return num_xuesheng;
        }

        public void setNum_xuesheng(String num_xuesheng) {
            this.num_xuesheng = num_xuesheng;
        }

        public String getNum_guanzhu() {
            return num_guanzhu;
        }

        public void setNum_guanzhu(String num_guanzhu) {
            this.num_guanzhu = num_guanzhu;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getMc() {
            return mc;
        }

        public void setMc(String mc) {
            this.mc = mc;
        }

        public String getPersonalprofile() {
            return personalprofile;
        }

        public void setPersonalprofile(String personalprofile) {
            this.personalprofile = personalprofile;
        }
    }
}
