/*
 * ButterKnife entry point that creates a TeacherLiuyanAct_ViewBinding for the target and returns
 * it as its Unbinder.
 */
package com.example.administrator.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TeacherLiuyanAct_ViewBinder implements ViewBinder<TeacherLiuyanAct> {
  @Override
  public Unbinder bind(Finder finder, TeacherLiuyanAct target, Object source) {
    return new TeacherLiuyanAct_ViewBinding<>(target, finder, source);
  }
}
