/*
 * Message object carrying one nested TeacherDetailBean.DataBean.ClassBean in a public field set by
 * the constructor.
 */
package com.example.administrator.basepro.model.event;

import com.example.administrator.basepro.model.bean.TeacherDetailBean;

public class StartTeacherCommentEvent {
    public TeacherDetailBean.DataBean.ClassBean bean;

    public StartTeacherCommentEvent(TeacherDetailBean.DataBean.ClassBean bean) {
        this.bean = bean;
    }
}
