/*
 * Holds a code, a message and a list of DataBean rows, each with nine String fields: rec_id,
 * kjb_id, kjb_mc, teacher_id, name, picture, type, spzt and time. The accessors return and replace
 * fields directly, with no checks.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import java.util.List;

public class StudyPinDaoBean {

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
         * rec_id, kjb_id and teacher_id are separate text ids. No link between them is checked,
         * and an id such as "007" keeps its leading zeros.
         */
        private String rec_id;
        private String kjb_id;
        private String kjb_mc;
        private String teacher_id;
        private String name;
        private String picture;
        /**
         * type and spzt are free text, so any branching on them must compare strings with equals,
         * and an unexpected value passes through unchanged.
         */
        private String type;
        private String spzt;
        /**
         * time is stored unparsed, so sorting rows by it compares text: "9" sorts after "10"
         * unless the caller parses first.
         */
        private String time;

        public String getRec_id() {
            return rec_id;
        }

        public void setRec_id(String rec_id) {
            this.rec_id = rec_id;
        }

        public String getKjb_id() {
            return kjb_id;
        }

        public void setKjb_id(String kjb_id) {
            this.kjb_id = kjb_id;
        }

        public String getKjb_mc() {
            return kjb_mc;
        }

        public void setKjb_mc(String kjb_mc) {
            this.kjb_mc = kjb_mc;
        }

        public String getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(String teacher_id) {
            this.teacher_id = teacher_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSpzt() {
            return spzt;
        }

        public void setSpzt(String spzt) {
            this.spzt = spzt;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
