/*
 * Lets ButterKnife bind the views of a CommentPagerFragment by creating its generated binding
 * object.
 */
package com.drareza.yuanmeng.basepro.ui.fragment.viewpager.comment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommentPagerFragment_ViewBinder implements ViewBinder<CommentPagerFragment> {
  @Override public Unbinder bind(Finder finder, CommentPagerFragment target, Object source) {
    // Arguments are reordered to the constructor's target, finder, source order, and the binding
    // itself is returned as the Unbinder.
    return new CommentPagerFragment_ViewBinding<>(target, finder, source);
  }
}
