/*
 * Looks up four views of MainFragment by id from the given source, stores them in the fragment's
 * fields, and clears those fields again on unbind.
 */
package com.example.administrator.basepro.ui.fragment;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.administrator.basepro.R;

public class MainFragment_ViewBinding<T extends MainFragment> implements Unbinder {
  protected T target;

  public MainFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted string names
    // the field in that error.
    target.layout = finder.findRequiredViewAsType(source, R.id.fl_tab_container, "field 'layout'", FrameLayout.class);
    target.rg_bottom = finder.findRequiredViewAsType(source, R.id.rg_bottom, "field 'rg_bottom'", RadioGroup.class);
    target.kefu = finder.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
    target.radioButton = finder.findRequiredViewAsType(source, R.id.rb_bottom_buy, "field 'radioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layout = null;
    target.rg_bottom = null;
    target.kefu = null;
    target.radioButton = null;

    // Dropping the reference lets the fragment be collected and marks this binding as spent.
    this.target = null;
  }
}
