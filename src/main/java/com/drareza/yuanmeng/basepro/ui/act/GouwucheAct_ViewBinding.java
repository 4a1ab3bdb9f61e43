/*
 * Binds a GouwucheAct's RecyclerView, CheckBox and two TextView fields to views found in a source.
 * Clicks on two further views are sent to the target's single click method, which receives the
 * tapped view and so can tell them apart. All wiring happens in the constructor. The unbind method
 * clears the fields, detaches both listeners and drops the target, and throws if it is called
 * again.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class GouwucheAct_ViewBinding<T extends GouwucheAct> implements Unbinder {
  protected T target;

  private View view2131624648;

  private View view2131624057;

  public GouwucheAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.quanxuan = finder.findRequiredViewAsType(source, R.id.quanxuan, "field 'quanxuan'", CheckBox.class);
    target.gongji = finder.findRequiredViewAsType(source, R.id.gongji, "field 'gongji'", TextView.class);
    target.yixuanze = finder.findRequiredViewAsType(source, R.id.yixuanze, "field 'yixuanze'", TextView.class);
    View view = finder.findRequiredView(source, R.id.addorder, "method 'click'");
    view2131624648 = view;
    // The debouncing listener stops a second click from reaching click while the first is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The view variable is reused here, but the earlier view is already saved in its field, so
    // unbind can still reach it.
    view = finder.findRequiredView(source, R.id.back, "method 'click'");
    view2131624057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because the fields and views below are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.quanxuan = null;
    target.gongji = null;
    target.yixuanze = null;

    view2131624648.setOnClickListener(null);
    view2131624648 = null;
    view2131624057.setOnClickListener(null);
    view2131624057 = null;

    this.target = null;
  }
}
