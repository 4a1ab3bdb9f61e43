/*
 * Connects RegisterAct's five EditText fields to views found in the source by id, and sends clicks
 * on the go-to-login, get-code and register views to the activity's single click method. The three
 * clicked views are kept in fields so that unbind can remove their listeners. unbind then nulls
 * every field and the target, and it throws IllegalStateException if called a second time.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class RegisterAct_ViewBinding<T extends RegisterAct> implements Unbinder {
  protected T target;

  private View gotoLoginView;

  private View getCheckView;

  private View registerView;

  public RegisterAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.et_register_phone = finder.findRequiredViewAsType(source, R.id.et_register_phone, "field 'et_register_phone'", EditText.class);
    target.et_register_check = finder.findRequiredViewAsType(source, R.id.et_register_check, "field 'et_register_check'", EditText.class);
    target.et_register_pass = finder.findRequiredViewAsType(source, R.id.et_register_pass, "field 'et_register_pass'", EditText.class);
    target.et_register_pass_again = finder.findRequiredViewAsType(source, R.id.et_register_pass_again, "field 'et_register_pass_again'", EditText.class);
    target.et_register_invitecode = finder.findRequiredViewAsType(source, R.id.et_register_invitecode, "field 'et_register_invitecode'", EditText.class);
    // One local is reused for the three clickable views, and each one is stored in its own field
    // before the next lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.tv_goto_login, "method 'click'");
    gotoLoginView = view;
    // DebouncingOnClickListener forwards to doClick and blocks repeat clicks that arrive before
    // the first one is done, so a quick double tap does not reach click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view passed in keeps its id, and click switches on that id to choose the action.
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register_getcheck, "method 'click'");
    getCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register, "method 'click'");
    registerView = view;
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

    target.et_register_phone = null;
    target.et_register_check = null;
    target.et_register_pass = null;
    target.et_register_pass_again = null;
    target.et_register_invitecode = null;

    // Listeners are cleared before the view references are dropped, so the views no longer hold
    // anonymous listeners that refer to the target.
    gotoLoginView.setOnClickListener(null);
    gotoLoginView = null;
    getCheckView.setOnClickListener(null);
    getCheckView = null;
    registerView.setOnClickListener(null);
    registerView = null;

    this.target = null;
  }
}
