/*
 * Creates the KejianGuanliAct_ViewBinding for the given source. The returned Unbinder clears the
 * binding again.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class KejianGuanliAct_ViewBinder implements ViewBinder<KejianGuanliAct> {
  @Override
  public Unbinder bind(Finder finder, KejianGuanliAct target, Object source) {
    return new KejianGuanliAct_ViewBinding<>(target, finder, source);
  }
}
