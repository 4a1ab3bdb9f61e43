/*
 * Gives Butter Knife the binder for TeacherDetailTimeFragment, handing all view binding to
 * TeacherDetailTimeFragment_ViewBinding.
 */
package com.example.administrator.basepro.ui.fragment.viewpager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TeacherDetailTimeFragment_ViewBinder implements ViewBinder<TeacherDetailTimeFragment> {
  @Override
  public Unbinder bind(Finder finder, TeacherDetailTimeFragment target, Object source) {
    // The binding object is returned as the Unbinder, so calling unbind on it undoes these
    // bindings.
    return new TeacherDetailTimeFragment_ViewBinding<>(target, finder, source);
  }
}
