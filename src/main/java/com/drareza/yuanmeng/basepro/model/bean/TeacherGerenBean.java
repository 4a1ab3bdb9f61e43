/*
 * Holds the response of the my call in Apis: the usual code and message plus a DataBean with money
 * and userfen. Both values arrive as Strings, so amounts must be parsed before any arithmetic.
 */
package com.drareza.yuanmeng.basepro.model.bean;

public class TeacherGerenBean {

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

    public static class DataBean {

        /**
         * Kept as text, so a value like "12.50" keeps its digits exactly until the caller chooses
         * how to parse it.
         */
        private String money;
        private String userfen;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getUserfen() {
            return userfen;
        }

        public void setUserfen(String userfen) {
            this.userfen = userfen;
        }
    }
}
