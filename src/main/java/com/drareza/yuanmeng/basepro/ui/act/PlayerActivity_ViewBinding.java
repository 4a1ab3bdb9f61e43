/*
 * Sets PlayerActivity's gsVideoView field to the GSVideoView with id gsview found in the source,
 * and nulls that field again on unbind. The constructor must run first, and unbind works only
 * once: a second call finds target null and throws IllegalStateException.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.gensee.view.GSVideoView;
import com.drareza.yuanmeng.basepro.R;

public class PlayerActivity_ViewBinding<T extends PlayerActivity> implements Unbinder {
  protected T target;

  public PlayerActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.gsVideoView = finder.findRequiredViewAsType(source, R.id.gsview, "field 'gsVideoView'", GSVideoView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gsVideoView = null;

    this.target = null;
  }
}
