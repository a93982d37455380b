/*
 * Confirmation screen shown after a withholding application is accepted. Its title is left blank.
 * Tapping the "tv_look" view opens DkManagerActivity, asks AppManager to finish DOweMoneyActivity
 * through finishActivityOne, and then finishes this screen.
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

/**
 * @Description 申请代扣成功
 */
public class DkApplyOkActivity extends BaseActivity {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_doew_apply_ok);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // A single space keeps the title view's text non-empty while showing nothing.
        tv_page_name.setText(" ");
    }

    /**
     * Empty override: this screen loads no data.
     */
    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_look})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_look:
                // The manager screen is started before the two finishes, so the task is never left
                // without a foreground activity.
                UIUtils.intentActivity(DkManagerActivity.class,null,this);
                AppManager.getInstance().finishActivityOne(DOweMoneyActivity.class);
                finish();
                break;
        }


    }
}
