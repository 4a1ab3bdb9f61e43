/*
 * Holds a code, a message and a list of DataBean rows, each with rec_id, kjb_name, teacher_name
 * and price. The accessors only read and write fields and perform no checks.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import java.util.List;

public class GouwucheListBean {

    private String code;
    private String message;
    /**
     * This list is null until setData runs, so an empty list and a missing list are different
     * states that callers must test separately.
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

        private String rec_id;
        private String kjb_name;
        private String teacher_name;
        /**
         * price is text, so totalling rows means parsing each value first: Double.parseDouble
         * throws NullPointerException on null and NumberFormatException on "".
         */
        private String price;

        public String getRec_id() {
            return rec_id;
        }

        public void setRec_id(String rec_id) {
            this.rec_id = rec_id;
        }

        public String getKjb_name() {
            return kjb_name;
        }

        public void setKjb_name(String kjb_name) {
            this.kjb_name = kjb_name;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
