/*
 * Loads a chat page into a WebView with JavaScript enabled. Links the page follows stay inside
 * that WebView instead of going to another app.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.SimpleActivity;

public class KeFuAct extends SimpleActivity {


    @BindView(R.id.webview)
    WebView webView;

    @Override
    protected int getLayout() {
        return R.layout.act_kefu;
    }


    @Override
    protected void initEventAndData() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("http://chat10.live800.com/live800/chatClient/chatbox.jsp?companyID=YOUR_COMPANY_ID&configID=YOUR_CONFIG_ID&jid=YOUR_JID");
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The URL is reloaded here and true is returned, marking the navigation as handled
                // so it never leaves this view.
                view.loadUrl(url);
                return true;
            }
        });
    }
}
