/*
 * Holds one teacher detail data bean, passed in through the constructor.
 */
package com.drareza.yuanmeng.basepro.ui.fragment.viewpager;

import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailBean;

public class TimeEvent {
    /**
     * Public and reassignable; a null argument is stored as given.
     */
    public TeacherDetailBean.DataBean data;

    public TimeEvent(TeacherDetailBean.DataBean data) {

        this.data = data;
    }
}
