/*
 * Opens the URL passed in the intent in the X5 web view with JavaScript and DOM storage on, and
 * keeps navigation inside the view. The page title becomes the header only when no name extra was
 * given. Back walks the view's history before leaving, and the view is destroyed when the screen
 * goes away.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Shows the page at the "url" extra in the X5 (Tencent) web view, titled by the "name" extra or
 * else by the page's own title; Back steps back through the page history first.
 */
public class X5WebViewActivity extends BaseActivity {
    private WebView webView;
    private TextView tv_page_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_x5_web_view);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name = findViewById(R.id.tv_page_name);
        String name = getIntent().getStringExtra("name");
        tv_page_name.setText(name == null ? "" : name);
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain client keeps link taps loading inside this view, and because onPageFinished runs
        // after each load, the fallback title follows navigation.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // An empty name is not null, so it keeps the header blank instead of falling back
                // to the page title.
                if (name == null && view.getTitle() != null) {
                    tv_page_name.setText(view.getTitle());
                }
            }
        });
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
