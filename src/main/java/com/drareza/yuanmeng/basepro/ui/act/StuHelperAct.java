/*
 * Help screen: a WebView bound by id is set to use a wide viewport, fit the page in overview mode
 * and show the largest text size, then it loads a fixed help page. back finishes the activity.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.SimpleActivity;

public class StuHelperAct extends SimpleActivity {

    @BindView(R.id.webview)
    WebView webView;

    @Override
    protected int getLayout() {
        return R.layout.act_helper;
    }

    public void back(View view) {
        finish();
    }

    @Override
    protected void initEventAndData() {
        // The settings are applied before loadUrl so that the first render already uses them.
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);//使用宽视口
        settings.setLoadWithOverviewMode(true);//按概览模式加载
        settings.setTextSize(WebSettings.TextSize.LARGEST);

        webView.loadUrl("http://www.edu-portal.example/help/help.html");
    }
}
