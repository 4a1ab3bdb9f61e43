/*
 * Butter Knife binder that creates a JifenLiuShuiFragment_ViewBinding for the target fragment and
 * returns it as the Unbinder.
 */
package com.drareza.yuanmeng.basepro.ui.fragment.viewpager.jifen;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JifenLiuShuiFragment_ViewBinder implements ViewBinder<JifenLiuShuiFragment> {
  @Override
  public Unbinder bind(Finder finder, JifenLiuShuiFragment target, Object source) {
    return new JifenLiuShuiFragment_ViewBinding<>(target, finder, source);
  }
}
