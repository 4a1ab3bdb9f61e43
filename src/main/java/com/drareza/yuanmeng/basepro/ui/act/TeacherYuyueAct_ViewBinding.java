/*
 * Binds the views of a TeacherYuyueAct layout to the activity's fields with ButterKnife and sends
 * clicks on i1, i3 and back to the activity's click method. The constructor looks up a grid,
 * fifteen time labels, a table row and two images, assigns them to target, and keeps each
 * clickable view in a private field. unbind reverses this: it clears the target's fields, detaches
 * the three listeners and drops the target, so it can run only once per binding.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class TeacherYuyueAct_ViewBinding<T extends TeacherYuyueAct> implements Unbinder {
  /**
   * The bound activity; it is null once unbind has run, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * These three fields keep the clickable views (i1, i3, back) so unbind can remove their
   * listeners; back has no field on the target, so this is the only reference kept to it.
   */
  private View view2131624147;

  private View view2131624152;

  private View view2131624057;

  public TeacherYuyueAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id or the view is not of the given
    // class, so the layout and these fields must stay in step.
    target.gv = finder.findRequiredViewAsType(source, R.id.gv, "field 'gv'", GridView.class);
    target.item_time_zzw = finder.findRequiredViewAsType(source, R.id.item_time_zzw, "field 'item_time_zzw'", TextView.class);
    target.item_time_m1 = finder.findRequiredViewAsType(source, R.id.item_time_m1, "field 'item_time_m1'", TextView.class);
    target.item_time_m2 = finder.findRequiredViewAsType(source, R.id.item_time_m2, "field 'item_time_m2'", TextView.class);
    target.item_time_m3 = finder.findRequiredViewAsType(source, R.id.item_time_m3, "field 'item_time_m3'", TextView.class);
    target.item_time_m6 = finder.findRequiredViewAsType(source, R.id.item_time_m6, "field 'item_time_m6'", TextView.class);
    target.item_time_m4 = finder.findRequiredViewAsType(source, R.id.item_time_m4, "field 'item_time_m4'", TextView.class);
    target.item_time_m5 = finder.findRequiredViewAsType(source, R.id.item_time_m5, "field 'item_time_m5'", TextView.class);
    target.item_time_m7 = finder.findRequiredViewAsType(source, R.id.item_time_m7, "field 'item_time_m7'", TextView.class);
    target.item_time_w1 = finder.findRequiredViewAsType(source, R.id.item_time_w1, "field 'item_time_w1'", TextView.class);
    target.item_time_w2 = finder.findRequiredViewAsType(source, R.id.item_time_w2, "field 'item_time_w2'", TextView.class);
    target.item_time_w3 = finder.findRequiredViewAsType(source, R.id.item_time_w3, "field 'item_time_w3'", TextView.class);
    target.item_time_w4 = finder.findRequiredViewAsType(source, R.id.item_time_w4, "field 'item_time_w4'", TextView.class);
    target.item_time_w5 = finder.findRequiredViewAsType(source, R.id.item_time_w5, "field 'item_time_w5'", TextView.class);
    target.item_time_w6 = finder.findRequiredViewAsType(source, R.id.item_time_w6, "field 'item_time_w6'", TextView.class);
    target.item_time_w7 = finder.findRequiredViewAsType(source, R.id.item_time_w7, "field 'item_time_w7'", TextView.class);
    target.tabrow = finder.findRequiredViewAsType(source, R.id.tabrow, "field 'tabrow'", TableRow.class);
    // The view is fetched once as a plain View and then cast, so the field and the listener share
    // one instance.
    view = finder.findRequiredView(source, R.id.i1, "field 'i1' and method 'click'");
    target.i1 = finder.castView(view, R.id.i1, "field 'i1'", ImageView.class);
    view2131624147 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // dispatched, so a fast double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.i3, "field 'i3' and method 'click'");
    target.i3 = finder.castView(view, R.id.i3, "field 'i3'", ImageView.class);
    view2131624152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // click gets the tapped view and must tell i1, i3 and back apart itself.
    view = finder.findRequiredView(source, R.id.back, "method 'click'");
    view2131624057 = view;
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
    // A second unbind fails here instead of dereferencing the cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gv = null;
    target.item_time_zzw = null;
    target.item_time_m1 = null;
    target.item_time_m2 = null;
    target.item_time_m3 = null;
    target.item_time_m6 = null;
    target.item_time_m4 = null;
    target.item_time_m5 = null;
    target.item_time_m7 = null;
    target.item_time_w1 = null;
    target.item_time_w2 = null;
    target.item_time_w3 = null;
    target.item_time_w4 = null;
    target.item_time_w5 = null;
    target.item_time_w6 = null;
    target.item_time_w7 = null;
    target.tabrow = null;
    target.i1 = null;
    target.i3 = null;

    // Removing listeners stops the views from holding the anonymous listeners, which reference the
    // activity.
    view2131624147.setOnClickListener(null);
    view2131624147 = null;
    view2131624152.setOnClickListener(null);
    view2131624152 = null;
    view2131624057.setOnClickListener(null);
    view2131624057 = null;

    // Clearing target last marks the binding as spent for the check above.
    this.target = null;
  }
}
