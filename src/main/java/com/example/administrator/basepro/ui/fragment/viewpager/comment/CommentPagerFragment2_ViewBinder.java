/*
 * Connects CommentPagerFragment2 to view binding by returning a new
 * CommentPagerFragment2_ViewBinding, built from the target, finder and source, as the Unbinder.
 */
package com.example.administrator.basepro.ui.fragment.viewpager.comment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommentPagerFragment2_ViewBinder implements ViewBinder<CommentPagerFragment2> {
  @Override
  public Unbinder bind(Finder finder, CommentPagerFragment2 target, Object source) {
    return new CommentPagerFragment2_ViewBinding<>(target, finder, source);
  }
}
