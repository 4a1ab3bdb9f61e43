/*
 * Assigns BlogAct's rv field the RecyclerView with id R.id.rv when constructed. unbind clears the
 * field and the target, so a second unbind throws IllegalStateException.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class BlogAct_ViewBinding<T extends BlogAct> implements Unbinder {
  protected T target;

  public BlogAct_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;

    this.target = null;
  }
}
