/*
 * Holds a single string code behind a plain getter and setter.
 */
package com.example.administrator.basepro.model.bean;

public class CheckNumberBean {
    String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
