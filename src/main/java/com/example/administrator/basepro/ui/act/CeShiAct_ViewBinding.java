/*
 * Binds CeShiAct's five view fields by id and routes clicks on the back view to target.onclick()
 * through a listener that drops rapid repeat taps. backView keeps the clicked view so that
 * unbind() can detach the listener. unbind() then clears every field and the target, and it throws
 * if called a second time.
 */
package com.example.administrator.basepro.ui.act;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.widget.RecycleviewForScrollview;

public class CeShiAct_ViewBinding<T extends CeShiAct> implements Unbinder {
  protected T target;

  /**
   * Held so that unbind() can remove the click listener, which captures target and would otherwise
   * keep the activity reachable from the view.
   */
  private View backView;

  public CeShiAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.ceshi_shijuanmiaoshu = finder.findRequiredViewAsType(source, R.id.ceshi_shijuanmiaoshu, "field 'ceshi_shijuanmiaoshu'", TextView.class);
    target.ceshi_title = finder.findRequiredViewAsType(source, R.id.ceshi_title, "field 'ceshi_title'", TextView.class);
    target.ceshi_zhishidianhuiji = finder.findRequiredViewAsType(source, R.id.ceshi_zhishidianhuiji, "field 'ceshi_zhishidianhuiji'", TextView.class);
    target.rc_cheshi = finder.findRequiredViewAsType(source, R.id.rc_cheshi, "field 'rc_cheshi'", RecycleviewForScrollview.class);
    target.shijian = finder.findRequiredViewAsType(source, R.id.shijian, "field 'shijian'", TextView.class);
    View view;
    // The description names the bound method in the error thrown when R.id.back is missing.
    view = finder.findRequiredView(source, R.id.back, "method 'onclick'");
    backView = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after a handled one, so a
    // double tap calls onclick() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ceshi_shijuanmiaoshu = null;
    target.ceshi_title = null;
    target.ceshi_zhishidianhuiji = null;
    target.rc_cheshi = null;
    target.shijian = null;

    // The listener has to be removed before backView is nulled, because after that step this
    // binding has no reference left to reach the view.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
