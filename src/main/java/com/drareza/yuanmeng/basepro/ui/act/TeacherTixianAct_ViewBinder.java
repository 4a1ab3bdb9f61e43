/*
 * Creates a TeacherTixianAct_ViewBinding from the finder, target and source, whose constructor
 * does all view lookups and listener setup.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TeacherTixianAct_ViewBinder implements ViewBinder<TeacherTixianAct> {
  @Override
  public Unbinder bind(Finder finder, TeacherTixianAct target, Object source) {
    return new TeacherTixianAct_ViewBinding<>(target, finder, source);
  }
}
