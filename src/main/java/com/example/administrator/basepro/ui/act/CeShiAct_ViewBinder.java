/*
 * Butter Knife binder for CeShiAct that creates CeShiAct_ViewBinding, which binds the views and
 * later releases them.
 */
package com.example.administrator.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CeShiAct_ViewBinder implements ViewBinder<CeShiAct> {
  @Override
  public Unbinder bind(Finder finder, CeShiAct target, Object source) {
    return new CeShiAct_ViewBinding<>(target, finder, source);
  }
}
