/*
 * Builds a JifenshuiAct_ViewBinding for the given target and source; callers keep the returned
 * Unbinder to release those bindings later.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JifenshuiAct_ViewBinder implements ViewBinder<JifenshuiAct> {
  @Override public Unbinder bind(Finder finder, JifenshuiAct target, Object source) {
    return new JifenshuiAct_ViewBinding<>(target, finder, source);
  }
}
