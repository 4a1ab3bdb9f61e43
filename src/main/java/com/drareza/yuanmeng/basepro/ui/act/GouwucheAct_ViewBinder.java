/*
 * Creates the binding for a GouwucheAct when the ViewBinder contract is invoked, and returns it as
 * the Unbinder that reverses it.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GouwucheAct_ViewBinder implements ViewBinder<GouwucheAct> {
  @Override
  public Unbinder bind(Finder finder, GouwucheAct target, Object source) {
    return new GouwucheAct_ViewBinding<>(target, finder, source);
  }
}
