/*
 * Runs the sign-up screen, where the user enters a phone number, requests an SMS code, sets a
 * password, ticks the agreement box and submits. Taps are checked here and then passed to the
 * injected RegisterPresenter, which answers through the RegisterView callbacks getSmsCode and
 * registerResult. A successful code request starts a 60-second countdown on the code button. A
 * successful registration stores the returned account data in preferences, posts a UserLoginEvent,
 * asks AppManager to finish the login activities and opens the worker or merchant home according
 * to the stored user_type. checkIndex holds the agreement tick and gates both the code request and
 * the submit.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.event.UserLoginEvent;
import com.evvalio.lmrl.user.model.LoginResult;
import com.evvalio.lmrl.user.presenter.RegisterPresenter;
import com.evvalio.lmrl.user.pview.RegisterView;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.KeyboardUtils;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.umeng.message.PushAgent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/*注册页面*/
public class RegisterActivity extends BaseActivity implements RegisterView {

    private int checkIndex = 0;//是否同意协议  0不同意1同意
    /**
     * Flipped on each tap of iv_login_look1, which swaps the eye icon and the password field's
     * transformation method together.
     */
    private boolean isShowPassword1 = false;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.et_phone)
    EditText et_phone;
    /**
     * phone, code and pwd1 are re-read and trimmed from their fields on every tap, so each
     * presenter call gets the current input.
     */
    private String phone;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_login_validation_code)
    TextView tv_login_validation_code;
    @BindView(R.id.et_code)
    EditText et_code;
    private String code;
    @BindView(R.id.et_password1)
    EditText et_password1;
    @BindView(R.id.iv_login_look1)
    ImageView iv_login_look1;
    private String pwd1;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.img_check)
    ImageView img_check;
    @BindView(R.id.ll_phone)
    LinearLayout ll_phone;
    @BindView(R.id.ll_code)
    LinearLayout ll_code;
    @BindView(R.id.ll_password1)
    LinearLayout ll_password1;

    @Inject
    RegisterPresenter registerPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_register);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Must come after injection has filled registerPresenter, and before any tap can reach it,
        // so the presenter can call back into this view.
        registerPresenter.attachView(this);

        // Reveals the right-hand header area, whose tv_add label leads to the agent login screen.
        ll_right.setVisibility(View.VISIBLE);
        tv_add.setText("我是代理商");
        tv_page_name.setText("");

        userAgreement();

        //输入框焦点监听
        setOnFocusChangeView(et_phone, ll_phone);
        setOnFocusChangeView(et_code, ll_code);
        setOnFocusChangeView(et_password1, ll_password1);
    }

    /**
     * Shared by all three input rows: focus swaps the row's background to the highlighted shape
     * and shows the keyboard, and losing focus restores the plain shape and hides it.
     */
    private void setOnFocusChangeView(EditText editText, LinearLayout layout) {
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {//获取焦点
                layout.setBackgroundResource(R.drawable.shape_login_input_click_bg);
                KeyboardUtils.showSoftKeyboard(editText, this);
            } else {//失去焦点
                layout.setBackgroundResource(R.drawable.shape_login_input_bg);
                KeyboardUtils.hideSoftKeyboard(editText, this);
            }
        });
    }

    //用户协议
    private void userAgreement() {
        // Span offsets count characters of this 20-character string: 7 to 13 covers the first
        // bracketed title (opening bracket at 7, closing at 12), and 14 to 20 covers the second
        // one up to the end, so changing the wording means recounting both ranges.
        SpannableString spanableInfo = new SpannableString("登录即表示同意《用户协议》和《隐私政策》");
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {//协议
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://static.app-host.example/xieyi/");
                bundle.putString("name", "用户协议");
                UIUtils.intentActivity(WebViewActivity.class, bundle, RegisterActivity.this);
            }

            // Overridden so the link draws in the app blue, with no underline or shadow, instead
            // of the default link style.
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(RegisterActivity.this, R.color.color_007df2));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, 7, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {//隐私
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://static.app-host.example/privacy/yinsi.html");
                bundle.putString("name", "隐私条款");
                UIUtils.intentActivity(WebViewActivity.class, bundle, RegisterActivity.this);
            }

            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(RegisterActivity.this, R.color.color_007df2));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, 14, 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // The transparent highlight keeps a tapped span from flashing a background, and
        // LinkMovementMethod is what makes the clickable spans receive taps at all.
        tvAgreement.setHighlightColor(getResources().getColor(android.R.color.transparent));
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(spanableInfo);
    }


    @OnClick({R.id.tv_login_validation_code, R.id.tv_register, R.id.tv_add, R.id.iv_login_look1, R.id.img_check})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_login_look1://密码明文切换
                if (isShowPassword1) {
                    isShowPassword1 = false;
                    iv_login_look1.setImageResource(R.mipmap.ic_pwd_close);
                    et_password1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isShowPassword1 = true;
                    iv_login_look1.setImageResource(R.mipmap.ic_pwd_open);
                    et_password1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // After switching the transformation, the cursor is put back at the end of any
                // typed text.
                String text1 = et_password1.getText().toString();
                if (!TextUtils.isEmpty(text1))
                    et_password1.setSelection(text1.length());
                break;
            case R.id.tv_add://我是代理商
                UIUtils.intentActivity(LoginAgentPwdActivity.class, null, this);
                break;
            case R.id.tv_login_validation_code://获取验证码
                // The phone number is checked before the agreement tick, so an invalid number
                // shows its own message even when the box is unticked.
                phone = et_phone.getText().toString().trim();
                if (!StringUtils.isPhone(RegisterActivity.this, phone)) {
                    ToastUtil.getInstance(RegisterActivity.this, "请输入正确的手机号").show();
                    return;
                }
                if (checkIndex == 0) {
                    ToastUtil.getInstance(RegisterActivity.this, "请认真阅读并勾选《用户协议》和《隐私政策》后登陆").show();
                    KeyboardUtils.hideSoftKeyboard(et_phone, this);
                    return;
                }
                registerPresenter.getSmsCode(phone, 2);
                break;
            case R.id.tv_register://注册
                // Checks run in a fixed order: phone format, code present, password present,
                // password length, then agreement; the first failure shows its message and stops.
                phone = et_phone.getText().toString().trim();
                if (!StringUtils.isPhone(RegisterActivity.this, phone)) {
                    ToastUtil.getInstance(RegisterActivity.this, "请输入正确的手机号").show();
                    return;
                }
                code = et_code.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.getInstance(RegisterActivity.this, "请先输入验证码").show();
                    return;
                }
                pwd1 = et_password1.getText().toString().trim();
                if (TextUtils.isEmpty(pwd1)) {
                    ToastUtil.getInstance(RegisterActivity.this, "请设置登录密码").show();
                    return;
                }
                // Length is counted after trimming, and 6 through 10 inclusive passes: 5 or 11
                // characters are rejected, 6 and 10 are accepted.
                if (pwd1.length() < 6 || pwd1.length() > 10) {
                    ToastUtil.getInstance(RegisterActivity.this, "请设置6-10位登录密码").show();
                    return;
                }
                if (checkIndex == 0) {
                    ToastUtil.getInstance(RegisterActivity.this, "请认真阅读并勾选《用户协议》和《隐私政策》后登陆").show();
                    KeyboardUtils.hideSoftKeyboard(et_phone, this);
                    return;
                }
                registerPresenter.getRegister(phone, code, pwd1);
                break;
            case R.id.img_check:
                // Toggles between 0 and 1, and the icon below is always chosen from the new value.
                if (checkIndex == 0) {
                    checkIndex = 1;
                } else {
                    checkIndex = 0;
                }
                img_check.setImageResource(checkIndex == 1 ? R.mipmap.icon_login_selet : R.mipmap.icon_login_no_selet);
                break;
        }

    }


    /**
     * Holds the most recent countdown so onDestroy can stop it; each successful code request
     * replaces it.
     */
    private CountDownTimer timer;

    //发送验证码自定义倒计时
    private void settimer() {
        // Runs for 60,000 ms with 1,000 ms ticks; each tick shows the remaining whole seconds by
        // integer division (59,400 ms left shows 59) and keeps the button disabled until onFinish
        // re-enables it and restores its label.
        timer = new CountDownTimer(60 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_login_validation_code.setEnabled(false);
                tv_login_validation_code.setText((millisUntilFinished / 1000) + "秒后可重发");
                tv_login_validation_code.setTextColor(getResources().getColor(R.color.color_6));
            }

            @Override
            public void onFinish() {
                tv_login_validation_code.setEnabled(true);
                tv_login_validation_code.setText("获取验证码");
                tv_login_validation_code.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            }
        };
        timer.start();
    }

    LoginResult loginResult;
    String serverPushToken;

    //注册返回
    @Override
    public void registerResult(LoginResult result) {
        // Code 1 means success; any other code only hides the progress dialog and shows the
        // server's message.
        if (result.getCode() == 1) {
            loginResult = result;

            KeyboardUtils.hideSoftKeyboard(et_code, this);
            // Enables push delivery through the push agent for the application context, passing no
            // callback.
            PushAgent.getInstance(BaseApplication.getInstance()).enable(null);
            //保存accid
            SPUtils.putString(RegisterActivity.this, "accid", result.getData().getAccid());
            //保存token
            SPUtils.putString(RegisterActivity.this, "mi_token", result.getData().getToken());
            //保存推送token
            serverPushToken = result.getData().getDevice();
            // A missing or empty device value is written as an empty string, overwriting any
            // earlier stored token.
            if (!TextUtils.isEmpty(serverPushToken)) {
                SPUtils.putString(RegisterActivity.this, "server_push_token", serverPushToken);
            } else {
                SPUtils.putString(RegisterActivity.this, "server_push_token", "");
            }

            hideProgressDialog();
            //保存账号id
            SPUtils.put("phone", result.getData().getAccount());
            SPUtils.put("user_id", result.getData().getAccount_id());
            EventBus.getDefault().post(new UserLoginEvent());
            ToastUtil.getInstance(RegisterActivity.this, "注册成功!").show();
            AppManager.getInstance().finishActivityOne(LoginActivity.class);
            AppManager.getInstance().finishActivityOne(LoginPwdActivity.class);
            // user_type was stored earlier; 1 stores the token under user_token and opens the
            // worker home, while any other value, including the -1 default when nothing is stored,
            // stores it under token and opens the merchant home.
            int userType = (int) SPUtils.get("user_type", -1);
            if (userType == 1) {//1为工人
                //保存token
                SPUtils.put("user_token", result.getData().getToken());
                UIUtils.intentActivity(MainNewWorkerActivity.class, null, this);
            } else {//商家
                //保存token
                SPUtils.put("token", result.getData().getToken());
                UIUtils.intentActivity(MainCompantNewActivity.class, null, this);
            }
            // Closes the registration screen once the home screen has been launched.
            finish();
        } else {
            hideProgressDialog();
            ToastUtil.getInstance(RegisterActivity.this, result.getMsg()).show();
        }
    }

    //获取验证码返回
    @Override
    public void getSmsCode(BaseResult result) {
        // The countdown starts only on success, but the server message is shown either way.
        if (result.getCode() == 1) {
            settimer();
        }
        ToastUtil.getInstance(RegisterActivity.this, result.getMsg()).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer stays null until a code request has succeeded; otherwise onFinish restores the
        // button's text and state before cancel stops further ticks.
        if (timer != null) {
            timer.onFinish();
            timer.cancel();//定时器取消
        }
    }
}
