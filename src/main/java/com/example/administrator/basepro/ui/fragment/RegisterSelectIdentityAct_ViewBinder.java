/*
 * Hands the activity, finder and source root to RegisterSelectIdentityAct_ViewBinding and returns
 * that object as the Unbinder used to release the binding.
 */
package com.example.administrator.basepro.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegisterSelectIdentityAct_ViewBinder
        implements ViewBinder<com.example.administrator.basepro.ui.fragment.RegisterSelectIdentityAct> {
    @Override
    public Unbinder bind(Finder finder,
                         com.example.administrator.basepro.ui.fragment.RegisterSelectIdentityAct target,
                         Object source) {
        return new com.example.administrator.basepro.ui.fragment.RegisterSelectIdentityAct_ViewBinding<>(target, finder, source);
    }
}
