/*
 * Butter Knife entry point for JifenAct: bind hands back a new JifenAct_ViewBinding that does the
 * actual view lookups.
 */
package com.example.administrator.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JifenAct_ViewBinder implements ViewBinder<JifenAct> {
  @Override
  public Unbinder bind(Finder finder, JifenAct target, Object source) {
    return new JifenAct_ViewBinding<>(target, finder, source);
  }
}
