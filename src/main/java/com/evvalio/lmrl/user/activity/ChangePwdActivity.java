/*
 * Changes the account password: the submit button checks the two entries and passes them to the
 * injected ChangePwdPresenter, whose reply arrives in getChangePwdResult. On success, meaning code
 * 1, the stored session values are cleared and the password login screen opens. Otherwise the
 * server's message is shown.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.presenter.ChangePwdPresenter;
import com.evvalio.lmrl.user.pview.ChangePwdView;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.umeng.message.PushAgent;

import javax.inject.Inject;

public class ChangePwdActivity extends BaseActivity implements ChangePwdView {
    @Inject
    ChangePwdPresenter changePwdPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.et_pwd1)
    EditText et_pwd1;
    @BindView(R.id.et_pwd2)
    EditText et_pwd2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_change_ped);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        changePwdPresenter.attachView(this);
        tv_page_name.setText("修改密码");
    }

    /**
     * The checks run in order and stop at the first failure: empty entry, length outside 6 to 20,
     * empty confirmation, mismatch. Only length is tested, e.g. "abc12" (5 characters) is rejected
     * and any 20-character entry passes.
     */
    @OnClick(R.id.tv_commit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
//                点击提交
                String nPwd = et_pwd1.getText().toString();
                if (TextUtils.isEmpty(nPwd)) {
                    ToastUtil.getInstance(this, "请输入新密码").show();
                    return;
                }
                if (nPwd.length() < 6 || nPwd.length() > 20) {
                    ToastUtil.getInstance(this, "请输入新密码（6-20位数字或字母）").show();
                    return;
                }
                String nPwd2 = et_pwd2.getText().toString();
                if (TextUtils.isEmpty(nPwd2)) {
                    ToastUtil.getInstance(this, "请确认新密码").show();
                    return;
                }
                if (!nPwd.equals(nPwd2)) {
                    ToastUtil.getInstance(this, "两次密码输入不一致").show();
                    return;
                }
                changePwdPresenter.getChangePwd(nPwd, nPwd2);
                break;
        }
    }

    @Override
    public void getChangePwdResult(BaseResult baseResult) {
        if (baseResult.getCode() == 1) {
            loginOut();
        } else {
            showMessage(baseResult.getMsg());
        }
    }

    //    退出登录
    private void loginOut() {
        // The guard skips the logout when the activity is already finishing, so a late reply does
        // not open the login screen from a closing page.
        if (!isFinishing()) {
            // Token and bankcard are overwritten with empty strings. AppManager is then asked to
            // finish SettingActivity, MainNewWorkerActivity and AccountManageActivity.
            SPUtils.put("token", "");
            SPUtils.put("bankcard", "");
            AppManager.getInstance().finishActivityOne(SettingActivity.class);
            AppManager.getInstance().finishActivityOne(MainNewWorkerActivity.class);
            AppManager.getInstance().finishActivityOne(AccountManageActivity.class);
            PushAgent mPushAgent = PushAgent.getInstance(BaseApplication.getInstance());
            // Push delivery is turned off through the Umeng PushAgent, with no callback, before
            // the login screen opens.
            mPushAgent.disable(null);
            UIUtils.intentActivity(LoginPwdActivity.class, null, this);
            finish();
        }
    }
}
