/*
 * Data holder for a response with a status code, a message and a list of entries. Every field
 * apart from the list is a string.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import java.io.Serializable;
import java.util.List;

public class BlogBean {

    /**
     * With Gson, each field stays null when the matching key is absent from the JSON.
     */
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

    /**
     * Entries implement Serializable, so one can be passed as a Serializable extra; the outer
     * BlogBean does not implement it.
     */
    public static class DataBean implements Serializable {

        private String id;
        /**
         * With Gson's default naming, a field is matched to the JSON key of the same spelling, so
         * renaming from_id or insert_time would change which key fills it.
         */
        private String from_id;
        private String name;
        private String picture;
        private String content;
        /**
         * insert_time is held as text; any date parsing is left to the caller.
         */
        private String insert_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFrom_id() {
            return from_id;
        }

        public void setFrom_id(String from_id) {
            this.from_id = from_id;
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
