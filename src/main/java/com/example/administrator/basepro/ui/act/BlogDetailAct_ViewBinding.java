/*
 * Fills BlogDetailAct's four view fields by id from the given source in the constructor, and sets
 * them back to null in unbind(), which may run only once per binding.
 */
package com.example.administrator.basepro.ui.act;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.administrator.basepro.R;

public class BlogDetailAct_ViewBinding<T extends BlogDetailAct> implements Unbinder {
  protected T target;

  public BlogDetailAct_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view has another type, and the quoted text
    // names the field in that error.
    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.send = finder.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
    target.msg = finder.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran, so a second call fails here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.send = null;
    target.msg = null;
    target.title = null;

    this.target = null;
  }
}
