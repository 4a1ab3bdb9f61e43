/*
 * Holds the response shared by startZhibo and xueshengkanzhibo in Apis, so a change here affects
 * both calls. There is only code and a DataBean with no message field, so any message key in the
 * JSON is ignored. The DataBean carries eight String fields read from the response.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import java.io.Serializable;

public class TeacherZhiBoBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable, unlike the outer class, so it can be written by Java serialization on its own.
     * Every field is a String, which keeps that working, and any new field must also be
     * serializable or writing fails with NotSerializableException. It declares no
     * serialVersionUID, so adding or removing a field changes the default one and older serialized
     * copies fail to load.
     */
    public static class DataBean implements Serializable {

        private String name;
        private String webcastID;
        private String domain;
        private String serviceType;
        private String loginName;
        private String loginPassword;
        private String nickName;
        private String watchPassword;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getWebcastID() {
            return webcastID;
        }

        public void setWebcastID(String webcastID) {
            this.webcastID = webcastID;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getLoginPassword() {
            return loginPassword;
        }

        public void setLoginPassword(String loginPassword) {
            this.loginPassword = loginPassword;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getWatchPassword() {
            return watchPassword;
        }

        public void setWatchPassword(String watchPassword) {
            this.watchPassword = watchPassword;
        }
    }
}
