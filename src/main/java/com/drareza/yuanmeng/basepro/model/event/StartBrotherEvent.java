/*
 * Event that carries the BaseFragment to start; receivers read the public targetFragment field
 * directly, and it may be reassigned.
 */
package com.drareza.yuanmeng.basepro.model.event;

import com.drareza.yuanmeng.basepro.base.BaseFragment;

/**
 * 启动的Event, 启动完 之后 把它移动到前台来
 */
public class StartBrotherEvent {

    public BaseFragment targetFragment;

    public StartBrotherEvent(BaseFragment targetFragment) {
        this.targetFragment=targetFragment;
    }

}
