/*
 * Butter Knife binding that fills a JifenLiuShuiFragment's list, start and end date inputs and
 * search text from its view hierarchy when constructed, and nulls those fields again on unbind.
 * The constructor must run before unbind, and unbind may run only once.
 */
package com.drareza.yuanmeng.basepro.ui.fragment.viewpager.jifen;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class JifenLiuShuiFragment_ViewBinding<T extends JifenLiuShuiFragment> implements Unbinder {
  protected T target;

  public JifenLiuShuiFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup fails at bind time if the id is absent or the view has another type.
    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.start_date = finder.findRequiredViewAsType(source, R.id.start_date, "field 'start_date'", EditText.class);
    target.end_date = finder.findRequiredViewAsType(source, R.id.end_date, "field 'end_date'", EditText.class);
    target.search = finder.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.start_date = null;
    target.end_date = null;
    target.search = null;

    this.target = null;
  }
}
