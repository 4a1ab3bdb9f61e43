/*
 * Event carrying a BaseFragment in its public targetFragment field, stored as given by the
 * constructor.
 */
package com.drareza.yuanmeng.basepro.model.event;

import com.drareza.yuanmeng.basepro.base.BaseFragment;

public class StartTeacherDetailEvent {
    public BaseFragment targetFragment;

    public StartTeacherDetailEvent(BaseFragment targetFragment) {
        this.targetFragment=targetFragment;
    }
}
