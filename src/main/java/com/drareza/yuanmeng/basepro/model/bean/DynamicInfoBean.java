/*
 * Wraps a code, a message and a list of DataBean entries, each holding content and an insert_time
 * string, with getters and setters that store and return values unchanged.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import java.util.List;

public class DynamicInfoBean {

    private String code;
    private String message;
    /**
     * The list is returned as the same object it was set with. It is null, not empty, until
     * setData is called, so callers must check for null before iterating.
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

        private String content;
        private String insert_time;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getInsert_time() {
            return insert_time;
        }

        public void setInsert_time(String insert_time) {
            this.insert_time = insert_time;
        }
    }
}
