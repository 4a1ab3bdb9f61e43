/*
 * Connects GotoCommentAct to its views. The title and teacher TextViews, the rg RadioGroup and the
 * content EditText are found by id and assigned to the activity's fields, and taps on both
 * R.id.back and R.id.btn go to the same target.click(View). The constructor fills everything;
 * unbind reverses it once and throws if called again.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class GotoCommentAct_ViewBinding<T extends GotoCommentAct> implements Unbinder {
  protected T target;

  private View backView;

  private View btnView;

  public GotoCommentAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.teacher = finder.findRequiredViewAsType(source, R.id.teacher, "field 'teacher'", TextView.class);
    target.rg = finder.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.content = finder.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    view = finder.findRequiredView(source, R.id.back, "method 'click'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, so click(View) is the one place that must tell back
        // from btn.
        target.click(p0);
      }
    });
    // The local view variable is reused for btn after back; each view is saved in its own field
    // first so unbind can clear both listeners.
    view = finder.findRequiredView(source, R.id.btn, "method 'click'");
    btnView = view;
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

    target.title = null;
    target.teacher = null;
    target.rg = null;
    target.content = null;

    // Listeners are removed before the view fields are nulled; doing it in the other order would
    // call setOnClickListener on null.
    backView.setOnClickListener(null);
    backView = null;
    btnView.setOnClickListener(null);
    btnView = null;

    this.target = null;
  }
}
