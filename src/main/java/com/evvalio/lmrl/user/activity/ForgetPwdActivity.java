/*
 * Password reset form backed by ForgetPwdPresenter. The code button checks the phone number and
 * asks for an SMS code, and getSmsCode starts a 60-second countdown on success that locks the
 * button. commit checks the phone, code and password length locally before calling forgetPassword,
 * whose reply arrives in forgetResult. The timer is kept in a field so onDestroy can cancel it.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.presenter.ForgetPwdPresenter;
import com.evvalio.lmrl.user.pview.ForgetPwdView;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;

import javax.inject.Inject;

/**
 * 忘记密码: phone, SMS code (type 1, as InputPhoneActivity asks) and a new 6-10 character
 * password; closes itself once the password is reset.
 */
public class ForgetPwdActivity extends BaseActivity implements ForgetPwdView {
    @Inject
    ForgetPwdPresenter forgetPwdPresenter;

    private EditText etPhone;
    private EditText etCode;
    private EditText etPassword;
    private TextView tvCode;
    /**
     * Null until a code has been sent. It is replaced by a new timer on each successful send.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_forget_pwd);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        forgetPwdPresenter.attachView(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("忘记密码");
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        etPassword = findViewById(R.id.et_password);
        tvCode = findViewById(R.id.tv_login_validation_code);
        tvCode.setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();
            // An invalid phone number stops the request here, so the presenter is only called with
            // a number that passes StringUtils.isPhone.
            if (!StringUtils.isPhone(this, phone)) {
                ToastUtil.getInstance(this, "请输入正确的手机号").show();
                return;
            }
            forgetPwdPresenter.getSmsCode(phone, 1);
        });
        findViewById(R.id.tv_commit).setOnClickListener(v -> commit());
    }

    private void commit() {
        String phone = etPhone.getText().toString().trim();
        if (!StringUtils.isPhone(this, phone)) {
            ToastUtil.getInstance(this, "请输入正确的手机号").show();
            return;
        }
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.getInstance(this, "请先输入验证码").show();
            return;
        }
        String pwd = etPassword.getText().toString().trim();
        // Length is counted after trimming. Five characters fail, 6 through 10 pass, and 11 fail.
        if (pwd.length() < 6 || pwd.length() > 10) {
            ToastUtil.getInstance(this, "请设置6-10位登录密码").show();
            return;
        }
        forgetPwdPresenter.forgetPassword(phone, pwd, code);
    }

    @Override
    public void getSmsCode(BaseResult result) {
        if (result.getCode() == 1) {
            // 60-second countdown before another code can be asked for.
            timer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The button is disabled inside each tick rather than before start, so it
                    // becomes locked from the first tick.
                    tvCode.setEnabled(false);
                    // Example: 42,300 ms remaining shows 42秒后可重发, because integer division drops
                    // the fraction.
                    tvCode.setText((millisUntilFinished / 1000) + "秒后可重发");
                }

                @Override
                public void onFinish() {
                    // After the full 60 seconds the button is enabled again with its original
                    // text.
                    tvCode.setEnabled(true);
                    tvCode.setText("获取验证码");
                }
            };
            timer.start();
        }
        // The server's message is shown whether or not a code was sent.
        ToastUtil.getInstance(this, result.getMsg()).show();
    }

    @Override
    public void forgetResult(BaseResult result) {
        hideProgressDialog();
        ToastUtil.getInstance(this, result.getMsg()).show();
        // Only code 1 closes the screen. On any other code the form stays open with the user's
        // input.
        if (result.getCode() == 1) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from changing tvCode after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
