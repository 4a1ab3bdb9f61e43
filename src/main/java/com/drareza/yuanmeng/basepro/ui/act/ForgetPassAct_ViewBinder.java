/*
 * Connects Butter Knife to ForgetPassAct: bind wraps the target, finder and source in a new
 * ForgetPassAct_ViewBinding, returned as the Unbinder.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetPassAct_ViewBinder implements ViewBinder<ForgetPassAct> {

  @Override
  public Unbinder bind(Finder finder, ForgetPassAct target, Object source) {
    return new ForgetPassAct_ViewBinding<>(target, finder, source);
  }
}
