/*
 * Shows one guide entry passed in by the caller: the title goes into the header, and the content
 * is shown either as HTML in the X5 web view or as plain text, depending on what the content looks
 * like.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.tencent.smtt.sdk.WebView;

/**
 * 使用指南详情: the guide's "title" and its "content" as the caller hands them; content holding
 * HTML tags is drawn in the web view, plain text in tv_content.
 */
public class UseGuideDetailActivity extends BaseActivity {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_use_guide_detail);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("使用指南");
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        tv_top_title.setText(title);
        // Any '<' counts as markup, so plain text such as "a < b" also goes to the web view; null
        // or empty content takes the text path and leaves tv_content blank.
        if (!TextUtils.isEmpty(content) && content.contains("<")) {
            tv_content.setVisibility(View.GONE);
            webview.setVisibility(View.VISIBLE);
            webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        } else {
            // On this path tv_content's visibility is left as the layout sets it.
            webview.setVisibility(View.GONE);
            tv_content.setText(content);
        }
    }
}
