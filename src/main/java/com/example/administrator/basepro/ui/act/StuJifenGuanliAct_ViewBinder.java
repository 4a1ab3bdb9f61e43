/*
 * Butter Knife calls this factory to bind a StuJifenGuanliAct. It builds a
 * StuJifenGuanliAct_ViewBinding for the target and source and returns it as the Unbinder that
 * clears those bindings later.
 */
package com.example.administrator.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked")
public final class StuJifenGuanliAct_ViewBinder implements ViewBinder<StuJifenGuanliAct> {
  @Override public Unbinder bind(Finder finder, StuJifenGuanliAct target, Object source) {
    return new StuJifenGuanliAct_ViewBinding<>(target, finder, source);
  }
}
