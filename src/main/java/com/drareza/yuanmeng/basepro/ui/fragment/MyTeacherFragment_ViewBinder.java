/*
 * Lets ButterKnife bind a MyTeacherFragment: bind builds a MyTeacherFragment_ViewBinding from the
 * target, finder and source and returns it as the Unbinder.
 */
package com.drareza.yuanmeng.basepro.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyTeacherFragment_ViewBinder implements ViewBinder<MyTeacherFragment> {
  @Override
  public Unbinder bind(Finder finder, MyTeacherFragment target, Object source) {
    return new MyTeacherFragment_ViewBinding<>(target, finder, source);
  }
}
