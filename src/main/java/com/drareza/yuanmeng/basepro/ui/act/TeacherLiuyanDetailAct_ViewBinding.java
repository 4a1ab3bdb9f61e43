/*
 * Binds the title, rv, msg and send views of a TeacherLiuyanDetailAct from a source through a
 * Finder, and sends taps on the send and back views to the target's click method. The constructor
 * does all lookups and listener setup. unbind clears the same fields and listeners, and it works
 * only once because it nulls target and throws on a second call.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class TeacherLiuyanDetailAct_ViewBinding<T extends TeacherLiuyanDetailAct> implements Unbinder {
  protected T target;

  private View backView;

  private View sendView;

  public TeacherLiuyanDetailAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.msg = finder.findRequiredViewAsType(source, R.id.msg, "field 'msg'", EditText.class);
    // The send view is looked up once and serves both as the send field and as a click source.
    // Keeping it in sendView lets unbind detach its listener.
    view = finder.findRequiredView(source, R.id.send, "field 'send' and method 'click'");
    target.send = finder.castView(view, R.id.send, "field 'send'", TextView.class);
    sendView = view;
    // Both listeners call the same click method and pass the tapped view as the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // back has no field on the target. Only its listener is bound, and the view is kept here so
    // unbind can remove that listener.
    view = finder.findRequiredView(source, R.id.back, "method 'click'");
    backView = view;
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
    // A null target means unbind already ran, so a second call fails instead of touching views
    // that are no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.rv = null;
    target.msg = null;
    target.send = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // target through the anonymous listeners.
    backView.setOnClickListener(null);
    backView = null;
    sendView.setOnClickListener(null);
    sendView = null;

    this.target = null;
  }
}
