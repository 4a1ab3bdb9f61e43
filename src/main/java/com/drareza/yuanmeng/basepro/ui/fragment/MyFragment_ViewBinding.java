/*
 * Binds the account and nick TextViews of a MyFragment and attaches a debounced listener to each
 * of seven menu views. Every listener calls the fragment's single click method with the tapped
 * view. The seven views are kept in private fields only so that unbind can remove their listeners.
 * unbind also clears the two text fields and the target, and a second call throws.
 */
package com.drareza.yuanmeng.basepro.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class MyFragment_ViewBinding<T extends MyFragment> implements Unbinder {
  protected T target;

  /**
   * These fields hold the clickable views, which have no fields on the fragment itself.
   */
  private View myStuXuexipingdaoView;

  private View myStuDingdanguanliView;

  private View myStuXuexijiluView;

  private View myStuDongtaixinxiView;

  private View myStuLiuyanhudongView;

  private View myStuGerenjifenView;

  private View myStuXueshengbangzhuView;

  public MyFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.my_stu_account = finder.findRequiredViewAsType(source, R.id.my_stu_account, "field 'my_stu_account'", TextView.class);
    // The nick field is bound to the view id my_stu_nick. The names differ, so a rename on either
    // side must keep this id.
    target.nick = finder.findRequiredViewAsType(source, R.id.my_stu_nick, "field 'nick'", TextView.class);
    // The local variable view is reused for each clickable view. Each one is stored in its field
    // right after lookup, before the next lookup overwrites the variable.
    view = finder.findRequiredView(source, R.id.my_stu_xuexipingdao, "method 'click'");
    myStuXuexipingdaoView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
    // been handled, so a quick double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_stu_dingdanguanli, "method 'click'");
    myStuDingdanguanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_stu_xuexijilu, "method 'click'");
    myStuXuexijiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_stu_dongtaixinxi, "method 'click'");
    myStuDongtaixinxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_stu_liuyanhudong, "method 'click'");
    myStuLiuyanhudongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_stu_gerenjifen, "method 'click'");
    myStuGerenjifenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_stu_xueshengbangzhu, "method 'click'");
    myStuXueshengbangzhuView = view;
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
    // A null target means bindings were already cleared, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.my_stu_account = null;
    target.nick = null;

    // Each listener is removed before its view reference is dropped, so the views no longer reach
    // the fragment.
    myStuXuexipingdaoView.setOnClickListener(null);
    myStuXuexipingdaoView = null;
    myStuDingdanguanliView.setOnClickListener(null);
    myStuDingdanguanliView = null;
    myStuXuexijiluView.setOnClickListener(null);
    myStuXuexijiluView = null;
    myStuDongtaixinxiView.setOnClickListener(null);
    myStuDongtaixinxiView = null;
    myStuLiuyanhudongView.setOnClickListener(null);
    myStuLiuyanhudongView = null;
    myStuGerenjifenView.setOnClickListener(null);
    myStuGerenjifenView = null;
    myStuXueshengbangzhuView.setOnClickListener(null);
    myStuXueshengbangzhuView = null;

    this.target = null;
  }
}
