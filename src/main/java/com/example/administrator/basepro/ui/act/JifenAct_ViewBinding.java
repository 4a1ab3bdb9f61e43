/*
 * Fills JifenAct's tab strip and pager fields from the given source and makes the back view call
 * back() through a debouncing click listener. unbind reverses this by nulling the fields,
 * detaching the listener and clearing the target, so a second unbind throws.
 */
package com.example.administrator.basepro.ui.act;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.administrator.basepro.R;

public class JifenAct_ViewBinding<T extends JifenAct> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the listener it set and drop the view.
   */
  private View backView;

  public JifenAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.vp_tab = finder.findRequiredViewAsType(source, R.id.vp_tab, "field 'vp_tab'", TabLayout.class);
    target.vp = finder.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    View view = finder.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vp_tab = null;
    target.vp = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
