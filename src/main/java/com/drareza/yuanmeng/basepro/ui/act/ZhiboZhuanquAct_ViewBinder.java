/*
 * Creates a ZhiboZhuanquAct_ViewBinding for ButterKnife, binding the activity's views located
 * through the Finder from source.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZhiboZhuanquAct_ViewBinder implements ViewBinder<ZhiboZhuanquAct> {
  @Override
  public Unbinder bind(Finder finder, ZhiboZhuanquAct target, Object source) {
    // The returned Unbinder is what later releases these bindings.
    return new ZhiboZhuanquAct_ViewBinding<>(target, finder, source);
  }
}
