/*
 * Butter Knife binder for BlogDetailAct: bind() passes the target and view source to
 * BlogDetailAct_ViewBinding and returns it as the Unbinder that later clears the fields.
 */
package com.example.administrator.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BlogDetailAct_ViewBinder implements ViewBinder<BlogDetailAct> {
  @Override
  public Unbinder bind(Finder finder, BlogDetailAct target, Object source) {
    return new BlogDetailAct_ViewBinding<>(target, finder, source);
  }
}
