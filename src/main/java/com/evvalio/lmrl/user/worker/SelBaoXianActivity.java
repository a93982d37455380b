/*
 * Shows the 我的保险 page: it sets the title, labels the single record row 我的投保记录 and makes a tap on
 * that row open SendBaoXianRecordActivity.
 */
package com.evvalio.lmrl.user.worker;

import android.os.Bundle;
import android.widget.TextView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.utils.UIUtils;

/**
 * 我的保险: the worker's insurance entry; its row opens the policy records.
 */
public class SelBaoXianActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sel_bao_xian);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("我的保险");
        // The view with id ll_record is assigned to a TextView, so the layout must declare it as
        // one or the assignment throws ClassCastException.
        TextView ll_record = findViewById(R.id.ll_record);
        ll_record.setText("我的投保记录");
        ll_record.setOnClickListener(v -> UIUtils.intentActivity(SendBaoXianRecordActivity.class, null, this));
    }
}
