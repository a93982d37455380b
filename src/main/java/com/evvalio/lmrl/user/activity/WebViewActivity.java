package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;

/**
 * Shows the page at the "url" extra in the system web view, titled by the "name" extra when the
 * caller gives one; Back steps back through the page history first.
 */
public class WebViewActivity extends BaseActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_web_view);
        String name = getIntent().getStringExtra("name");
        ((TextView) findViewById(R.id.tv_page_name)).setText(name == null ? "" : name);
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // Pages that need scripts or DOM storage depend on both of these settings.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside this screen rather than in an outside browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // With no "url" extra, nothing is loaded and the view stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history. It leaves the screen only when there is nothing to go
        // back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity's own teardown runs.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
