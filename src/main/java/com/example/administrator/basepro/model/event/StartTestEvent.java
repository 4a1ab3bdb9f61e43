/*
 * Message object carrying a TeacherDetailBean.DataBean.ClassBean, the same payload type as
 * StartTeacherCommentEvent, distinguished only by its class.
 */
package com.example.administrator.basepro.model.event;

import com.example.administrator.basepro.model.bean.TeacherDetailBean;

public class StartTestEvent {
    public TeacherDetailBean.DataBean.ClassBean bean;

    public StartTestEvent(TeacherDetailBean.DataBean.ClassBean bean) {
        this.bean = bean;
    }
}
