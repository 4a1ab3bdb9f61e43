/*
 * Butter Knife entry point for KeFuAct: bind hands back a new KeFuAct_ViewBinding that resolves
 * its views.
 */
package com.example.administrator.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class KeFuAct_ViewBinder implements ViewBinder<KeFuAct> {
  @Override
  public Unbinder bind(Finder finder, KeFuAct target, Object source) {
    return new KeFuAct_ViewBinding<>(target, finder, source);
  }
}
