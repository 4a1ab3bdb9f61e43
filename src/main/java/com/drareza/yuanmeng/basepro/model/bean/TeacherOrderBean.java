/*
 * Holds the response of the teacher_order call in Apis, which pages through records between a
 * start and an end time. Besides code and message it carries a NumBean of three summary values and
 * a list of DataBean rows, one per record. As in the other beans, fields are matched to JSON keys
 * by name and every value is a String.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import java.util.List;

public class TeacherOrderBean {

    private String code;
    private String message;
    private NumBean num;
    /**
     * Null rather than empty when the response has no data key, so check for null before iterating
     * or reading its size.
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

    public static class NumBean {

        /**
         * allnum, now and yue are text and must be parsed by whoever displays or totals them; each
         * is null if its key is absent.
         */
        private String allnum;
        private String now;
        private String yue;

        public String getAllnum() {
            return allnum;
        }

        public void setAllnum(String allnum) {
            this.allnum = allnum;
        }

        public String getNow() {
            return now;
        }

        public void setNow(String now) {
            this.now = now;
        }

        public String getYue() {
            return yue;
        }

        public void setYue(String yue) {
            this.yue = yue;
        }
    }

    /**
     * One row of the page. prices is a String, so a total across rows needs each value parsed
     * first.
     */
    public static class DataBean {

        private String kjbmcs;
        private String prices;
        private String pay_mode;
        private String pay_time;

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

        public String getPay_mode() {
            return pay_mode;
        }

        public void setPay_mode(String pay_mode) {
            this.pay_mode = pay_mode;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }
    }
}
