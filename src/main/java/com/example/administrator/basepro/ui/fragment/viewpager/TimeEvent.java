/*
 * Wraps one TeacherDetailBean.DataBean so it can be passed around as a single object.
 */
package com.example.administrator.basepro.ui.fragment.viewpager;

import com.example.administrator.basepro.model.bean.TeacherDetailBean;

public class TimeEvent {
    public TeacherDetailBean.DataBean data;

    /**
     * Stores the given reference as is, with no null check.
     */
    public TimeEvent(TeacherDetailBean.DataBean data) {
        this.data = data;
    }

}
