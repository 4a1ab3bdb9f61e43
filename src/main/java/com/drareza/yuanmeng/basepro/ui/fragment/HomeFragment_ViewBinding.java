/*
 * Wires HomeFragment's header, grade groups, login buttons, lists and search box with ButterKnife.
 * The constructor looks each view up in the source through the Finder and stores it on the
 * fragment. The register and login views also get debounced listeners that forward to the
 * fragment's onclick. unbind clears both the fields and those listeners, and it may run only once.
 */
package com.drareza.yuanmeng.basepro.ui.fragment;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.widget.MultiLineRadioGroup;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Becomes null at the end of unbind; that null is what the guard in unbind checks.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listeners from the register and login views.
   */
  private View view2131624281;

  private View view2131624280;

  public HomeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.rg_header = finder.findRequiredViewAsType(source, R.id.rg_header, "field 'rg_header'", RadioGroup.class);
    target.vp_header = finder.findRequiredViewAsType(source, R.id.vp_header, "field 'vp_header'", ViewPager.class);
    // The lookup casts to the custom MultiLineRadioGroup, so the layout must use that widget for
    // rg_chuzhong and rg_gaozhong or binding fails.
    target.rg_chuzhong = finder.findRequiredViewAsType(source, R.id.rg_chuzhong, "field 'rg_chuzhong'", MultiLineRadioGroup.class);
    target.rg_gaozhong = finder.findRequiredViewAsType(source, R.id.rg_gaozhong, "field 'rg_gaozhong'", MultiLineRadioGroup.class);
    // Fetched as a plain view first, so the same instance becomes the field, is kept for unbind,
    // and receives the listener.
    view = finder.findRequiredView(source, R.id.home_register, "field 'home_register' and method 'onclick'");
    target.home_register = finder.castView(view, R.id.home_register, "field 'home_register'", TextView.class);
    view2131624281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Register and login share onclick, so the fragment has to branch on the clicked view's
        // id.
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_login, "field 'home_login' and method 'onclick'");
    target.home_login = finder.castView(view, R.id.home_login, "field 'home_login'", TextView.class);
    view2131624280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // From here on, views are bound as fields only and have no click handling.
    target.home_root = finder.findRequiredViewAsType(source, R.id.home_root, "field 'home_root'", LinearLayout.class);
    target.cz_rc = finder.findRequiredViewAsType(source, R.id.home_cz_rc, "field 'cz_rc'", RecyclerView.class);
    target.gz_rc = finder.findRequiredViewAsType(source, R.id.home_gz_rc, "field 'gz_rc'", RecyclerView.class);
    target.search = finder.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws rather than touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled, so the fragment keeps no view after unbind.
    target.rg_header = null;
    target.vp_header = null;
    target.rg_chuzhong = null;
    target.rg_gaozhong = null;
    target.home_register = null;
    target.home_login = null;
    target.home_root = null;
    target.cz_rc = null;
    target.gz_rc = null;
    target.search = null;

    // The listeners capture the fragment, so they are detached before the references are dropped.
    view2131624281.setOnClickListener(null);
    view2131624281 = null;
    view2131624280.setOnClickListener(null);
    view2131624280 = null;

    // Cleared last, after the views and listeners are released.
    this.target = null;
  }
}
