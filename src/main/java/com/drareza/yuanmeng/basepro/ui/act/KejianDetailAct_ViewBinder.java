/*
 * Creates the KejianDetailAct_ViewBinding that fills the activity's view fields. The returned
 * Unbinder clears those fields again.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class KejianDetailAct_ViewBinder implements ViewBinder<KejianDetailAct> {
  @Override
  public Unbinder bind(Finder finder, KejianDetailAct target, Object source) {
    return new KejianDetailAct_ViewBinding<>(target, finder, source);
  }
}
