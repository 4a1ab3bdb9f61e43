/*
 * Binds the views of a ZhiboFragmentYueKe with ButterKnife by creating a
 * ZhiboFragmentYueKe_ViewBinding, which bind() returns as the Unbinder.
 */
package com.drareza.yuanmeng.basepro.ui.fragment.viewpager.zhibozhuanqu;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZhiboFragmentYueKe_ViewBinder implements ViewBinder<ZhiboFragmentYueKe> {
  @Override
  public Unbinder bind(Finder finder, ZhiboFragmentYueKe target, Object source) {
    return new ZhiboFragmentYueKe_ViewBinding<>(target, finder, source);
  }
}
