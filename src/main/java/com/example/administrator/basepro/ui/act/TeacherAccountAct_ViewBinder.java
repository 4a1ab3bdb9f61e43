/*
 * Hands ButterKnife a factory that binds TeacherAccountAct's views by building a
 * TeacherAccountAct_ViewBinding from the given finder, target and source.
 */
package com.example.administrator.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TeacherAccountAct_ViewBinder implements ViewBinder<TeacherAccountAct> {
  @Override public Unbinder bind(Finder finder, TeacherAccountAct target, Object source) {
    // The binding object doubles as the returned Unbinder.
    return new TeacherAccountAct_ViewBinding<>(target, finder, source);
  }
}
