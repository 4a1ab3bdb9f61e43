/*
 * Entry point for StuHelperAct's bindings: bind passes the target, finder and source to a new
 * StuHelperAct_ViewBinding and returns it as the caller's Unbinder.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StuHelperAct_ViewBinder implements ViewBinder<StuHelperAct> {
  @Override
  public Unbinder bind(Finder finder, StuHelperAct target, Object source) {
    return new StuHelperAct_ViewBinding<>(target, finder, source);
  }
}
