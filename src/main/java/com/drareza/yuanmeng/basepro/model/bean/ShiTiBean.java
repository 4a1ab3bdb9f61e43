/*
 * Holds a nested response shape: a top-level code and message plus one data object that pairs a
 * single ShijuanBean with a list of TiBean entries. Each TiBean in turn groups one TixingBean with
 * its own list of ShitiBean entries. Every field is private and reached only through plain getters
 * and setters, with no validation, copying or derived values, so whatever is set is returned as
 * is. TiBean also implements MultiItemEntity from BaseRecyclerViewAdapterHelper, so a list of
 * TiBean can feed a multi-type adapter that picks a row layout from getItemType. Reference fields
 * start as null and no list is created here, so readers must null-check before iterating.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Root object. There are no equals, hashCode or toString overrides anywhere in this tree, so
 * instances compare by identity.
 */
public class ShiTiBean {

    /**
     * Kept as a string, so any status check on it compares text with equals rather than numbers.
     */
    private String code;
    private String message;
    /**
     * Null until set. When it is null, nothing below it exists, so a chain such as
     * getData().getTi() must check this first.
     */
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

    /**
     * Groups one header object with an ordered list of entries. The list keeps whatever order the
     * setter received, and nothing here sorts or deduplicates it.
     */
    public static class DataBean {

        private ShijuanBean shijuan;
        /**
         * Left null rather than empty when never set, so a missing list and an empty list look
         * different to readers.
         */
        private List<TiBean> ti;

        public ShijuanBean getShijuan() {
            return shijuan;
        }

        public void setShijuan(ShijuanBean shijuan) {
            this.shijuan = shijuan;
        }

        /**
         * Returns the stored reference itself, so edits made to the returned list show up for
         * every holder of this DataBean.
         */
        public List<TiBean> getTi() {
            return ti;
        }

        public void setTi(List<TiBean> ti) {
            this.ti = ti;
        }

        /**
         * Five string properties with no logic. None is converted to a number or a date, so any
         * arithmetic or formatting on them has to happen outside this class.
         */
        public static class ShijuanBean {

            private String sjmc;
            private String sjxs;
            private String sjzsd;
            private String sjms;
            private String sjzf;

            public String getSjzsd() {
                return sjzsd;
            }

            public void setSjzsd(String sjzsd) {
                this.sjzsd = sjzsd;
            }

            public String getSjmc() {
                return sjmc;
            }

            public void setSjmc(String sjmc) {
                this.sjmc = sjmc;
            }

            public String getSjms() {
                return sjms;
            }

            public void setSjms(String sjms) {
                this.sjms = sjms;
            }

            public String getSjzf() {
                return sjzf;
            }

            public void setSjzf(String sjzf) {
                this.sjzf = sjzf;
            }

            public String getSjxs() {
                return sjxs;
            }

            public void setSjxs(String sjxs) {
                this.sjxs = sjxs;
            }
        }

        /**
         * Each entry is both a data group and a list row. getItemType returns the value given to
         * the constructor or to setItemType, and a multi-type adapter from the same library uses
         * that int to choose which layout to bind.
         */
        public static class TiBean  implements MultiItemEntity {

            /**
             * A plain int, so it stays 0 if an instance is ever created without the constructor
             * running. It is only useful when it matches a type the adapter knows.
             */
            private int itemType;

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            @Override
            public int getItemType() {
                return itemType;
            }

            /**
             * The only constructor, so new TiBean() does not compile and every direct creation
             * must pick a row type. tixing and shiti stay null until their setters run.
             */
            public TiBean(int itemType) {
                this.itemType = itemType;
            }

            /**
             * One header per group, while shiti holds the many items under it.
             */
            private TixingBean tixing;
            private List<ShitiBean> shiti;

            public TixingBean getTixing() {
                return tixing;
            }

            public void setTixing(TixingBean tixing) {
                this.tixing = tixing;
            }

            /**
             * Returns the stored list reference, not a copy, so changes made through it are
             * shared.
             */
            public List<ShitiBean> getShiti() {
                return shiti;
            }

