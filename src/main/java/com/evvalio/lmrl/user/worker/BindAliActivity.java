/*
 * Screen for entering an Alipay account and its real name, which are returned to the caller with
 * setResult. onCreate injects the presenter, registers with EventBus, turns on WebView debugging
 * for debuggable builds, sets the title and attaches the presenter. Submit trims both fields,
 * requires each to be non-empty and finishes with result code 1 holding the values. onDestroy
 * unregisters from EventBus.
 */
package com.evvalio.lmrl.user.worker;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.model.BandWxResult;
import com.evvalio.lmrl.user.model.DrawMoneyOkResult;
import com.evvalio.lmrl.user.presenter.LgTakeCahePresenter;
import com.evvalio.lmrl.user.pview.LgTakeCaheView;
import com.evvalio.lmrl.user.worker.model.BindAliResult;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定支付宝
 */
public class BindAliActivity extends BaseActivity implements LgTakeCaheView {

    @Inject
    LgTakeCahePresenter takeCahePresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;//页面标题
    @BindView(R.id.edit_ali_title)
    EditText edit_ali_title;//支付宝账号
    @BindView(R.id.edit_ali_name)
    EditText edit_ali_name;//真实姓名

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_ali);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        // Checks the app's debuggable flag so remote inspection of WebViews is turned on only in
        // debuggable builds.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        tv_page_name.setText("绑定支付宝");
        takeCahePresenter.attachView(this);
    }

    @OnClick(R.id.tv_commit)
    public void onClick(View v) {
        if (v.getId() == R.id.tv_commit) {
            // The account is checked before the name, so when both are empty only the account
            // prompt shows.
            if (TextUtils.isEmpty(edit_ali_title.getText().toString().trim())) {
                showMessage("请输入支付宝账号");
                return;
            }
            if (TextUtils.isEmpty(edit_ali_name.getText().toString().trim())) {
                showMessage("请输入账号的真实姓名");
                return;
            }
            Intent intent = new Intent();
            // The caller reads these extras by the keys "name" and "account"; the values are
            // trimmed, e.g. "  abc " becomes "abc".
            intent.putExtra("name", edit_ali_name.getText().toString().trim());
            intent.putExtra("account", edit_ali_title.getText().toString().trim());
            // Result code 1 is the value a caller must match to read the extras.
            this.setResult(1, intent);
            showMessage("绑定成功");
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void getBandWxResult(BandWxResult bandWxResult) {

    }

    @Override
    public void takeCaheResult(DrawMoneyOkResult drawMoneyOkResult) {

    }

    @Override
    public void bindAli(BindAliResult bindAliResult) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters to balance the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
