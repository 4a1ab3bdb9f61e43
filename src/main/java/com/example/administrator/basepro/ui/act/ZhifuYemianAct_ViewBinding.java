/*
 * Wires ZhifuYemianAct's views. The constructor looks up each required view by id, stores it in
 * the activity's fields, and attaches debounced click listeners so that both the jiesuan and back
 * views call jiesuan. unbind reverses this by nulling the fields and listeners, and it may run
 * only once.
 */
package com.example.administrator.basepro.ui.act;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.administrator.basepro.R;

public class ZhifuYemianAct_ViewBinding<T extends ZhifuYemianAct> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener from the jiesuan view.
   */
  private View view2131624525;

  private View view2131624057;

  public ZhifuYemianAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must contain all seven views.
    target.dingdanhao = finder.findRequiredViewAsType(source, R.id.dingdanhao, "field 'dingdanhao'", TextView.class);
    target.dingdanjiage = finder.findRequiredViewAsType(source, R.id.dingdanjiage, "field 'dingdanjiage'", TextView.class);
    target.zhifubao = finder.findRequiredViewAsType(source, R.id.zhifubao, "field 'zhifubao'", RadioButton.class);
    target.weixin = finder.findRequiredViewAsType(source, R.id.weixin, "field 'weixin'", RadioButton.class);
    target.rg = finder.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.xufu = finder.findRequiredViewAsType(source, R.id.xufu, "field 'xufu'", TextView.class);
    target.zhifujine = finder.findRequiredViewAsType(source, R.id.zhifujine, "field 'zhifujine'", TextView.class);
    view = finder.findRequiredView(source, R.id.jiesuan, "method 'jiesuan'");
    view2131624525 = view;
    // DebouncingOnClickListener drops clicks that come right after a previous one, so a double tap
    // does not send two payment requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jiesuan(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back, "method 'jiesuan'");
    view2131624057 = view;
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
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dingdanhao = null;
    target.dingdanjiage = null;
    target.zhifubao = null;
    target.weixin = null;
    target.rg = null;
    target.xufu = null;
    target.zhifujine = null;

    view2131624525.setOnClickListener(null);
    view2131624525 = null;
    view2131624057.setOnClickListener(null);
    view2131624057 = null;

    this.target = null;
  }
}
