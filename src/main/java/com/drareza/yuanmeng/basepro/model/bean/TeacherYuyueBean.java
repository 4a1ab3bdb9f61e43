/*
 * Holds the response of getTeacherFreeDay in Apis: code, message and a list of DataBean entries,
 * each with an id, a sch_date, a week and a list of sel_dates strings.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import java.util.List;

public class TeacherYuyueBean {

    private String code;
    private String message;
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

        private String id;
        /**
         * Dates stay as text. String order matches date order only for fixed-width formats, so
         * parse them before comparing.
         */
        private String sch_date;
        private String week;
        /**
         * A nested JSON array of strings. It is null when the key is absent and may be empty, so
         * guard both cases before indexing.
         */
        private List<String> sel_dates;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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
