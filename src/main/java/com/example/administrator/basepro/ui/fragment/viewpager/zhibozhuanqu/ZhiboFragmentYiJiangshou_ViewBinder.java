/*
 * Butter Knife binder for ZhiboFragmentYiJiangshou: bind hands the target, finder and source to a
 * new ZhiboFragmentYiJiangshou_ViewBinding, which serves as the returned Unbinder.
 */
package com.example.administrator.basepro.ui.fragment.viewpager.zhibozhuanqu;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZhiboFragmentYiJiangshou_ViewBinder implements ViewBinder<ZhiboFragmentYiJiangshou> {
  @Override
  public Unbinder bind(Finder finder, ZhiboFragmentYiJiangshou target, Object source) {
    return new ZhiboFragmentYiJiangshou_ViewBinding<>(target, finder, source);
  }
}
