/*
 * Event carrying a LoginAct instance, exposed through the public field named targetFragment.
 */
package com.drareza.yuanmeng.basepro.model.event;

import com.drareza.yuanmeng.basepro.ui.act.LoginAct;

public class StartLoginEvent {

    public LoginAct targetFragment;

    public StartLoginEvent(LoginAct targetFragment) {
        this.targetFragment=targetFragment;
    }
}
