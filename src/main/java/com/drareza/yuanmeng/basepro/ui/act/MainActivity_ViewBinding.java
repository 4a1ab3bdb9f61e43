/*
 * Assigns MainActivity's layout field the FrameLayout with id R.id.fl_container; note that the
 * field name and the id differ. unbind clears that field and the target once, then throws on a
 * repeated call.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  public MainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.layout = finder.findRequiredViewAsType(source, R.id.fl_container, "field 'layout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layout = null;

    this.target = null;
  }
}
