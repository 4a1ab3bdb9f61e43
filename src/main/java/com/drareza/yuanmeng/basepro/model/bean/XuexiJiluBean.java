/*
 * Holds the paged response of studyRecording in Apis: code, message and a list of DataBean
 * records, each with kjb_id, kjb_name, kj_type and name as Strings.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import java.util.List;

public class XuexiJiluBean {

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

        /**
         * kjb_id is text, and the calls in Apis that take a kjb_id, such as startWatchVideo, take
         * it as a String, so it can be passed on without conversion.
         */
        private String kjb_id;
        private String kjb_name;
        /**
         * kj_type stays a String, so branch on it with equals and allow for values that have no
         * branch.
         */
        private String kj_type;
        private String name;

        public String getKjb_id() {
            return kjb_id;
        }

        public void setKjb_id(String kjb_id) {
            this.kjb_id = kjb_id;
        }

        public String getKjb_name() {
            return kjb_name;
        }

        public void setKjb_name(String kjb_name) {
            this.kjb_name = kjb_name;
        }

        public String getKj_type() {
            return kj_type;
        }

        public void setKj_type(String kj_type) {
            this.kj_type = kj_type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
