/*
 * Binds JifenshuiAct: a RecyclerView, two EditText date fields and a TextView are looked up by id
 * and cast, and the back view calls back() through a debouncing listener. unbind nulls those four
 * fields, detaches the back listener and clears the target, after which any further unbind throws.
 */
package com.example.administrator.basepro.ui.act;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.administrator.basepro.R;

public class JifenshuiAct_ViewBinding<T extends JifenshuiAct> implements Unbinder {
  protected T target;

  private View backView;

  public JifenshuiAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not of the requested type; the
    // quoted text names the field in that error.
    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.start_date = finder.findRequiredViewAsType(source, R.id.start_date, "field 'start_date'", EditText.class);
    target.end_date = finder.findRequiredViewAsType(source, R.id.end_date, "field 'end_date'", EditText.class);
    target.search = finder.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    View view = finder.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.start_date = null;
    target.end_date = null;
    target.search = null;

    backView.setOnClickListener(null);
    backView = null;

    // Cleared last so every field is released first and a later unbind fails at the null check.
    this.target = null;
  }
}
