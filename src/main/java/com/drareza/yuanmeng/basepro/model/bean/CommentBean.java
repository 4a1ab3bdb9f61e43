/*
 * Holds a response made of a code and a message string, a NumBean of five string values and a list
 * of DataBean entries, each with name, content and insert_time. There is no logic: every getter
 * returns its field as stored and every setter overwrites it, so fields stay null until set and
 * nothing is validated or copied.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import java.util.List;

public class CommentBean {

    /**
     * code is kept as text, so compare it with equals rather than ==, and parse it yourself if a
     * number is needed.
     */
    private String code;
    private String message;
    private NumBean num;
    /**
     * getData hands back this same list object, so adding or removing entries through it changes
     * the bean's contents.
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

    public NumBean getNum() {
        return num;
    }

    public void setNum(NumBean num) {
        this.num = num;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * num0 to num4 are independent strings; none is derived from another or from the size of data.
     */
    public static class NumBean {

        private String num0;
        private String num1;
        private String num2;
        private String num3;
        private String num4;

        public String getNum0() {
            return num0;
        }

        public void setNum0(String num0) {
            this.num0 = num0;
        }

        public String getNum1() {
            return num1;
        }

        public void setNum1(String num1) {
            this.num1 = num1;
        }

        public String getNum2() {
            return num2;
        }

        public void setNum2(String num2) {
            this.num2 = num2;
        }

        public String getNum3() {
            return num3;
        }

        public void setNum3(String num3) {
            this.num3 = num3;
        }

        public String getNum4() {
            return num4;
        }

        public void setNum4(String num4) {
            this.num4 = num4;
        }
    }

    /**
     * insert_time is stored as raw text with no date parsing, so ordering or formatting entries is
     * left to the caller.
     */
    public static class DataBean {

        private String name;
        private String content;
        private String insert_time;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
