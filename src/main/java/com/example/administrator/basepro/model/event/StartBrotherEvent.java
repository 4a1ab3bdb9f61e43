/*
 * Message object holding a target BaseFragment in a public, reassignable field set by its
 * constructor.
 */
package com.example.administrator.basepro.model.event;

import com.example.administrator.basepro.base.BaseFragment;

public class StartBrotherEvent {
    public BaseFragment targetFragment;

    public StartBrotherEvent(BaseFragment targetFragment) {
        this.targetFragment = targetFragment;
    }
}
