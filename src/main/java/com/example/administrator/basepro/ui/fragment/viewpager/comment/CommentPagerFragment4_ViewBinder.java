/*
 * Connects CommentPagerFragment4 to view binding by returning a new
 * CommentPagerFragment4_ViewBinding, built from the target, finder and source, as the Unbinder.
 */
package com.example.administrator.basepro.ui.fragment.viewpager.comment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommentPagerFragment4_ViewBinder implements ViewBinder<CommentPagerFragment4> {
  @Override
  public Unbinder bind(Finder finder, CommentPagerFragment4 target, Object source) {
    return new CommentPagerFragment4_ViewBinding<>(target, finder, source);
  }
}
