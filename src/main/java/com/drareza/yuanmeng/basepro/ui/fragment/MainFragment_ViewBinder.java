/*
 * Butter Knife entry point for MainFragment: bind passes target, finder and source to a new
 * MainFragment_ViewBinding and returns it as the Unbinder.
 */
package com.drareza.yuanmeng.basepro.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class MainFragment_ViewBinder implements ViewBinder<MainFragment> {
  @Override public Unbinder bind(Finder finder, MainFragment target, Object source) {
    return new MainFragment_ViewBinding<>(target, finder, source);
  }
}
