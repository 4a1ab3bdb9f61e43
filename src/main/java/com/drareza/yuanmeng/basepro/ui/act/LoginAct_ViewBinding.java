/*
 * Binds LoginAct's phone and password EditTexts and sends taps on three views, tv_login,
 * tv_login_register and tv_login_forget_pass, to one click(View) handler that receives the tapped
 * view. Each clickable view is held in its own field so unbind can remove exactly those three
 * listeners. After unbind the target is null, and a second call throws IllegalStateException.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class LoginAct_ViewBinding<T extends LoginAct> implements Unbinder {
  protected T target;

  private View tvLoginView;

  private View tvLoginRegisterView;

  private View tvLoginForgetPassView;

  public LoginAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Both text fields are looked up before any listener is attached, so a layout missing either
    // id fails the constructor with no listeners set.
    target.et_login_phone = finder.findRequiredViewAsType(source, R.id.et_login_phone, "field 'et_login_phone'", EditText.class);
    target.et_login_pass = finder.findRequiredViewAsType(source, R.id.et_login_pass, "field 'et_login_pass'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_login, "method 'click'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the tapped view unchanged; login, register and forgot-password all share this
        // single handler.
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login_register, "method 'click'");
    tvLoginRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login_forget_pass, "method 'click'");
    tvLoginForgetPassView = view;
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

    // Only the activity's references are cleared here; the EditText views themselves are left
    // untouched.
    target.et_login_phone = null;
    target.et_login_pass = null;

    // Each of the three listeners is detached and its field nulled in the same order the
    // constructor set them.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvLoginRegisterView.setOnClickListener(null);
    tvLoginRegisterView = null;
    tvLoginForgetPassView.setOnClickListener(null);
    tvLoginForgetPassView = null;

    this.target = null;
  }
}
