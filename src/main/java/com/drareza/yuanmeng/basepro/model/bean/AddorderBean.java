/*
 * Plain data holder for a response with code, message and num strings, which are filled and read
 * through getters and setters.
 */
package com.drareza.yuanmeng.basepro.model.bean;

public class AddorderBean {

    private String code;
    private String message;
    private String num;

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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
