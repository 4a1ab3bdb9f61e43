/*
 * Butter Knife binding for TeacherOrderManagerAct: the constructor looks up each required view by
 * id in the source and stores it in the activity's matching field, and unbind sets those fields
 * back to null.
 */
package com.example.administrator.basepro.ui.act;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.administrator.basepro.R;

// Generated code from Butterknife. Do not modify!
public class TeacherOrderManagerAct_ViewBinding<T extends TeacherOrderManagerAct> implements Unbinder {
  /**
   * Kept until unbind; null after that marks the bindings as cleared.
   */
  protected T target;

  public TeacherOrderManagerAct_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Required lookups fail when the id is missing or the view has another type, so each bound
    // field is non-null after construction.
    target.search = finder.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    target.start_date = finder.findRequiredViewAsType(source, R.id.start_date, "field 'start_date'", EditText.class);
    target.end_date = finder.findRequiredViewAsType(source, R.id.end_date, "field 'end_date'", EditText.class);
    target.all_order = finder.findRequiredViewAsType(source, R.id.all_order, "field 'all_order'", TextView.class);
    target.now_order = finder.findRequiredViewAsType(source, R.id.now_order, "field 'now_order'", TextView.class);
    target.add_order = finder.findRequiredViewAsType(source, R.id.add_order, "field 'add_order'", TextView.class);
    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws here, so the fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.search = null;
    target.start_date = null;
    target.end_date = null;
    target.all_order = null;
    target.now_order = null;
    target.add_order = null;
    target.rv = null;

    this.target = null;
  }
}
