/*
 * Connects ZhifuYemianAct to its layout. The constructor looks up seven required views and assigns
 * them to the activity's fields. It then gives the jiesuan and back views debouncing click
 * listeners, and both call target.jiesuan. unbind reverses this by clearing the fields and both
 * listeners.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class ZhifuYemianAct_ViewBinding<T extends ZhifuYemianAct> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View jiesuanView;

  private View backView;

  public ZhifuYemianAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view has another
    // type. The description string names the field in that error.
    target.dingdanhao = finder.findRequiredViewAsType(source, R.id.dingdanhao, "field 'dingdanhao'", TextView.class);
    target.dingdanjiage = finder.findRequiredViewAsType(source, R.id.dingdanjiage, "field 'dingdanjiage'", TextView.class);
    target.zhifubao = finder.findRequiredViewAsType(source, R.id.zhifubao, "field 'zhifubao'", RadioButton.class);
    target.weixin = finder.findRequiredViewAsType(source, R.id.weixin, "field 'weixin'", RadioButton.class);
    target.rg = finder.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.xufu = finder.findRequiredViewAsType(source, R.id.xufu, "field 'xufu'", TextView.class);
    target.zhifujine = finder.findRequiredViewAsType(source, R.id.zhifujine, "field 'zhifujine'", TextView.class);
    view = finder.findRequiredView(source, R.id.jiesuan, "method 'jiesuan'");
    jiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jiesuan(p0);
      }
    });
    // The back view also routes to jiesuan, which finishes the screen for any id other than
    // jiesuan.
    view = finder.findRequiredView(source, R.id.back, "method 'jiesuan'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jiesuan(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled right after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dingdanhao = null;
    target.dingdanjiage = null;
    target.zhifubao = null;
    target.weixin = null;
    target.rg = null;
    target.xufu = null;
    target.zhifujine = null;

    jiesuanView.setOnClickListener(null);
    jiesuanView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
