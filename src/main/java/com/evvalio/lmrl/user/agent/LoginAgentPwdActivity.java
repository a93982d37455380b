/*
 * Agent password login screen. onCreate injects the login presenter and attaches this screen as
 * its view before wiring the buttons, so login() can reach the presenter. login() checks the
 * phone, then the password, then the agreement tick, and only then sends the request. The
 * presenter answers through loginResult, which writes the session values to shared preferences,
 * switches to the agent main screen and broadcasts the login.
 */
package com.evvalio.lmrl.user.agent;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.ChangeUserActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.event.UserLoginEvent;
import com.evvalio.lmrl.user.model.LoginResult;
import com.evvalio.lmrl.user.presenter.LoginPresenter;
import com.evvalio.lmrl.user.pview.LoginView;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.KeyboardUtils;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The agent's password login. On success it stores the agent's token under "agent_token" (the key
 * SplashActivity and the agent screens read), marks the user as an agent and opens MainAgentActivity.
 */
public class LoginAgentPwdActivity extends BaseActivity implements LoginView {

    @Inject
    LoginPresenter loginPresenter;

    private EditText et_phone, et_password1;
    private ImageView iv_login_look1, img_check;
    private boolean isShowPassword1 = false;
    /** Agreement checkbox: login is refused until it is ticked. */
    private boolean checked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_login_agent_pwd);
        // Injection has to come before attachView on the next line, because the presenter field
        // stays null until the component fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        loginPresenter.attachView(this);
        et_phone = findViewById(R.id.et_phone);
        et_password1 = findViewById(R.id.et_password1);
        iv_login_look1 = findViewById(R.id.iv_login_look1);
        img_check = findViewById(R.id.img_check);
        findViewById(R.id.tv_login_pwd).setOnClickListener(v -> login());
        iv_login_look1.setOnClickListener(v -> togglePassword());
        img_check.setOnClickListener(v -> {
            checked = !checked;
            // The icon is set from the same flag that login() checks, so what the user sees always
            // matches what will be accepted.
            img_check.setImageResource(checked ? R.mipmap.icon_login_selet : R.mipmap.icon_login_no_selet);
        });
        findViewById(R.id.tv_register).setOnClickListener(v ->
                UIUtils.intentActivity(RegisterAgentActivity.class, null, this));
        findViewById(R.id.tv_change_user).setOnClickListener(v -> {
            UIUtils.intentActivity(ChangeUserActivity.class, null, this);
            // Finishing here means Back from the role chooser does not land on this login again.
            finish();
        });
    }

    private void login() {
        String phone = et_phone.getText().toString().trim();
        // Each failed check shows one toast and returns, so the user only ever sees the first
        // problem, in the order phone, password, agreement.
        if (!StringUtils.isPhone(this, phone)) {
            ToastUtil.getInstance(this, "请输入正确的手机号").show();
            return;
        }
        String pwd = et_password1.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.getInstance(this, "请输入登录密码").show();
            return;
        }
        if (!checked) {
            ToastUtil.getInstance(this, "请认真阅读并勾选《用户协议》和《隐私政策》后登陆").show();
            KeyboardUtils.hideSoftKeyboard(et_phone, this);
            return;
        }
        // As in LoginPwdActivity: no sms code, the password, and login type 2 (password login).
        loginPresenter.getLoginAgent(phone, "", pwd, 2);
    }

    private void togglePassword() {
        // One flag drives both the eye icon and the transformation: true shows plain text with the
        // open icon, false masks it with the closed icon.
        isShowPassword1 = !isShowPassword1;
        iv_login_look1.setImageResource(isShowPassword1 ? R.mipmap.ic_pwd_open : R.mipmap.ic_pwd_close);
        et_password1.setTransformationMethod(isShowPassword1
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // This keeps the caret at the end of the typed password after the transformation changes;
        // for an 8-character password the caret goes to 8.
        et_password1.setSelection(et_password1.getText().length());
    }

    /** Code 1 is success; any other code shows the server message and stays here. */
    @Override
    public void loginResult(LoginResult result) {
        // The dialog is hidden before the code is checked, so it closes on success and on failure
        // alike.
        hideProgressDialog();
        if (result.getCode() != 1) {
            ToastUtil.getInstance(this, result.getMsg()).show();
            return;
        }
        KeyboardUtils.hideSoftKeyboard(et_phone, this);
        SPUtils.put("phone", result.getData().getAccount());
        SPUtils.put("user_id", result.getData().getAccount_id());
        SPUtils.put("agent_token", result.getData().getToken());
        // Type 3 is the value BaseActivity's session-end handler maps to agent_token and to this
        // login screen.
        SPUtils.put("user_type", 3);
        ToastUtil.getInstance(this, "登录成功!").show();
        AppManager.getInstance().finishActivityOne(MainAgentActivity.class);
        UIUtils.intentActivity(MainAgentActivity.class, null, this);
        // Other screens subscribed to UserLoginEvent learn of the login through EventBus. The
        // event is posted before this screen finishes.
        EventBus.getDefault().post(new UserLoginEvent());
        finish();
    }

    /**
     * This is required by LoginView. Password login sends an empty sms code, so no code reply is
     * expected here.
     */
    @Override
    public void getSmsCode(BaseResult result) {
    }
}
