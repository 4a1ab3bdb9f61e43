/*
 * Hands binding of LoginAct to a new LoginAct_ViewBinding for the given source and returns it as
 * the Unbinder.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginAct_ViewBinder implements ViewBinder<LoginAct> {
  @Override
  public Unbinder bind(Finder finder, LoginAct target, Object source) {
    return new LoginAct_ViewBinding<>(target, finder, source);
  }
}
