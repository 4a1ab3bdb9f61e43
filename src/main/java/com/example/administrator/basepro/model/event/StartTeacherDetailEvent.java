/*
 * Message object holding a target BaseFragment; it has the same shape as StartBrotherEvent but is
 * a distinct type.
 */
package com.example.administrator.basepro.model.event;

import com.example.administrator.basepro.base.BaseFragment;

public class StartTeacherDetailEvent {
    public BaseFragment targetFragment;

    public StartTeacherDetailEvent(BaseFragment targetFragment) {
        this.targetFragment = targetFragment;
    }
}
