/*
 * Binds the ViewPager with id jifen_vp to the vp field of a JifenFragment, and clears it again in
 * unbind.
 */
package com.drareza.yuanmeng.basepro.ui.fragment;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class JifenFragment_ViewBinding<T extends JifenFragment> implements Unbinder {
  protected T target;

  public JifenFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.vp = finder.findRequiredViewAsType(source, R.id.jifen_vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind nulls target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vp = null;

    this.target = null;
  }
}
