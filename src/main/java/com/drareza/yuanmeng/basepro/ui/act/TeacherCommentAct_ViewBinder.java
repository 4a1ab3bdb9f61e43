/*
 * Returns the Unbinder for a TeacherCommentAct by building its binding, which does every lookup
 * and click wiring in its constructor.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TeacherCommentAct_ViewBinder implements ViewBinder<TeacherCommentAct> {
  @Override public Unbinder bind(Finder finder, TeacherCommentAct target, Object source) {
    return new TeacherCommentAct_ViewBinding<>(target, finder, source);
  }
}
