/*
 * Wraps a code, a message and one DataBean holding id, name, number, loginName, password, token
 * and url strings. The accessors only read and replace fields, so unset values stay null.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import java.io.Serializable;

public class LijiXuexiBean {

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
     * Only DataBean implements Serializable, so it can go through Java serialization on its own,
     * while the outer LijiXuexiBean cannot. All of its fields are Strings, which are serializable
     * as well.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String name;
        private String number;
        private String loginName;
        /**
         * password is a plain String field, not marked transient, so it is written out whenever a
         * DataBean is serialized.
         */
        private String password;
        private String token;
        /**
         * url is returned exactly as set; nothing here checks its form.
         */
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
