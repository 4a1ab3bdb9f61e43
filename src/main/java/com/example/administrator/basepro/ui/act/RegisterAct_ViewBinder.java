/*
 * Butter Knife calls this factory to bind a RegisterAct. It creates a RegisterAct_ViewBinding for
 * the target and source and returns it as the Unbinder that later releases those views.
 */
package com.example.administrator.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked")
public final class RegisterAct_ViewBinder implements ViewBinder<RegisterAct> {
  @Override public Unbinder bind(Finder finder, RegisterAct target, Object source) {
    return new RegisterAct_ViewBinding<>(target, finder, source);
  }
}
