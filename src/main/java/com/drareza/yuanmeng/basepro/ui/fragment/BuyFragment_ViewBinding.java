/*
 * Wires BuyFragment's layout to its fields and click handling with ButterKnife. The constructor
 * looks each view up by id in the source through the Finder and stores it on the target fragment.
 * It then attaches debounced listeners that all forward to the fragment's click method. unbind
 * undoes the wiring and may run only once, after construction.
 */
package com.drareza.yuanmeng.basepro.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class BuyFragment_ViewBinding<T extends BuyFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind, so a null here means the bindings are
   * gone.
   */
  protected T target;

  /**
   * These fields keep each clickable view so unbind can detach its listener; for t1 and
   * buy_tv_search they are the only reference, since the fragment gets no field for them.
   */
  private View view2131624272;

  private View view2131624270;

  private View view2131624271;

  private View view2131624092;

  private View view2131624268;

  public BuyFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one call; the string names the field
    // for the error raised if the view is absent or of the wrong type.
    target.buy_et_search = finder.findRequiredViewAsType(source, R.id.buy_et_search, "field 'buy_et_search'", EditText.class);
    // The view is fetched once and then cast, so the same instance is stored on the fragment, kept
    // for unbind, and given the listener.
    view = finder.findRequiredView(source, R.id.buy_ll_banben, "field 'buy_ll_banben' and method 'click'");
    target.buy_ll_banben = finder.castView(view, R.id.buy_ll_banben, "field 'buy_ll_banben'", LinearLayout.class);
    view2131624272 = view;
    // DebouncingOnClickListener suppresses a rapid repeat click, so click is not run twice for one
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same click method, so the fragment must tell them apart by
        // the id of the view passed in.
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_ll_kemu, "field 'buy_ll_kemu' and method 'click'");
    target.buy_ll_kemu = finder.castView(view, R.id.buy_ll_kemu, "field 'buy_ll_kemu'", LinearLayout.class);
    view2131624270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_ll_nianji, "field 'buy_ll_nianji' and method 'click'");
    target.buy_ll_nianji = finder.castView(view, R.id.buy_ll_nianji, "field 'buy_ll_nianji'", LinearLayout.class);
    view2131624271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.buy_rc, "field 'recyclerView'", RecyclerView.class);
    // Kept as a plain View with no cast and no listener.
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
    // Only the listener is wired here; the fragment has no field for t1 or for buy_tv_search
    // below.
    view = finder.findRequiredView(source, R.id.t1, "method 'click'");
    view2131624092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_tv_search, "method 'click'");
    view2131624268 = view;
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
    // A second unbind, or one after the target was cleared, fails here instead of dereferencing
    // null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields releases the fragment's hold on the views, so they can be freed with the
    // layout.
    target.buy_et_search = null;
    target.buy_ll_banben = null;
    target.buy_ll_kemu = null;
    target.buy_ll_nianji = null;
    target.recyclerView = null;
    target.line = null;

    // Each listener captures the target, so it is removed to stop the views from keeping the
    // fragment reachable.
    view2131624272.setOnClickListener(null);
    view2131624272 = null;
    view2131624270.setOnClickListener(null);
    view2131624270 = null;
    view2131624271.setOnClickListener(null);
    view2131624271 = null;
    view2131624092.setOnClickListener(null);
    view2131624092 = null;
    view2131624268.setOnClickListener(null);
    view2131624268 = null;

    this.target = null;
  }
}
