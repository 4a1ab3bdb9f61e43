/*
 * Holds a code, a message and a list of DataBean order rows. Each row has nine String fields and
 * one int, day, all with plain getters and setters and no validation.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import java.util.List;

public class OrderBean {

    private String code;
    private String message;
    /**
     * Returned as the same list that was set, and null until setData is called.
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

        private String order_id;
        private String order_sn;
        /**
         * order_status is free text with no set of allowed values enforced here, so callers must
         * compare it with equals.
         */
        private String order_status;
        private String name;
        private String picture;
        private String kjbnj;
        private String kjbbb;
        private String kjbmcs;
        /**
         * prices is text: Double.parseDouble("9.9") yields 9.9, while a null value throws
         * NullPointerException.
         */
        private String prices;
        /**
         * day is the only primitive field. It starts at 0 when never set, so a row with no day
         * value cannot be told apart from one whose day really is 0.
         */
        private int day;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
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

        public String getKjbnj() {
            return kjbnj;
        }

        public void setKjbnj(String kjbnj) {
            this.kjbnj = kjbnj;
        }

        public String getKjbbb() {
            return kjbbb;
        }

        public void setKjbbb(String kjbbb) {
            this.kjbbb = kjbbb;
        }

        public String getKjbmcs() {
            return kjbmcs;
        }

        public void setKjbmcs(String kjbmcs) {
            this.kjbmcs = kjbmcs;
        }

        public String getPrices() {
            return prices;
        }

        public void setPrices(String prices) {
            this.prices = prices;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }
    }
}
