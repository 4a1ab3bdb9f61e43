/*
 * Puts the tab row and the pager of a StuJifenGuanliAct into its fields by id, and clears them on
 * unbind; a second unbind throws because target is nulled at the end of the first.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class StuJifenGuanliAct_ViewBinding<T extends StuJifenGuanliAct> implements Unbinder {
  protected T target;

  public StuJifenGuanliAct_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup fails here if the id is missing or has the wrong view type.
    target.vp_tab = finder.findRequiredViewAsType(source, R.id.vp_tab, "field 'vp_tab'", TabLayout.class);
    target.vp = finder.findRequiredViewAsType(source, R.id.jifen_vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vp_tab = null;
    target.vp = null;

    this.target = null;
  }
}
