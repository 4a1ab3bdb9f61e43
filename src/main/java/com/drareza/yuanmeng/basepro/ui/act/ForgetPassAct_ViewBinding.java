/*
 * Binds the three EditText fields of a ForgetPassAct to views looked up in a source through a
 * Finder, and sends clicks on two further views to the target's click method through debouncing
 * listeners. The constructor does every lookup and listener hookup at once. The unbind method
 * reverses it by clearing the target's fields, detaching both listeners and dropping the target,
 * so it works only once per binding.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class ForgetPassAct_ViewBinding<T extends ForgetPassAct> implements Unbinder {
  protected T target;

  private View view2131624276;

  private View view2131624278;

  public ForgetPassAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.et_forget_phone = finder.findRequiredViewAsType(source, R.id.et_forget_phone, "field 'et_forget_phone'", EditText.class);
    target.et_forget_check = finder.findRequiredViewAsType(source, R.id.et_forget_check, "field 'et_forget_check'", EditText.class);
    target.et_forget_pass = finder.findRequiredViewAsType(source, R.id.et_forget_pass, "field 'et_forget_pass'", EditText.class);
    // The string names the binding in the error raised when a required view is not found.
    View view = finder.findRequiredView(source, R.id.tv_forget_getcheck, "method 'click'");
    // Kept so unbind can detach this listener later.
    view2131624276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_forget_getpass, "method 'click'");
    view2131624278 = view;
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
    // The target is nulled at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_forget_phone = null;
    target.et_forget_check = null;
    target.et_forget_pass = null;

    // Detaching the listeners stops later clicks from reaching a target whose fields are already
    // cleared.
    view2131624276.setOnClickListener(null);
    view2131624276 = null;
    view2131624278.setOnClickListener(null);
    view2131624278 = null;

    this.target = null;
  }
}
