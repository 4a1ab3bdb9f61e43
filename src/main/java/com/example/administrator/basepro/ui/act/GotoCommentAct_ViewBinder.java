/*
 * ButterKnife binder for GotoCommentAct: bind wraps the target, finder and source in a
 * GotoCommentAct_ViewBinding and returns it as the Unbinder.
 */
package com.example.administrator.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GotoCommentAct_ViewBinder implements ViewBinder<GotoCommentAct> {
  @Override
  public Unbinder bind(Finder finder, GotoCommentAct target, Object source) {
    return new GotoCommentAct_ViewBinding<>(target, finder, source);
  }
}
