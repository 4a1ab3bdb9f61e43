/*
 * Binds KejianGuanliAct's rv field and routes clicks on the xuanzenianji and back views to
 * target.xuanzenianji, passing the clicked view. Both views are kept in fields so that unbind can
 * remove their listeners. unbind nulls rv and those references, and a second call throws
 * IllegalStateException.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class KejianGuanliAct_ViewBinding<T extends KejianGuanliAct> implements Unbinder {
  protected T target;

  private View xuanzenianjiView;

  private View backView;

  /**
   * target is final because the anonymous click listeners capture it.
   */
  public KejianGuanliAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view;
    view = finder.findRequiredView(source, R.id.xuanzenianji, "method 'xuanzenianji'");
    xuanzenianjiView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap calls the
    // method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xuanzenianji(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back, "method 'xuanzenianji'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xuanzenianji(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;

    xuanzenianjiView.setOnClickListener(null);
    xuanzenianjiView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
