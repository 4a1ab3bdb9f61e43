/*
 * Message object bundling a teacher-detail DataBean, a list of TeacherDetailLoadmore.DataBean
 * entries and a name string, all held in public fields filled by one constructor.
 */
package com.example.administrator.basepro.model.event;

import com.example.administrator.basepro.model.bean.TeacherDetailBean;
import com.example.administrator.basepro.model.bean.TeacherDetailLoadmore;

import java.util.List;

public class TeacherDetailEvent {
    public TeacherDetailBean.DataBean classBean;
    public List<TeacherDetailLoadmore.DataBean> loadmore;
    public String name;

    public TeacherDetailEvent(TeacherDetailBean.DataBean classBean, List<TeacherDetailLoadmore.DataBean> loadmore, String name) {
        this.classBean = classBean;
        this.loadmore = loadmore;
        this.name = name;
    }
}
