/*
 * Gives ButterKnife a binding for the screen; the returned Unbinder must be kept and called later
 * to release the looked-up views.
 */
package com.example.administrator.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZijingLiushuiAct_ViewBinder implements ViewBinder<ZijingLiushuiAct> {
  @Override
  public Unbinder bind(Finder finder, ZijingLiushuiAct target, Object source) {
    return new ZijingLiushuiAct_ViewBinding<>(target, finder, source);
  }
}
