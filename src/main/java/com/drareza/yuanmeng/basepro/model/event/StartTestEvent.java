/*
 * Event carrying the TeacherDetailBean.DataBean.ClassBean of the chosen class, which is the same
 * payload type that StartTeacherCommentEvent uses.
 */
package com.drareza.yuanmeng.basepro.model.event;

import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailBean;

/**
 * 点击 进入测试
 */
public class StartTestEvent {

    public TeacherDetailBean.DataBean.ClassBean bean;
    public StartTestEvent(TeacherDetailBean.DataBean.ClassBean bean) {
        this.bean=bean;
    }
}
