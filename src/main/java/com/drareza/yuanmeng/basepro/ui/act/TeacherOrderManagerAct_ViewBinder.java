/*
 * Butter Knife's generated binder: bind passes the target activity, finder and source to a new
 * TeacherOrderManagerAct_ViewBinding and returns it as the Unbinder.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class TeacherOrderManagerAct_ViewBinder implements ViewBinder<TeacherOrderManagerAct> {
  @Override public Unbinder bind(Finder finder, TeacherOrderManagerAct target, Object source) {
    return new TeacherOrderManagerAct_ViewBinding<>(target, finder, source);
  }
}
