/*
 * Binds TeacherAccountAct's two balance TextViews, zhanghuyue and jifenyue, and routes taps on six
 * views (back, zijinliushui, jifenliushuibiao, zijintixian, jifenduihuan and jifenguize) to a
 * single target.click(View). The constructor fills each clickable view into its own field in that
 * order, so unbind can detach all six listeners before clearing the target. A second unbind throws
 * IllegalStateException.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class TeacherAccountAct_ViewBinding<T extends TeacherAccountAct> implements Unbinder {
  protected T target;

  private View backView;

  private View zijinliushuiView;

  private View jifenliushuibiaoView;

  private View zijintixianView;

  private View jifenduihuanView;

  private View jifenguizeView;

  public TeacherAccountAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The two TextViews are bound before any listener is attached, so a missing id fails
    // construction with no listeners set.
    target.zhanghuyue = finder.findRequiredViewAsType(source, R.id.zhanghuyue, "field 'zhanghuyue'", TextView.class);
    target.jifenyue = finder.findRequiredViewAsType(source, R.id.jifenyue, "field 'jifenyue'", TextView.class);
    view = finder.findRequiredView(source, R.id.back, "method 'click'");
    backView = view;
    // Each of the six listeners is a separate debouncing wrapper that passes the tapped view
    // through, so click(View) alone decides which action a tap means.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zijinliushui, "method 'click'");
    zijinliushuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.jifenliushuibiao, "method 'click'");
    jifenliushuibiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zijintixian, "method 'click'");
    zijintixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.jifenduihuan, "method 'click'");
    jifenduihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The last clickable view. Adding another one needs a new field here, a matching
    // setOnClickListener(null) and a null assignment in unbind.
    view = finder.findRequiredView(source, R.id.jifenguize, "method 'click'");
    jifenguizeView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.zhanghuyue = null;
    target.jifenyue = null;

    // Listeners are removed in the same order they were added, and each field is read before it is
    // nulled. A view left out of this block would keep its listener, which still refers to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    zijinliushuiView.setOnClickListener(null);
    zijinliushuiView = null;
    jifenliushuibiaoView.setOnClickListener(null);
    jifenliushuibiaoView = null;
    zijintixianView.setOnClickListener(null);
    zijintixianView = null;
    jifenduihuanView.setOnClickListener(null);
    jifenduihuanView = null;
    jifenguizeView.setOnClickListener(null);
    jifenguizeView = null;

    this.target = null;
  }
}
