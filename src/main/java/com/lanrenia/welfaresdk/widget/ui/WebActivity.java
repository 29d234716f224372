package com.lanrenia.welfaresdk.widget.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WebActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        WebView webView = new WebView(this);
        if (getIntent().getBooleanExtra("WEB_TITLE_ENABLE", false)) {
            final TextView title = new TextView(this);
            root.addView(title);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String text) {
                    title.setText(text);
                }
            });
        }
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(root);
        webView.loadUrl(getIntent().getStringExtra("WEB_URL"));
    }
}
