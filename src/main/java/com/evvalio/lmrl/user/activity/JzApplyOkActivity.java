/*
 * Shows a confirmation screen with a blank title. Its one button opens the JzManagerActivity list,
 * closes JOweMoneyActivity through AppManager and then finishes itself, so pressing back returns
 * to neither screen.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.UIUtils;

public class JzApplyOkActivity extends BaseActivity {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_joew_apply_ok);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText(" ");
    }

    @OnClick({R.id.tv_look})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_look:
                // The next screen is started before this one and JOweMoneyActivity are finished,
                // so the task still has a screen while the other two close.
                UIUtils.intentActivity(JzManagerActivity.class, null, this);
                AppManager.getInstance().finishActivityOne(JOweMoneyActivity.class);
                finish();
                break;
        }
    }
}
