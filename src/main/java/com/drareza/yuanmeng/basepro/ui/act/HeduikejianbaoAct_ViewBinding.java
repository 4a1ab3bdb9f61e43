/*
 * Wires a HeduikejianbaoAct's views into its fields and sends taps on the jiesuan and back views
 * to the target's click method. unbind then undoes all of it. The constructor does every lookup up
 * front, and unbind may succeed only once, since it clears the target reference.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class HeduikejianbaoAct_ViewBinding<T extends HeduikejianbaoAct> implements Unbinder {
  /**
   * Kept until unbind so that a second unbind call can tell the bindings were already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the listener from this view; backView below serves the same
   * purpose.
   */
  private View jiesuanView;

  private View backView;

  public HeduikejianbaoAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing from the source or the view has another
    // type; the string names the field in that error.
    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.zongjia = finder.findRequiredViewAsType(source, R.id.zongjia, "field 'zongjia'", TextView.class);
    target.shijijiesuanjine = finder.findRequiredViewAsType(source, R.id.shijijiesuanjine, "field 'shijijiesuanjine'", TextView.class);
    target.keyongduihuanjifen = finder.findRequiredViewAsType(source, R.id.keyongduihuanjifen, "field 'keyongduihuanjifen'", TextView.class);
    target.jianleduoshaoqian = finder.findRequiredViewAsType(source, R.id.jianleduoshaoqian, "field 'jianleduoshaoqian'", TextView.class);
    target.check = finder.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.shiyongjifenduihuan = finder.findRequiredViewAsType(source, R.id.shiyongjifenduihuan, "field 'shiyongjifenduihuan'", EditText.class);
    view = finder.findRequiredView(source, R.id.jiesuan, "method 'click'");
    jiesuanView = view;
    // DebouncingOnClickListener filters rapid repeated taps. Both this view and back call the same
    // click method, which gets the tapped view and must tell them apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.back, "method 'click'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.zongjia = null;
    target.shijijiesuanjine = null;
    target.keyongduihuanjifen = null;
    target.jianleduoshaoqian = null;
    target.check = null;
    target.shiyongjifenduihuan = null;

    // The listener is removed before the reference is dropped, because the anonymous listener
    // captures target and would keep the activity reachable from the view.
    jiesuanView.setOnClickListener(null);
    jiesuanView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
