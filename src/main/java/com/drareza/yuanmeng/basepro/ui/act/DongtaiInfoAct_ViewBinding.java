/*
 * Wires DongtaiInfoAct to its layout: the rv field gets the R.id.rv RecyclerView, and a tap on
 * R.id.back calls target.click(). Only the back view is kept in a field, because unbind must
 * detach its listener before dropping both references.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class DongtaiInfoAct_ViewBinding<T extends DongtaiInfoAct> implements Unbinder {
  protected T target;

  private View backView;

  public DongtaiInfoAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.back, "method 'click'");
    backView = view;
    // The debouncing listener keeps rapid repeated taps from each reaching click(). It captures
    // the final target parameter rather than the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
