/*
 * Holds a code, a message and a list of DataBean rows, each with point, point_type, message and
 * insert_time strings. The accessors store and return values as given.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import java.util.List;

public class JifenLiushui {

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

    public static class DataBean {

        /**
         * point is text, so any sign or decimal point is kept as written, and summing rows needs
         * parsing: Integer.parseInt("-5") gives -5.
         */
        private String point;
        private String point_type;
        /**
         * This row-level message is a separate field from the outer message, and nothing here
         * copies a value between the two.
         */
        private String message;
        private String insert_time;

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getPoint_type() {
            return point_type;
        }

        public void setPoint_type(String point_type) {
            this.point_type = point_type;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getInsert_time() {
            return insert_time;
        }

        public void setInsert_time(String insert_time) {
            this.insert_time = insert_time;
        }
    }
}
