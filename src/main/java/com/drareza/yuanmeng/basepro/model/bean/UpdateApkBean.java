/*
 * Holds an integer code and a data string with plain accessors; here the code is numeric, not text
 * as in the other holders.
 */
package com.drareza.yuanmeng.basepro.model.bean;

public class UpdateApkBean {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
