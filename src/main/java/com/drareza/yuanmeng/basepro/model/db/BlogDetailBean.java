/*
 * Holds the response of the duihua call in Apis: a list of DataBean entries, each with type,
 * content, picture and insert_time. DataBean also implements MultiItemEntity, so the list can feed
 * a multi-type adapter from the chad library, which reads getItemType to pick a layout.
 */
package com.drareza.yuanmeng.basepro.model.db;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class BlogDetailBean {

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

    public static class DataBean implements MultiItemEntity {

        private int itemType;

        /**
         * This is the only constructor, so there is no no-argument one. Gson then creates
         * instances without calling it, leaving itemType at 0 unless the JSON has an itemType key
         * or setItemType is called before the list reaches the adapter.
         */
        public DataBean(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        private String type;
        private String content;
        private String picture;
        private String insert_time;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getInsert_time() {
            return insert_time;
        }

        public void setInsert_time(String insert_time) {
            this.insert_time = insert_time;
        }
    }
}
