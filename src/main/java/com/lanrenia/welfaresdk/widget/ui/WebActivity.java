/*
 * Shows the page named by the WEB_URL intent extra in a full-window WebView. With WEB_TITLE_ENABLE
 * set, the activity title follows each page's title; otherwise the window has no title bar.
 */
package com.lanrenia.welfaresdk.widget.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        if (getIntent().getBooleanExtra("WEB_TITLE_ENABLE", false)) {
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    setTitle(title);
                }
            });
        } else {
            // requestWindowFeature has to come before setContentView, which is why both branches
            // finish before the content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("WEB_URL"));
    }
}
