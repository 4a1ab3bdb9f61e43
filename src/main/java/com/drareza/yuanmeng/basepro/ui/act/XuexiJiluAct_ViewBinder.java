/*
 * Lets ButterKnife bind an XuexiJiluAct by building a new XuexiJiluAct_ViewBinding per call; the
 * returned Unbinder releases those bindings.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class XuexiJiluAct_ViewBinder implements ViewBinder<XuexiJiluAct> {
  @Override public Unbinder bind(Finder finder, XuexiJiluAct target, Object source) {
    return new XuexiJiluAct_ViewBinding<>(target, finder, source);
  }
}
