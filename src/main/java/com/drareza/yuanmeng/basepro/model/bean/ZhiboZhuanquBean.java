/*
 * Holds the response of the zhibo call in Apis, which takes a status and a page. It carries a
 * NumBean of four single-letter String values and a list of DataBean rows, each with rec_id,
 * kjb_mc, username, day and type. Gson fills fields by matching JSON key names, so the names a, y,
 * s and j must stay exactly as the server sends them.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import java.util.List;

public class ZhiboZhuanquBean {

    private String code;
    private String message;
    private NumBean num;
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

    public NumBean getNum() {
        return num;
    }

    public void setNum(NumBean num) {
        this.num = num;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Its field names are the JSON keys themselves. Renaming a field to something longer stops it
     * being filled unless a SerializedName annotation keeps the old key.
     */
    public static class NumBean {

        private String a;
        private String y;
        private String s;
        private String j;

        public String getA() {
            return a;
        }

        public void setA(String a) {
            this.a = a;
        }

        public String getY() {
            return y;
        }

        public void setY(String y) {
            this.y = y;
        }

        public String getS() {
            return s;
        }

        public void setS(String s) {
            this.s = s;
        }

        public String getJ() {
            return j;
        }

        public void setJ(String j) {
            this.j = j;
        }
    }

    public static class DataBean {

        private String rec_id;
        private String kjb_mc;
        private String username;
        private String day;
        /**
         * Free text from the server; compare it with equals.
         */
        private String type;

        public String getRec_id() {
            return rec_id;
        }

        public void setRec_id(String rec_id) {
            this.rec_id = rec_id;
        }

        public String getKjb_mc() {
            return kjb_mc;
        }

        public void setKjb_mc(String kjb_mc) {
            this.kjb_mc = kjb_mc;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
