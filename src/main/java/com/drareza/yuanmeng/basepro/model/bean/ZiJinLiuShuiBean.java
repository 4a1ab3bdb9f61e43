/*
 * Holds the response of case_list in Apis, which filters by io_type and by a start and end time,
 * and pages the result. Each DataBean row has io_type, list, cur_money, sum_money and insert_time,
 * all Strings filled by key name.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import java.util.List;

public class ZiJinLiuShuiBean {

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

        private String io_type;
        /**
         * A String field despite its name. Gson reads a JSON string here and throws on an array,
         * so this key must hold text.
         */
        private String list;
        /**
         * Money values are kept as text, which avoids floating-point rounding until the caller
         * parses them.
         */
        private String cur_money;
        private String sum_money;
        private String insert_time;

        public String getIo_type() {
            return io_type;
        }

        public void setIo_type(String io_type) {
            this.io_type = io_type;
        }

        public String getList() {
            return list;
        }

        public void setList(String list) {
            this.list = list;
        }

        public String getCur_money() {
            return cur_money;
        }

        public void setCur_money(String cur_money) {
            this.cur_money = cur_money;
        }

        public String getSum_money() {
            return sum_money;
        }

        public void setSum_money(String sum_money) {
            this.sum_money = sum_money;
        }

        public String getInsert_time() {
            return insert_time;
        }

        public void setInsert_time(String insert_time) {
            this.insert_time = insert_time;
        }
    }
}
