/*
 * Password login screen: the user enters a phone number and password and ticks the agreement box,
 * and the injected LoginPresenter sends the request and reports back through the LoginView
 * callback loginResult. onClick checks the input in a fixed order and sends nothing until the
 * agreement flag checkIndex is 1. On success, loginResult stores account data and a token in
 * SPUtils under keys chosen by the saved user_type. It then opens the matching home or
 * organization-auth screen, posts UserLoginEvent and finishes; on failure it shows the server's
 * message. The other buttons open related screens, and the agreement text has two tappable spans
 * that open WebViewActivity.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.ChangeUserActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.OriganizationAuthActivity;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.activity.main.MainOrganizationActivity;
import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity;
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
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.umeng.message.PushAgent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LoginPwdActivity extends BaseActivity implements LoginView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.et_password1)
    EditText et_password1;
    @BindView(R.id.ll_password1)
    LinearLayout ll_password1;

    @BindView(R.id.iv_login_look1)
    ImageView iv_login_look1;
    @BindView(R.id.et_phone)
    EditText et_phone;

    @BindView(R.id.ll_phone)
    LinearLayout ll_phone;

    @BindView(R.id.ll_right)
    LinearLayout ll_right;

    @BindView(R.id.tv_add)
    TextView tv_add;

    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    @BindView(R.id.img_check)
    ImageView img_check;
    @Inject
    LoginPresenter loginPresenter;

    /**
     * Agreement tick state: 0 means unticked and 1 means ticked. img_check toggles it, and a login
     * request is sent only while it is 1.
     */
    private int checkIndex = 0;

    /**
     * Trimmed input captured on the most recent login tap, reused when the request is built.
     */
    private String phone, pwd1;
    /**
     * True while the password is shown as plain text; iv_login_look1 flips it together with the
     * icon and transformation method.
     */
    private boolean isShowPassword1 = false;

    /**
     * Set only when a response arrives with code 1; failed responses leave the previous value.
     */
    private LoginResult loginResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_login_pwd);
        // Injection has to run before attachView below, otherwise loginPresenter is still null at
        // that call.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Registers this activity as the presenter's view so login responses come back through
        // loginResult.
        loginPresenter.attachView(this);

        tv_page_name.setText("");
        // The right-hand header area is shown here as a register link that opens RegisterActivity.
        ll_right.setVisibility(View.VISIBLE);
        tv_add.setText("立即注册");

        userAgreement();

        setOnFocusChangeView(et_phone, ll_phone);
        setOnFocusChangeView(et_password1, ll_password1);
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.intentActivity(RegisterActivity.class, null, LoginPwdActivity.this);
            }
        });
    }

    /**
     * While editText has focus, its wrapping layout gets the highlighted background and the soft
     * keyboard is shown. On losing focus, the normal background returns and the keyboard is
     * hidden.
     */
    private void setOnFocusChangeView(EditText editText, LinearLayout layout) {
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                layout.setBackgroundResource(R.drawable.shape_login_input_click_bg);
                KeyboardUtils.showSoftKeyboard(editText, this);
            } else {
                layout.setBackgroundResource(R.drawable.shape_login_input_bg);
                KeyboardUtils.hideSoftKeyboard(editText, this);
            }
        });
    }

    /**
     * Builds the agreement sentence with two clickable ranges, each opening WebViewActivity with a
     * url and a page title in the bundle.
     */
    private void userAgreement() {
        SpannableString agreement = new SpannableString("登录即表示同意《用户协议》和《隐私政策》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://static.app.example/xieyi/");
                bundle.putString("name", "用户协议");
                UIUtils.intentActivity(WebViewActivity.class, bundle, LoginPwdActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(LoginPwdActivity.this, R.color.color_007df2));
                ds.setUnderlineText(false);      //去除超链接默认自带的下换线
                ds.clearShadowLayer();
            }
        };
        // The offsets count characters of the literal: 7 to 13 (end exclusive) covers the first
        // bracketed title, brackets included. Editing the sentence means recomputing both ranges.
        agreement.setSpan(clickableSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://static.app.example/wuyoukong/yinsi_wyk.html");
                bundle.putString("name", "隐私条款");
                UIUtils.intentActivity(WebViewActivity.class, bundle, LoginPwdActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(LoginPwdActivity.this, R.color.color_007df2));
                ds.setUnderlineText(false);      //去除超链接默认自带的下换线
                ds.clearShadowLayer();
            }
        };
        // 14 to 20 covers the second bracketed title and ends at the string's length of 20.
        agreement.setSpan(clickableSpan2, 14, 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // A transparent highlight stops the tapped span from flashing a background colour.
        tvAgreement.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // Without LinkMovementMethod the spans would still draw, but taps would never reach their
        // onClick.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(agreement);
    }

    /**
     * One handler serves every bound button, dispatching on the view id.
     */
    @OnClick({R.id.tv_login_pwd, R.id.tv_forget_pwd, R.id.tv_change_user,
            R.id.tv_phone_login, R.id.iv_login_look1, R.id.tv_agent, R.id.img_check})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login_pwd: //登录

                // The checks run in order (phone format, non-empty password, agreement ticked),
                // and the first failure shows a toast and returns before any request is made.
                phone = et_phone.getText().toString().trim();
                if (!StringUtils.isPhone(this, phone)) {
                    ToastUtil.getInstance(this, "请输入正确的手机号").show();
                    return;
                }

                pwd1 = et_password1.getText().toString().trim();
                if (TextUtils.isEmpty(pwd1)) {
                    ToastUtil.getInstance(this, "请输入登录密码").show();
                    return;
                }
                // The agreement check comes last, so its toast appears only after both fields are
                // valid; the keyboard is hidden along with it.
                if (checkIndex == 0) {
                    ToastUtil.getInstance(this, "请认真阅读并勾选《用户协议》和《隐私政策》后登陆").show();
                    KeyboardUtils.hideSoftKeyboard(et_phone, this);
                    return;
                }
                // Reached only when all three checks pass; the result arrives asynchronously in
                // loginResult.
                loginPresenter.getLogin(phone, "", pwd1, 2);
                break;
            case R.id.iv_login_look1:
                if (isShowPassword1) {
                    isShowPassword1 = false;
                    iv_login_look1.setImageResource(R.mipmap.ic_pwd_close);
                    //密码不可见
                    et_password1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isShowPassword1 = true;
                    iv_login_look1.setImageResource(R.mipmap.ic_pwd_open);
                    //密码可见
                    et_password1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Changing the transformation method can reset the cursor, so it is moved back to
                // the end of the text; empty text is skipped.
                String pwd1 = et_password1.getText().toString();
                if (!TextUtils.isEmpty(pwd1)) {
                    et_password1.setSelection(pwd1.length());
                }
                break;
            case R.id.tv_change_user:   //切换
                UIUtils.intentActivity(ChangeUserActivity.class, null, this);
                // Only this branch finishes the screen, so going back from ChangeUserActivity does
                // not return here.
                finish();
                break;
            case R.id.tv_phone_login:   //手机号登录
                UIUtils.intentActivity(LoginActivity.class, null, this);
                break;
            case R.id.tv_forget_pwd:   //忘记密码
                UIUtils.intentActivity(ForgetPwdActivity.class, null, this);
                break;
            case R.id.tv_agent:
                UIUtils.intentActivity(LoginAgentPwdActivity.class, null, this);
                break;
            case R.id.img_check:
                // Flips between 0 and 1, then picks the ticked or unticked icon from the new
                // value.
                if (checkIndex == 0) {
                    checkIndex = 1;
                } else {
                    checkIndex = 0;
                }
                img_check.setImageResource(checkIndex == 1 ? R.mipmap.icon_login_selet : R.mipmap.icon_login_no_selet);
                break;
            default:
                break;
        }
    }

    @Override
    public void loginResult(LoginResult result) {
        // A code of 1 means success; any other code goes to the else branch, which closes the
        // progress dialog and shows the server's message.
        if (result.getCode() == 1) {
            loginResult = result;
            KeyboardUtils.hideSoftKeyboard(et_phone, this);
            // Turns push messages on again through PushAgent, with no callback.
            PushAgent.getInstance(BaseApplication.getInstance()).enable(null);

            SPUtils.put("phone", result.getData().getAccount());
            SPUtils.put("user_id", result.getData().getAccount_id());
            // Overwrites the saved user info with an empty string.
            SPUtils.putString(this, "save_user_info", "");

            ToastUtil.getInstance(this, "登录成功!").show();
            // Asks AppManager to close LoginActivity so it does not stay behind the new home
            // screen.
            AppManager.getInstance().finishActivityOne(LoginActivity.class);
            // user_type falls back to -1 when it was never saved. Any value other than 1, 2 or 4
            // stores no token and opens no screen, but the event is still posted and the activity
            // still finishes.
            int type = (int) SPUtils.get("user_type", -1);
            if (type == 1) {
                // Each user type keeps its token and clerk flag under its own keys (user_token
                // here, token for type 2, organization_token for type 4), so code reading the
                // token must use the key that matches the type.
                SPUtils.put("user_token", result.getData().getToken());
                SPUtils.putString(this, "worker_is_clerk", result.getData().getIs_clerk() + "");
                UIUtils.intentActivity(MainNewWorkerActivity.class, null, this);
            } else if (type == 2) {
                SPUtils.putString(this, "user_is_clerk", result.getData().getIs_clerk() + "");
                SPUtils.put("token", result.getData().getToken());
                UIUtils.intentActivity(MainCompantNewActivity.class, null, this);
            } else if (type == 4) {
                SPUtils.putString(this, "organization_is_clerk", result.getData().getIs_clerk() + "");
                SPUtils.put("organization_token", result.getData().getToken());

                // Only check_status 2 goes straight to the organization home. For example, status
                // 0 opens the auth screen with editType 0, and status 1 opens it with editType 1
                // and checkStatus 1; from is always 1.
                if (result.getData().getCheck_status() != 2) {
                    Bundle bundle = new Bundle();
                    if (result.getData().getCheck_status() == 0) {
                        bundle.putInt("editType", 0);
                    } else {
                        bundle.putInt("editType", 1);
                    }
                    bundle.putInt("from", 1);
                    bundle.putInt("checkStatus", result.getData().getCheck_status());
                    UIUtils.intentActivity(OriganizationAuthActivity.class, bundle, this);
                } else {
                    UIUtils.intentActivity(MainOrganizationActivity.class, null, this);
                }
            }

            // Posted after the navigation starts and before finish, so any subscriber sees the
            // tokens already stored.
            EventBus.getDefault().post(new UserLoginEvent());

            finish();
            RDZLog.i("IM登录。。。。");
        } else {
            // Only the failure path closes the progress dialog here.
            hideProgressDialog();
            ToastUtil.getInstance(this, result.getMsg()).show();
        }

    }

    @Override
    public void getSmsCode(BaseResult result) {

    }
}
