/*
 * Sets the act_yyzz layout and the page title; nothing else is loaded or handled here.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;

/**
 * 营业执照: shows the company's business licence image, opened from the about screen.
 */
public class YYzzActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the title view is looked up, since findViewById searches
        // the content view.
        setContentView(R.layout.act_yyzz);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("营业执照");
    }
}
