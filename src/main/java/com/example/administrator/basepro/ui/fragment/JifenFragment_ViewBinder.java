/*
 * Butterknife entry point for JifenFragment: binding is handed to JifenFragment_ViewBinding, whose
 * Unbinder releases the views later.
 */
package com.example.administrator.basepro.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JifenFragment_ViewBinder implements ViewBinder<JifenFragment> {
  @Override
  public Unbinder bind(Finder finder, JifenFragment target, Object source) {
    return new JifenFragment_ViewBinding<>(target, finder, source);
  }
}
