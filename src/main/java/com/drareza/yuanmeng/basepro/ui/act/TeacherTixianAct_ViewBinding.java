/*
 * Looks up each view of a TeacherTixianAct through the Finder, stores the typed views in the
 * target's fields, and attaches debounced click listeners that all call target.click. The
 * constructor does every lookup at once, so a missing or wrongly typed view fails at binding time.
 * The three clickable views are also kept here so unbind can detach their listeners. unbind nulls
 * the target's fields, clears those listeners and drops the target, and a second call throws.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class TeacherTixianAct_ViewBinding<T extends TeacherTixianAct> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the click listener set on this view.
   */
  private View view2131624171;

  private View view2131624170;

  private View view2131624057;

  public TeacherTixianAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.chikaren = finder.findRequiredViewAsType(source, R.id.chikaren, "field 'chikaren'", EditText.class);
    target.bank = finder.findRequiredViewAsType(source, R.id.bank, "field 'bank'", TextView.class);
    target.kahao = finder.findRequiredViewAsType(source, R.id.kahao, "field 'kahao'", EditText.class);
    // This view is both a field and a click source, so it is found untyped first, then cast, and
    // the one reference serves both.
    view = finder.findRequiredView(source, R.id.tixian, "field 'tixian' and method 'click'");
    target.tixian = finder.castView(view, R.id.tixian, "field 'tixian'", TextView.class);
    view2131624171 = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap reaches click
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.yinhangka = finder.findRequiredViewAsType(source, R.id.yinhangka, "field 'yinhangka'", TextView.class);
    target.tikuanjie = finder.findRequiredViewAsType(source, R.id.tikuanjie, "field 'tikuanjie'", EditText.class);
    target.yonghuming = finder.findRequiredViewAsType(source, R.id.yonghuming, "field 'yonghuming'", EditText.class);
    target.zhanghao = finder.findRequiredViewAsType(source, R.id.zhanghao, "field 'zhanghao'", EditText.class);
    target.about_bank = finder.findRequiredViewAsType(source, R.id.about_bank, "field 'about_bank'", LinearLayout.class);
    target.about_zhifubao = finder.findRequiredViewAsType(source, R.id.about_zhifubao, "field 'about_zhifubao'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.quanbutixian, "field 'quanbutixian' and method 'click'");
    target.quanbutixian = finder.castView(view, R.id.quanbutixian, "field 'quanbutixian'", TextView.class);
    view2131624170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.kejiekuan = finder.findRequiredViewAsType(source, R.id.kejiekuan, "field 'kejiekuan'", TextView.class);
    // back gets a click binding but no field, so it is found without a cast.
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
    // A null target means unbind already ran, so a second call is an error rather than a silent
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.chikaren = null;
    target.bank = null;
    target.kahao = null;
    target.tixian = null;
    target.yinhangka = null;
    target.tikuanjie = null;
    target.yonghuming = null;
    target.zhanghao = null;
    target.about_bank = null;
    target.about_zhifubao = null;
    target.quanbutixian = null;
    target.kejiekuan = null;

    // Detaching the listeners releases the anonymous classes that capture target, so the views no
    // longer reference the activity.
    view2131624171.setOnClickListener(null);
    view2131624171 = null;
    view2131624170.setOnClickListener(null);
    view2131624170 = null;
    view2131624057.setOnClickListener(null);
    view2131624057 = null;

    // Clearing target last is what the null check above relies on to detect a repeated unbind.
    this.target = null;
  }
}
