/*
 * Creates the binding that attaches a TeacherDetailGradeFragment's views from a source through a
 * Finder, and returns it as the Unbinder that later releases them.
 */
package com.drareza.yuanmeng.basepro.ui.fragment.viewpager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TeacherDetailGradeFragment_ViewBinder implements ViewBinder<TeacherDetailGradeFragment> {
  @Override
  public Unbinder bind(Finder finder, TeacherDetailGradeFragment target, Object source) {
    return new TeacherDetailGradeFragment_ViewBinding<>(target, finder, source);
  }
}