            public void setShiti(List<ShitiBean> shiti) {
                this.shiti = shiti;
            }

            /**
             * Four string properties with no logic. Because id is a String, comparing two ids must
             * use equals, not ==.
             */
            public static class TixingBean {

                private String id;
                private String txmc;
                private String txxxs;
                private String txlx;

                public String getTxmc() {
                    return txmc;
                }

                public void setTxmc(String txmc) {
                    this.txmc = txmc;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getTxlx() {
                    return txlx;
                }

                public void setTxlx(String txlx) {
                    this.txlx = txlx;
                }

                public String getTxxxs() {
                    return txxxs;
                }

                public void setTxxxs(String txxxs) {
                    this.txxxs = txxxs;
                }
            }

            /**
             * A flat record of nineteen string properties, all nullable and unvalidated. With no
             * equals or hashCode override, two instances holding the same values are still
             * distinct list elements or map keys.
             */
            public static class ShitiBean {

                private String id;
                private String kjbid;
                private String stsjid;
                private String sttxid;
                private String stlx;
                private String stxxs;
                private String stnd;
                private String styjzsd;
                private String stejzsd;
                private String stsjzsd;
                private String sttm;
                private String stdaxx;
                private String stda;
                private String stzsjj;
                private String stjyfs;
                private String stdajx;
                private String stsj;
                private String sx;
                private String mc;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getKjbid() {
                    return kjbid;
                }

                public void setKjbid(String kjbid) {
                    this.kjbid = kjbid;
                }

                public String getStsjid() {
                    return stsjid;
                }

                public void setStsjid(String stsjid) {
                    this.stsjid = stsjid;
                }

                public String getSttxid() {
                    return sttxid;
                }

                public void setSttxid(String sttxid) {
                    this.sttxid = sttxid;
                }

                public String getStlx() {
                    return stlx;
                }

                public void setStlx(String stlx) {
                    this.stlx = stlx;
                }

                public String getStxxs() {
                    return stxxs;
                }

                public void setStxxs(String stxxs) {
                    this.stxxs = stxxs;
                }

                public String getStnd() {
                    return stnd;
                }

                public void setStnd(String stnd) {
                    this.stnd = stnd;
                }

                public String getStyjzsd() {
                    return styjzsd;
                }

                public void setStyjzsd(String styjzsd) {
                    this.styjzsd = styjzsd;
                }

                public String getStejzsd() {
                    return stejzsd;
                }

                public void setStejzsd(String stejzsd) {
                    this.stejzsd = stejzsd;
                }

                public String getStsjzsd() {
                    return stsjzsd;
                }

                public void setStsjzsd(String stsjzsd) {
                    this.stsjzsd = stsjzsd;
                }

                public String getSttm() {
                    return sttm;
                }

                public void setSttm(String sttm) {
                    this.sttm = sttm;
                }

                public String getStdaxx() {
                    return stdaxx;
                }

                public void setStdaxx(String stdaxx) {
                    this.stdaxx = stdaxx;
                }

                public String getStda() {
                    return stda;
                }

                public void setStda(String stda) {
                    this.stda = stda;
                }

                public String getStzsjj() {
                    return stzsjj;
                }

                public void setStzsjj(String stzsjj) {
                    this.stzsjj = stzsjj;
                }

                public String getStjyfs() {
                    return stjyfs;
                }

                public void setStjyfs(String stjyfs) {
                    this.stjyfs = stjyfs;
                }

                public String getStdajx() {
                    return stdajx;
                }

                public void setStdajx(String stdajx) {
                    this.stdajx = stdajx;
                }

                public String getStsj() {
                    return stsj;
                }

                public void setStsj(String stsj) {
                    this.stsj = stsj;
                }

                public String getSx() {
                    return sx;
                }

                public void setSx(String sx) {
                    this.sx = sx;
                }

                public String getMc() {
                    return mc;
                }

                public void setMc(String mc) {
                    this.mc = mc;
                }
            }
        }
    }
}
