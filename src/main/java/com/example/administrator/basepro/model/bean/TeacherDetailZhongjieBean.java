/*
 * Holds one record of nineteen string fields, each with a plain getter and setter that store or
 * return the value unchanged, with no validation or conversion. All fields start as null and stay
 * null until set, so callers must handle null for any property not filled in. Because the class is
 * Serializable, an instance can be written out and read back whole through Java object
 * serialization. No method depends on another or on the order of calls.
 */
package com.example.administrator.basepro.model.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field makes previously serialized instances unreadable.
 */
public class TeacherDetailZhongjieBean implements Serializable{

    /**
     * Every field is a String; any parsing into other types is left to callers, and an empty
     * string stays distinct from null.
     */
    private String id;
    private String kjbxk;
    private String kjbnj;
    private String kjbbb;
    private String kjbmcs;
    private String kjbjg;
    private String kjbsxsj;
    private String kjbsfsf;
    private String kjbsj;
    private String kjbzt;
    private String sjzt;
    private String spzt;
    private String zbzt;
    private String sx;
    /**
     * Field names mix underscores and run-together lowercase, and each accessor copies its field
     * name exactly, as in getUser_id, so renaming a field means renaming its accessor pair too.
     */
    private String user_id;
    private String monirenshu;
    private String numss;
    private String kj_url;
    private String kj_btime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getKjbxk() {
        return kjbxk;
    }

    public void setKjbxk(String kjbxk) {
        this.kjbxk = kjbxk;
    }

    public String getKjbbb() {
        return kjbbb;
    }

    public void setKjbbb(String kjbbb) {
        this.kjbbb = kjbbb;
    }

    public String getKjbnj() {
        return kjbnj;
    }

    public void setKjbnj(String kjbnj) {
        this.kjbnj = kjbnj;
    }

    public String getKjbmcs() {
        return kjbmcs;
    }

    public void setKjbmcs(String kjbmcs) {
        this.kjbmcs = kjbmcs;
    }

    public String getKjbjg() {
        return kjbjg;
    }

    public void setKjbjg(String kjbjg) {
        this.kjbjg = kjbjg;
    }

    public String getKjbsxsj() {
        return kjbsxsj;
    }

    public void setKjbsxsj(String kjbsxsj) {
        this.kjbsxsj = kjbsxsj;
    }

    public String getKjbsfsf() {
        return kjbsfsf;
    }

    public void setKjbsfsf(String kjbsfsf) {
        this.kjbsfsf = kjbsfsf;
    }

    public String getKjbsj() {
        return kjbsj;
    }

    public void setKjbsj(String kjbsj) {
        this.kjbsj = kjbsj;
    }

    public String getKjbzt() {
        return kjbzt;
    }

    public void setKjbzt(String kjbzt) {
        this.kjbzt = kjbzt;
    }

    public String getSjzt() {
        return sjzt;
    }

    public void setSjzt(String sjzt) {
        this.sjzt = sjzt;
    }

    public String getSpzt() {
        return spzt;
    }

    public void setSpzt(String spzt) {
        this.spzt = spzt;
    }

    public String getZbzt() {
        return zbzt;
    }

    public void setZbzt(String zbzt) {
        this.zbzt = zbzt;
    }

    public String getSx() {
        return sx;
    }

    public void setSx(String sx) {
        this.sx = sx;
    }

    public String getKj_url() {
        return kj_url;
    }

    public void setKj_url(String kj_url) {
        this.kj_url = kj_url;
    }

    public String getKj_btime() {
        return kj_btime;
    }

    public void setKj_btime(String kj_btime) {
        this.kj_btime = kj_btime;
    }

    public String getMonirenshu() {
        return monirenshu;
    }

    public void setMonirenshu(String monirenshu) {
        this.monirenshu = monirenshu;
    }

    public String getNumss() {
        return numss;
    }

    /**
     * Like every other setter here, this overwrites the stored value without checks and accepts
     * null.
     */
    public void setNumss(String numss) {
        this.numss = numss;
    }
}
