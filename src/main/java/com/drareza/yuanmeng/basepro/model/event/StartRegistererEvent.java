/*
 * Event carrying a RegisterSelectIdentityAct instance in its public targetFragment field, set by
 * the constructor and still reassignable afterwards.
 */
package com.drareza.yuanmeng.basepro.model.event;

import com.drareza.yuanmeng.basepro.ui.fragment.RegisterSelectIdentityAct;

public class StartRegistererEvent {
    public RegisterSelectIdentityAct targetFragment;

    public StartRegistererEvent(RegisterSelectIdentityAct targetFragment) {
        this.targetFragment = targetFragment;
    }
}
