/*
 * Binds the RecyclerView with id rv to the rv field of a CommentPagerFragment, and clears that
 * field and the target in unbind.
 */
package com.drareza.yuanmeng.basepro.ui.fragment.viewpager.comment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class CommentPagerFragment_ViewBinding<T extends CommentPagerFragment> implements Unbinder {
  protected T target;

  public CommentPagerFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;

    this.target = null;
  }
}
