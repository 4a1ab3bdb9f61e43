/*
 * ButterKnife entry point that creates a TeacherDongtaiInfoAct_ViewBinding for the target and
 * returns it as the Unbinder that clears it.
 */
package com.example.administrator.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TeacherDongtaiInfoAct_ViewBinder implements ViewBinder<TeacherDongtaiInfoAct> {
  @Override
  public Unbinder bind(Finder finder, TeacherDongtaiInfoAct target, Object source) {
    return new TeacherDongtaiInfoAct_ViewBinding<>(target, finder, source);
  }
}
