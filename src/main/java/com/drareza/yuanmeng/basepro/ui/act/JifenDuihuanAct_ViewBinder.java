/*
 * Builds a JifenDuihuanAct_ViewBinding for the given target and source; callers keep the returned
 * Unbinder to release those bindings later.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JifenDuihuanAct_ViewBinder implements ViewBinder<JifenDuihuanAct> {
  @Override public Unbinder bind(Finder finder, JifenDuihuanAct target, Object source) {
    return new JifenDuihuanAct_ViewBinding<>(target, finder, source);
  }
}
