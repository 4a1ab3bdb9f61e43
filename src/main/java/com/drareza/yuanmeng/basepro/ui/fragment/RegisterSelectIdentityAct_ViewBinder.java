/*
 * Lets ButterKnife bind a RegisterSelectIdentityAct by creating a
 * RegisterSelectIdentityAct_ViewBinding from the target, finder and source and returning it as the
 * Unbinder.
 */
package com.drareza.yuanmeng.basepro.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegisterSelectIdentityAct_ViewBinder implements ViewBinder<RegisterSelectIdentityAct> {
  @Override
  public Unbinder bind(Finder finder, RegisterSelectIdentityAct target, Object source) {
    return new RegisterSelectIdentityAct_ViewBinding<>(target, finder, source);
  }
}
