/*
 * Data holder for a list of entries, each holding one img string. The list is null until it is
 * set.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import java.util.List;

public class BannerData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
