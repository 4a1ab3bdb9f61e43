/*
 * Event bundling three pieces of teacher detail data: the DataBean from a detail response, a list
 * of load-more class entries and a name string. The constructor assigns all three, and every field
 * stays public and mutable.
 */
package com.drareza.yuanmeng.basepro.model.event;

import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailLoadmore;

import java.util.List;

public class TeacherDetailEvent {
    public TeacherDetailEvent(TeacherDetailBean.DataBean classBean, List<TeacherDetailLoadmore.DataBean> loadmore, String name) {
        this.classBean=classBean;
        this.loadmore=loadmore;
        this.name=name;
    }

    public TeacherDetailBean.DataBean classBean;
    /**
     * The caller's list reference is stored as is, whether it is null or empty.
     */
    public List<TeacherDetailLoadmore.DataBean> loadmore;
    public String name;
}
