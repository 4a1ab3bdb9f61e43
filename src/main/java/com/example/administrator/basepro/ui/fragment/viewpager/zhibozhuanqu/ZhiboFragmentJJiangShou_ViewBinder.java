/*
 * Connects ButterKnife's binder interface to ZhiboFragmentJJiangShou_ViewBinding for
 * ZhiboFragmentJJiangShou.
 */
package com.example.administrator.basepro.ui.fragment.viewpager.zhibozhuanqu;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZhiboFragmentJJiangShou_ViewBinder implements ViewBinder<ZhiboFragmentJJiangShou> {
  @Override
  public Unbinder bind(Finder finder, ZhiboFragmentJJiangShou target, Object source) {
    // The binding object built from target, finder and source is itself returned as the Unbinder.
    return new ZhiboFragmentJJiangShou_ViewBinding<>(target, finder, source);
  }
}
