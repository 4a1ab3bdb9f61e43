/*
 * Connects CommentPagerFragment5 to view binding by returning a new
 * CommentPagerFragment5_ViewBinding, built from the target, finder and source, as the Unbinder.
 */
package com.example.administrator.basepro.ui.fragment.viewpager.comment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommentPagerFragment5_ViewBinder implements ViewBinder<CommentPagerFragment5> {
  @Override
  public Unbinder bind(Finder finder, CommentPagerFragment5 target, Object source) {
    return new CommentPagerFragment5_ViewBinding<>(target, finder, source);
  }
}
