/*
 * ButterKnife binder for BuyFragment: bind wraps the target, finder and source in a
 * BuyFragment_ViewBinding and returns it as the Unbinder that later releases those bindings.
 */
package com.example.administrator.basepro.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuyFragment_ViewBinder implements ViewBinder<BuyFragment> {
  @Override public Unbinder bind(Finder finder, BuyFragment target, Object source) {
    return new BuyFragment_ViewBinding<>(target, finder, source);
  }
}
