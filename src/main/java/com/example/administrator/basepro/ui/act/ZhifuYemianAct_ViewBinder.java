/*
 * Creates a ZhifuYemianAct_ViewBinding for the given activity and view source, returning it as the
 * Unbinder that later clears those bindings.
 */
package com.example.administrator.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZhifuYemianAct_ViewBinder implements ViewBinder<ZhifuYemianAct> {
  @Override
  public Unbinder bind(Finder finder, ZhifuYemianAct target, Object source) {
    return new ZhifuYemianAct_ViewBinding<>(target, finder, source);
  }
}
