/*
 * Message object holding a RegisterSelectIdentityAct, imported from the ui.fragment package, in
 * the public field targetFragment.
 */
package com.example.administrator.basepro.model.event;

import com.example.administrator.basepro.ui.fragment.RegisterSelectIdentityAct;

public class StartRegistererEvent {
    public RegisterSelectIdentityAct targetFragment;

    public StartRegistererEvent(RegisterSelectIdentityAct targetFragment) {
        this.targetFragment = targetFragment;
    }
}
