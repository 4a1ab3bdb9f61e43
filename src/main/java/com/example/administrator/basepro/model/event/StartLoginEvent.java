/*
 * Message object holding a LoginAct reference in the public field named targetFragment.
 */
package com.example.administrator.basepro.model.event;

import com.example.administrator.basepro.ui.act.LoginAct;

public class StartLoginEvent {
    public LoginAct targetFragment;

    public StartLoginEvent(LoginAct targetFragment) {
        this.targetFragment = targetFragment;
    }
}
