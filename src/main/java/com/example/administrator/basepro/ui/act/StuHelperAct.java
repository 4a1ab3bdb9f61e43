/*
 * Shows a fixed help web page in a WebView. initEventAndData makes the view fit wide pages to the
 * screen, sets the largest text size and then loads the page, and back closes the activity.
 */
package com.example.administrator.basepro.ui.act;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.SimpleActivity;

public class StuHelperAct extends SimpleActivity{
    @BindView(R.id.webview)
    WebView webView;

    @Override
    protected int getLayout() {
        return R.layout.act_helper;
    }

    public void back(View v){
        // Finishing returns the user to whichever screen started this one.
        finish();
    }

    @Override
    protected void initEventAndData() {
        WebSettings settings = webView.getSettings();
        /**
         * 设置网页内容自适应屏幕大小
         */
        settings.setUseWideViewPort(true);
        // With the wide viewport on, overview mode zooms the page out on load so that its full
        // width fits the screen.
        settings.setLoadWithOverviewMode(true);

        settings.setTextSize(WebSettings.TextSize.LARGEST);
       webView.loadUrl("http://www.studyhelp.example/help.html");
    }
}
