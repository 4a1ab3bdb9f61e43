/*
 * Holds the response of the getTeacherInfo call in Apis: a code and message envelope plus one
 * DataBean of profile fields. Fields are filled by matching JSON key names, so a key absent from
 * the response leaves its field null, and a renamed field silently stops receiving data. Every
 * value, counts included, is kept as a String, so callers that do arithmetic must parse it and
 * handle null or non-numeric text.
 */
package com.drareza.yuanmeng.basepro.model.bean;

public class TeacherBean {

    /**
     * Result status from the server; it is a String, so compare it with equals and not ==.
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
     * Static, so it holds no reference to an outer TeacherBean and can be built on its own while
     * the response is parsed.
     */
    public static class DataBean {

        private String name;
        private String picture;
        private String titles;
        private String education;
        private String workunit;
        private String seniority;
        /**
         * manyidu, num_guanzhu, num_xuesheng and userfen arrive as text. Parse them before
         * comparing or summing, because as Strings "10" sorts before "9".
         */
        private String manyidu;
        private String num_guanzhu;
        private String num_xuesheng;
        private String userfen;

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

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getWorkunit() {
            return workunit;
        }

        public void setWorkunit(String workunit) {
            this.workunit = workunit;
        }

        public String getSeniority() {
            return seniority;
        }

        public void setSeniority(String seniority) {
            this.seniority = seniority;
        }

        public String getManyidu() {
            return manyidu;
        }

        public void setManyidu(String manyidu) {
            this.manyidu = manyidu;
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

        public String getUserfen() {
            return userfen;
        }

        public void setUserfen(String userfen) {
            this.userfen = userfen;
        }
    }
}
