/*
 * Binds a PlayerActivity's video view from a layout and later releases it. The constructor fills
 * the target's gsVideoView field, and unbind clears that field and drops the target, so each
 * binding can be unbound only once.
 */
package com.example.administrator.basepro.ui.act;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.administrator.basepro.R;
import com.gensee.view.GSVideoView;

public class PlayerActivity_ViewBinding<T extends PlayerActivity> implements Unbinder {
  protected T target;

  public PlayerActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws when the gsview id is missing from source or its view is not a
    // GSVideoView, so a missing view shows up when binding.
    target.gsVideoView = finder.findRequiredViewAsType(source, R.id.gsview, "field 'gsVideoView'", GSVideoView.class);
  }

  @CallSuper
  @Override public void unbind() {
    T target = this.target;
    // A second unbind call reaches this throw because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gsVideoView = null;

    this.target = null;
  }
}
