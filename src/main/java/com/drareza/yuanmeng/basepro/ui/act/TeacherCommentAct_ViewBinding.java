/*
 * Puts the pager, the tab row and the title of a TeacherCommentAct into its fields by id, and
 * routes clicks on the back view to back(). unbind nulls those fields and removes the click
 * listener, and it throws if called a second time, because target is cleared at the end of the
 * first call.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class TeacherCommentAct_ViewBinding<T extends TeacherCommentAct> implements Unbinder {
  protected T target;

  /**
   * The back view is kept here so that unbind can remove its click listener.
   */
  private View view2131624057;

  public TeacherCommentAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.vp = finder.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.vp_tab = finder.findRequiredViewAsType(source, R.id.vp_tab, "field 'vp_tab'", TabLayout.class);
    target.comment_title = finder.findRequiredViewAsType(source, R.id.comment_title, "field 'comment_title'", TextView.class);
    View view = finder.findRequiredView(source, R.id.back, "method 'back'");
    view2131624057 = view;
    // A debounced listener, so a quick double tap does not call back twice.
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
    // This check stops the fields and the listener from being cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vp = null;
    target.vp_tab = null;
    target.comment_title = null;

    view2131624057.setOnClickListener(null);
    view2131624057 = null;

    this.target = null;
  }
}
