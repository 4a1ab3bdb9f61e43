/*
 * Binds JifenDuihuanAct: eight TextView fields are looked up by id and cast, and two clickable
 * views are wired. The confirm view and the back view both call duihuan with the clicked view as
 * argument, through debouncing listeners. unbind nulls every field, detaches both listeners and
 * clears the target; the target null check makes a repeated unbind fail instead of acting twice.
 */
package com.example.administrator.basepro.ui.act;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.administrator.basepro.R;

public class JifenDuihuanAct_ViewBinding<T extends JifenDuihuanAct> implements Unbinder {
  protected T target;

  private View qurenduihuanView;

  private View backView;

  public JifenDuihuanAct_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.keyongduihuanjifen = finder.findRequiredViewAsType(source, R.id.keyongduihuanjifen, "field 'keyongduihuanjifen'", TextView.class);
    target.duihuanxishu = finder.findRequiredViewAsType(source, R.id.duihuanxishu, "field 'duihuanxishu'", TextView.class);
    target.duihuanjine = finder.findRequiredViewAsType(source, R.id.duihuanjine, "field 'duihuanjine'", TextView.class);
    target.lishiduihuan = finder.findRequiredViewAsType(source, R.id.lishiduihuan, "field 'lishiduihuan'", TextView.class);
    target.zongjifen = finder.findRequiredViewAsType(source, R.id.zongjifen, "field 'zongjifen'", TextView.class);
    target.lishiduihuanjine = finder.findRequiredViewAsType(source, R.id.lishiduihuanjine, "field 'lishiduihuanjine'", TextView.class);
    target.jifen = finder.findRequiredViewAsType(source, R.id.jifen, "field 'jifen'", TextView.class);
    target.dangqianqifen = finder.findRequiredViewAsType(source, R.id.dangqianqifen, "field 'dangqianqifen'", TextView.class);
    // A required lookup throws if the id is missing; the quoted text names the bound member for
    // that error.
    View view = finder.findRequiredView(source, R.id.qurenduihuan, "method 'duihuan'");
    qurenduihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.duihuan(p0);
      }
    });
    // Reuses the local view; this second listener also routes to duihuan, passing the back view as
    // the argument.
    view = finder.findRequiredView(source, R.id.back, "method 'duihuan'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.duihuan(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so reaching here with null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.keyongduihuanjifen = null;
    target.duihuanxishu = null;
    target.duihuanjine = null;
    target.lishiduihuan = null;
    target.zongjifen = null;
    target.lishiduihuanjine = null;
    target.jifen = null;
    target.dangqianqifen = null;

    // Each listener captures target, so removing them lets the views stop referencing the
    // activity.
    qurenduihuanView.setOnClickListener(null);
    qurenduihuanView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
