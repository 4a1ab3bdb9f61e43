/*
 * Event carrying the ClassBean nested in TeacherDetailBean.DataBean for the chosen class entry,
 * held in a public field.
 */
package com.drareza.yuanmeng.basepro.model.event;

import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailBean;

/**
 * 点击 进入教师点评
 */
public class StartTeacherCommentEvent {
    public TeacherDetailBean.DataBean.ClassBean bean;
    public StartTeacherCommentEvent(TeacherDetailBean.DataBean.ClassBean bean) {
        this.bean=bean;
    }
}
