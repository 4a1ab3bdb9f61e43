/*
 * Assigns StuHelperAct's webView field the WebView with id R.id.webview when constructed. unbind
 * nulls the field and the target, and throws IllegalStateException if called a second time.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class StuHelperAct_ViewBinding<T extends StuHelperAct> implements Unbinder {
  protected T target;

  public StuHelperAct_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.webView = finder.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;

    this.target = null;
  }
}
