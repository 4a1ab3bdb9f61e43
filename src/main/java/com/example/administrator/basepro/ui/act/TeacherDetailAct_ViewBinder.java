/*
 * ButterKnife entry point that creates a TeacherDetailAct_ViewBinding for the target and returns
 * it as its Unbinder.
 */
package com.example.administrator.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TeacherDetailAct_ViewBinder implements ViewBinder<TeacherDetailAct> {
  @Override
  public Unbinder bind(Finder finder, TeacherDetailAct target, Object source) {
    return new TeacherDetailAct_ViewBinding<>(target, finder, source);
  }
}
