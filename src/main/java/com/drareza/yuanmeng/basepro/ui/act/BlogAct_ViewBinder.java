/*
 * Connects Butter Knife to BlogAct: bind wraps the target, finder and source in a new
 * BlogAct_ViewBinding, returned as the Unbinder.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BlogAct_ViewBinder implements ViewBinder<BlogAct> {

  @Override
  public Unbinder bind(Finder finder, BlogAct target, Object source) {
    return new BlogAct_ViewBinding<>(target, finder, source);
  }
}
