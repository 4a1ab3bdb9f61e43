/*
 * Holds a code, a message, a jifen string and a list of DataBean rows, each with order_sn, name,
 * kjbxk, kjbnj, kjbbb, kjbmcs and prices. Every member is a String with a plain getter and setter,
 * so the class stores values exactly as given and derives none of them.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import java.util.List;

public class HeduiKejianBean {

    private String code;
    private String message;
    /**
     * jifen sits beside the list rather than inside a row, so there is one value per response, not
     * one per entry.
     */
    private String jifen;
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

    public String getJifen() {
        return jifen;
    }

    public void setJifen(String jifen) {
        this.jifen = jifen;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * order_sn is a String, so a value such as "007" keeps its leading zeros and may also
         * contain letters.
         */
        private String order_sn;
        private String name;
        private String kjbxk;
        private String kjbnj;
        private String kjbbb;
        private String kjbmcs;
        /**
         * prices is kept as text, so any arithmetic needs parsing first, and a null or empty value
         * makes Double.parseDouble throw.
         */
        private String prices;

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getKjbxk() {
            return kjbxk;
        }

        public void setKjbxk(String kjbxk) {
            this.kjbxk = kjbxk;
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
    }
}
