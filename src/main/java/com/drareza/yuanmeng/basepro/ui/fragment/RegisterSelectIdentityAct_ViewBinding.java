/*
 * Connects both identity buttons to RegisterSelectIdentityAct.click. The constructor looks up each
 * button as a required view, keeps a reference to it and sets a debouncing listener. unbind later
 * uses those references to remove the listeners and then clears the target.
 */
package com.drareza.yuanmeng.basepro.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class RegisterSelectIdentityAct_ViewBinding<T extends RegisterSelectIdentityAct> implements Unbinder {
  protected T target;

  /**
   * Reference to the register_stu button, kept so unbind can detach its listener.
   */
  private View view2131624318;

  private View view2131624319;

  public RegisterSelectIdentityAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.register_stu, "method 'click'");
    view2131624318 = view;
    // Both buttons call the same click method, which tells them apart by the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.register_teacher, "method 'click'");
    view2131624319 = view;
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
    // A second unbind call throws, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131624318.setOnClickListener(null);
    view2131624318 = null;
    view2131624319.setOnClickListener(null);
    view2131624319 = null;

    this.target = null;
  }
}
