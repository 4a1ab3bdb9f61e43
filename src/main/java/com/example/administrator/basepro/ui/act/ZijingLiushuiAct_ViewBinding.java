/*
 * Looks up the screen's views and stores them in the target's fields, then clears those fields
 * again on unbind. The constructor must run before any of these fields is used. Each binding can
 * be unbound only once, because unbind drops its own reference to the target.
 */
package com.example.administrator.basepro.ui.act;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.administrator.basepro.R;

public class ZijingLiushuiAct_ViewBinding<T extends ZijingLiushuiAct> implements Unbinder {
  protected T target;

  /**
   * Each lookup resolves an id within source and casts the view to the given type. A missing view
   * fails at once, and the message names the field.
   */
  public ZijingLiushuiAct_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The field yue is filled from the zhanghuyue id, not from an id that matches its name.
    target.yue = finder.findRequiredViewAsType(source, R.id.zhanghuyue, "field 'yue'", TextView.class);
    target.search = finder.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    target.rg = finder.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.all = finder.findRequiredViewAsType(source, R.id.all, "field 'all'", RadioButton.class);
    target.back = finder.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.ru = finder.findRequiredViewAsType(source, R.id.ru, "field 'ru'", RadioButton.class);
    target.start_date = finder.findRequiredViewAsType(source, R.id.start_date, "field 'start_date'", EditText.class);
    target.end_date = finder.findRequiredViewAsType(source, R.id.end_date, "field 'end_date'", EditText.class);
    target.chu = finder.findRequiredViewAsType(source, R.id.chu, "field 'chu'", RadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A target that is already cleared means unbind is being called a second time, and that call
    // is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.yue = null;
    target.search = null;
    target.rg = null;
    target.all = null;
    target.back = null;
    target.ru = null;
    target.start_date = null;
    target.end_date = null;
    target.chu = null;

    this.target = null;
  }
}
