/*
 * ButterKnife binder for HeduikejianbaoAct: bind passes the target, finder and source to a new
 * HeduikejianbaoAct_ViewBinding and returns it as the Unbinder.
 */
package com.example.administrator.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HeduikejianbaoAct_ViewBinder implements ViewBinder<HeduikejianbaoAct> {
  @Override
  public Unbinder bind(Finder finder, HeduikejianbaoAct target, Object source) {
    return new HeduikejianbaoAct_ViewBinding<>(target, finder, source);
  }
}
