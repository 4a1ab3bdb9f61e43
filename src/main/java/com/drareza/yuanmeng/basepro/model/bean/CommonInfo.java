/*
 * Carries a code, a message, a top-level token and a DataBean holding a second token plus a type
 * value, with plain getters and setters and no checks.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import com.google.gson.annotations.SerializedName;

public class CommonInfo {

    private String code;
    private String message;
    /**
     * This token and data.token are separate fields: setting one leaves the other unchanged, and
     * either may be null when absent.
     */
    private String token;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String token;
        /**
         * With Gson, the JSON key "type" fills typeX and is written from it; without this
         * annotation Gson would use the key "typeX" instead.
         */
        @SerializedName("type")
        private String typeX;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getTypeX() {
            return typeX;
        }

        public void setTypeX(String typeX) {
            this.typeX = typeX;
        }
    }
}
