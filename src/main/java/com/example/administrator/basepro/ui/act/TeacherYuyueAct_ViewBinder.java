/*
 * Butter Knife binder for TeacherYuyueAct: bind passes the target, finder and source on to a new
 * TeacherYuyueAct_ViewBinding.
 */
package com.example.administrator.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class TeacherYuyueAct_ViewBinder implements ViewBinder<TeacherYuyueAct> {
  @Override
  public Unbinder bind(Finder finder, TeacherYuyueAct target, Object source) {
    // The new binding object is itself the Unbinder handed back to the caller.
    return new TeacherYuyueAct_ViewBinding<>(target, finder, source);
  }
}
