/*
 * Wraps a code, a message and one DataBean with username and name strings, using getters and
 * setters that neither check nor copy values.
 */
package com.drareza.yuanmeng.basepro.model.bean;

public class StuBean {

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
     * username and name are separate fields; neither is filled from the other when missing, so
     * either can be null on its own.
     */
    public static class DataBean {

        private String username;
        private String name;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
