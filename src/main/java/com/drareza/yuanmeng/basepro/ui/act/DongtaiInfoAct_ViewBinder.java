/*
 * Connects Butter Knife to DongtaiInfoAct: bind wraps the target, finder and source in a new
 * DongtaiInfoAct_ViewBinding, returned as the Unbinder.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DongtaiInfoAct_ViewBinder implements ViewBinder<DongtaiInfoAct> {

  @Override
  public Unbinder bind(Finder finder, DongtaiInfoAct target, Object source) {
    return new DongtaiInfoAct_ViewBinding<>(target, finder, source);
  }
}
