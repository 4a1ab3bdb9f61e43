/*
 * Lets ButterKnife bind the views of a CommentPagerFragment3 by creating its generated binding
 * object.
 */
package com.drareza.yuanmeng.basepro.ui.fragment.viewpager.comment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommentPagerFragment3_ViewBinder implements ViewBinder<CommentPagerFragment3> {
  @Override public Unbinder bind(Finder finder, CommentPagerFragment3 target, Object source) {
    // Arguments are reordered to the constructor's target, finder, source order, and the binding
    // itself is returned as the Unbinder.
    return new CommentPagerFragment3_ViewBinding<>(target, finder, source);
  }
}
