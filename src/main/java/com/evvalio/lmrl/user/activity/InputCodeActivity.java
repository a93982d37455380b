/*
 * Handles login with a code sent to a phone. The screen shows the number passed in the intent,
 * waits 60 seconds before a new code may be requested, and submits the typed code through the
 * injected LoginPresenter. The presenter reports back through loginResult and getSmsCode. On
 * success, loginResult saves the account data and tokens with SPUtils, posts a UserLoginEvent and
 * opens a main screen chosen by the stored user_type. The presenter is attached in onCreate and
 * detached in onDestroy.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.OriganizationAuthActivity;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.activity.main.MainOrganizationActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.event.UserLoginEvent;
import com.evvalio.lmrl.user.model.LoginResult;
import com.evvalio.lmrl.user.presenter.LoginPresenter;
import com.evvalio.lmrl.user.pview.LoginView;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.KeyboardUtils;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CodeEditText;
import com.umeng.message.PushAgent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class InputCodeActivity extends BaseActivity implements LoginView {
    @BindView(R.id.et_code)
    CodeEditText etCode;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Assigned by the component's inject call in onCreate, so it is null until then and must be
     * set before attachView or any click.
     */
    @Inject
    LoginPresenter loginPresenter;
    /**
     * Device value from the last successful login; it is stored under server_push_token, or as an
     * empty string when it is null or empty.
     */
    String serverPushToken;
    private String phoneStr;

    LoginResult loginResult;
    /**
     * Countdown shared by startTimer, finishTimer and onDestroy; finishTimer sets it to null after
     * cancelling it.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_input_code);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        loginPresenter.attachView(this);

        // The number arrives under the "phone" extra and is reused unchanged for both resending
        // and login.
        phoneStr = getIntent().getStringExtra("phone");
        tvPhone.setText(phoneStr);

        etCode.requestFocus();

        // A code was already requested on the previous screen, so the countdown starts at once and
        // resend stays disabled.
        startTimer();
        tv_time.setEnabled(false);

        // Next is enabled once the code view reports that entry is finished, but the click handler
        // still checks for exactly six characters.
        etCode.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence str, int length) {
                RDZLog.i("输入监听：" + str.toString() + ";长度：" + str.toString().length());
                btnNext.setEnabled(true);
            }
        });

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftKeyboard(etCode, InputCodeActivity.this);
            }
        }, 1000);
    }

    private void startTimer() {
        // Counts down 60 seconds in one-second ticks and shows whole seconds through integer
        // division: with 45300 ms left, the label reads 45s. onFinish hides the tip and re-enables
        // the resend label.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_time.setEnabled(false);
                tv_time.setText(millisUntilFinished / 1000 + "s");
                tv_tips.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                tv_time.setText("重新获取");
                tv_tips.setVisibility(View.GONE);
                tv_time.setEnabled(true);
            }
        };
        timer.start();
    }

    private void finishTimer() {
        // Does nothing when there is no timer; otherwise it stops the countdown and makes the
        // resend label clickable again.
        if (timer != null) {
            timer.cancel();
            timer = null;
            tv_time.setText("重新获取");
            tv_time.setEnabled(true);
        }
    }

    @OnClick({R.id.tv_time, R.id.btn_next
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                // Asks for a new code; the countdown restarts only when getSmsCode reports code 1.
                loginPresenter.getSmsCode(phoneStr, 1);
                break;
            case R.id.btn_next:
                String code = etCode.getText().toString();
                // Rejects empty input and any length other than six. A five-character entry, for
                // example, shows a toast and sends nothing.
                if (TextUtils.isEmpty(code) || code.length() != 6) {
                    ToastUtil.getInstance(this, "请输入验证码!").show();
                    return;
                }
                loginPresenter.getLogin(phoneStr, code, "",1);
                break;
        }
    }

    @Override
    public void loginResult(LoginResult result) {
        // Code 1 means success; any other code hides the progress dialog and shows the server's
        // message.
        if (result.getCode() == 1) {
            loginResult = result;
            KeyboardUtils.hideSoftKeyboard(etCode, this);
            PushAgent.getInstance(BaseApplication.getInstance()).enable(null);
            SPUtils.putString(this, "accid", result.getData().getAccid());
            SPUtils.putString(this, "mi_token", result.getData().getToken());
            SPUtils.putString(this, "is_new_register", result.getData().getIs_new());
            serverPushToken = result.getData().getDevice();
            if (!TextUtils.isEmpty(serverPushToken)) {
                SPUtils.putString(this, "server_push_token", serverPushToken);
            } else {
                SPUtils.putString(this, "server_push_token", "");
            }
            hideProgressDialog();

            SPUtils.put("phone", result.getData().getAccount());
            SPUtils.put("user_id", result.getData().getAccount_id());

            EventBus.getDefault().post(new UserLoginEvent());
            ToastUtil.getInstance(this, "登录成功!").show();
            // Asks AppManager to close the login screen and the worker main screen before the next
            // main screen is opened.
            AppManager.getInstance().finishActivityOne(LoginActivity.class);

            AppManager.getInstance().finishActivityOne(MainNewWorkerActivity.class);

            // user_type is read with -1 as the default. A value of 1 stores user_token and opens
            // MainNewWorkerActivity, 2 stores token and opens MainCompantNewActivity, and 4 takes
            // the organization path. Any other value opens nothing and only finishes this screen.
            int type = (int) SPUtils.get("user_type", -1);
            if (type == 1) {
                SPUtils.put("user_token", result.getData().getToken());
                SPUtils.putString(InputCodeActivity.this, "worker_is_clerk", result.getData().getIs_clerk() + "");
                UIUtils.intentActivity(MainNewWorkerActivity.class, null, InputCodeActivity.this);
            } else if (type == 2) {
                SPUtils.putString(InputCodeActivity.this, "user_is_clerk", result.getData().getIs_clerk() + "");
                SPUtils.put("token", result.getData().getToken());
                UIUtils.intentActivity(MainCompantNewActivity.class, null, InputCodeActivity.this);
            } else if (type == 4) {//机构
                SPUtils.putString(this, "organization_is_clerk", result.getData().getIs_clerk() + "");
                SPUtils.put("organization_token", result.getData().getToken());
                // Status 2 goes straight to MainOrganizationActivity. Any other status builds
                // extras for the auth screen, where editType is 0 only for status 0; status 3, for
                // example, gives editType 1.
                if (result.getData().getCheck_status() != 2) {
                    Bundle bundle = new Bundle();

                    if (result.getData().getCheck_status() == 0) {
                        bundle.putInt("editType", 0);
                    } else {
                        bundle.putInt("editType", 1);
                    }
                    bundle.putInt("checkStatus", result.getData().getCheck_status()); //0:未认证  1： 审核中  2：正常  3：拒绝
                    bundle.putInt("from", 1);
                    // Role 0 opens the auth screen and then finishes. Role 1 shows a status
                    // message and returns, so this screen stays open. Any other role falls through
                    // to finish() without opening a screen.
                    if (result.getData().getRole_type() == 0) { //0:负责人  1：员工
                        UIUtils.intentActivity(OriganizationAuthActivity.class, bundle, InputCodeActivity.this);
                    } else if (result.getData().getRole_type() == 1) {
                        if (result.getData().getCheck_status() == 0) { //0:未认证  1： 审核中  2：正常  3：拒绝
                            showMessage("机构未实名认证，实名认证后可登录");
                        } else if (result.getData().getCheck_status() == 1) {
                            showMessage("实名认证正在审核，审核通过后可登录");
                        } else if (result.getData().getCheck_status() == 3) {
                            showMessage("机构实名认证审核失败，请联系管理员修改");
                        }
                        // 员工账号在机构认证通过前停留在本页
                        return;
                    }
                } else {
                    UIUtils.intentActivity(MainOrganizationActivity.class, null, InputCodeActivity.this);
                }
            }
            finish();
        } else {
            hideProgressDialog();
            ToastUtil.getInstance(this, result.getMsg()).show();
        }
    }

    @Override
    public void getSmsCode(BaseResult result) {
        // A successful resend starts a new 60-second countdown. On failure the label stays enabled
        // from the last onFinish, so the user can try again.
        if (result.getCode() == 1) {
            startTimer();
        } else {
            ToastUtil.getInstance(this, result.getMsg()).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown before detaching this view from the presenter it was attached to
        // in onCreate.
        finishTimer();
        loginPresenter.detachView();
    }
}
