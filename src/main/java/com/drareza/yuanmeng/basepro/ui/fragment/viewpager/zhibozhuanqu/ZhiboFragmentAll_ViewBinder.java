/*
 * Butter Knife entry point that binds a ZhiboFragmentAll by constructing a
 * ZhiboFragmentAll_ViewBinding from the finder and source and returning it as the Unbinder.
 */
package com.drareza.yuanmeng.basepro.ui.fragment.viewpager.zhibozhuanqu;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZhiboFragmentAll_ViewBinder implements ViewBinder<ZhiboFragmentAll> {
  @Override
  public Unbinder bind(Finder finder, ZhiboFragmentAll target, Object source) {
    return new ZhiboFragmentAll_ViewBinding<>(target, finder, source);
  }
}
