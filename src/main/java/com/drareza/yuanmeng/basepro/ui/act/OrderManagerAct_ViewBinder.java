/*
 * Entry point for OrderManagerAct's bindings: bind passes the target, finder and source to a new
 * OrderManagerAct_ViewBinding and returns it as the caller's Unbinder.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderManagerAct_ViewBinder implements ViewBinder<OrderManagerAct> {
  @Override
  public Unbinder bind(Finder finder, OrderManagerAct target, Object source) {
    return new OrderManagerAct_ViewBinding<>(target, finder, source);
  }
}
