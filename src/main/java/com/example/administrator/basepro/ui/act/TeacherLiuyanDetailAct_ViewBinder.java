/*
 * Butter Knife binder for TeacherLiuyanDetailAct: bind passes the target, finder and source to a
 * new view-binding object, which does the lookups and is returned as the Unbinder.
 */
package com.example.administrator.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butterknife. Do not modify!
public final class TeacherLiuyanDetailAct_ViewBinder implements ViewBinder<TeacherLiuyanDetailAct> {
  @Override
  public Unbinder bind(Finder finder, TeacherLiuyanDetailAct target, Object source) {
    return new TeacherLiuyanDetailAct_ViewBinding<>(target, finder, source);
  }
}
