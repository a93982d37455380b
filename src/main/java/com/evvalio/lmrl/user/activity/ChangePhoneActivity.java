/*
 * Lets the user replace the stored contact phone after SMS verification. The current number is
 * read through SPUtils under "phone" and shown. Clicks validate input and pass requests to the
 * injected ChangePhonePresenter, which answers through getSmsCode and getChangePhoneResult. A
 * successful SMS request starts a 60-second countdown on the send button. A successful change
 * stores the number and returns it to the caller.
 */
package com.evvalio.lmrl.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.presenter.ChangePhonePresenter;
import com.evvalio.lmrl.user.pview.ChangePhoneView;
import com.evvalio.lmrl.user.utils.KeyboardUtils;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;

import javax.inject.Inject;

/**
 * 更换手机号码
 */
public class ChangePhoneActivity extends BaseActivity implements ChangePhoneView, TextWatcher {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @Inject
    ChangePhonePresenter changePhonePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_change_phone);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // The presenter is attached right after injection, before any click can send a request,
        // and is detached in onDestroy.
        changePhonePresenter.attachView(this);
        tv_page_name.setText("更改联系电话");
        String phone = SPUtils.getString(this, "phone", "");
        tv_phone.setText(phone);
        et_phone.addTextChangedListener(this);
        et_code.addTextChangedListener(this);
        // Both fields start empty, so the button starts disabled until afterTextChanged sees text
        // in each.
        tv_ok.setEnabled(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both fields share this watcher, so an edit to either one re-reads both and recomputes
        // the button state.
        changeBtn(et_phone.getText().toString(), et_code.getText().toString());
    }

    private void changeBtn(String phone, String code) {
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            tv_ok.setEnabled(false);
        } else {
            tv_ok.setEnabled(true);
        }
    }

    @OnClick({R.id.tv_code, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // Spaces anywhere in the number are removed before validation, e.g. "123 4567"
                // becomes "1234567".
                String nPhone2 = et_phone.getText().toString().trim().replaceAll(" ", "");
                if (!StringUtils.isPhone(this, nPhone2)) {
                    ToastUtil.getInstance(this, "请输入正确的手机号").show();
                    return;
                }
                KeyboardUtils.hideSoftKeyboard(et_phone, this);
                changePhonePresenter.getSmsCode(nPhone2, 3);
                break;
            case R.id.tv_ok:
                // The phone check is repeated here because the button's enabled state only
                // guarantees non-empty fields, not a valid number.
                String nPhone = et_phone.getText().toString().trim().replaceAll(" ", "");
                if (!StringUtils.isPhone(this, nPhone)) {
                    ToastUtil.getInstance(this, "请输入正确的手机号").show();
                    return;
                }
                String code = et_code.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.getInstance(this, "请输入验证码").show();
                    return;
                }
                changePhonePresenter.getChangePhone(nPhone, code);
                break;
        }
    }


    //    设置计数器
    private CountDownTimer timer;

    //    开始计时
    private void startTimer() {
        // Ticks every 1000 ms for 60 s, and integer division floors the remaining time, e.g. 59400
        // ms left shows "59s重新发送". The button stays disabled until onFinish resets its text and
        // enables it.
        timer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                tv_code.setEnabled(false);
                tv_code.setText(millisUntilFinished / 1000 + "s重新发送");
            }

            @Override
            public void onFinish() {
                tv_code.setText("重新获取");
                tv_code.setEnabled(true);
            }
        };
        timer.start();
    }

    //    结束计时
    private void finishTimer() {
        // Acts only when a countdown exists, and nulls the reference so a repeated call does
        // nothing.
        if (timer != null) {
            timer.cancel();
            timer = null;
            tv_code.setText("重新获取");
            tv_code.setEnabled(true);
        }
    }

    @Override
    public void getSmsCode(BaseResult baseResult) {
        // A code of 1 counts as success; any other code shows the server's message instead.
        if (baseResult.getCode() == 1) {
            ToastUtil.getInstance(this, "验证码发送成功！").show();
            startTimer();
        } else {
            ToastUtil.getInstance(this, baseResult.getMsg()).show();
        }
    }

    @Override
    public void getChangePhoneResult(BaseResult baseResult) {
        if (baseResult.getCode() == 1) {
            ToastUtil.getInstance(this, "修改成功！").show();
            // The field text is saved under "phone" and also returned as the "phone" extra with
            // RESULT_OK, so the caller can refresh its display.
            SPUtils.put("phone", et_phone.getText().toString());
            Intent intent = new Intent();
            intent.putExtra("phone", et_phone.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtil.getInstance(this, baseResult.getMsg()).show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops ticks from updating tv_code after the activity is destroyed.
        finishTimer();
        changePhonePresenter.detachView();
    }
}
