/*
 * Phone-number login screen: it takes a mobile number, requires the agreement checkbox to be
 * ticked, asks the injected presenter to send a verification code, and on success opens
 * InputCodeActivity with that number. onCreate injects the presenter and attaches this screen as
 * its view, and onDestroy detaches it; the presenter's answer comes back through getSmsCode. The
 * @BindView fields are filled by LoginActivity_ViewBinding, and the base-class hooks initView and
 * initData wire the input listeners and prefill the last saved number. The agreement text opens
 * the user agreement or privacy policy in WebViewActivity, and other buttons open the
 * registration, password-login, agent-login and user-switch screens.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.ChangeUserActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.MainLingGongActivity;
import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.model.LoginResult;
import com.evvalio.lmrl.user.presenter.LoginPresenter;
import com.evvalio.lmrl.user.pview.LoginView;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.KeyboardUtils;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.SystemUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;

import javax.inject.Inject;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity implements LoginView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.login_in)
    Button btLogin;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_phone_del)
    ImageView ivPhoneDel;
    @BindView(R.id.fl_phone)
    FrameLayout flPhone;
    @BindView(R.id.img_check)
    ImageView img_check;
    @BindView(R.id.ll_test1)
    LinearLayout ll_test1;
    @BindView(R.id.rlBtm)
    RelativeLayout rlBtm;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.tv_test)
    TextView tv_test;
    @BindView(R.id.tv_release)
    TextView tv_release;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;


    /**
     * Filled by the activity component in onCreate and detached in onDestroy; it stays null until
     * the inject call runs.
     */
    @Inject
    LoginPresenter loginPresenter;
    @BindView(R.id.ll_login_return)
    LinearLayout ll_login_return;
    /**
     * Agreement checkbox state, 0 for unticked and 1 for ticked; it starts at 0, so on a fresh
     * screen the login tap is refused until the user taps img_check.
     */
    private int checkIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_login);
        // Injection must come before attachView on the next line, because loginPresenter is still
        // null until the component sets it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        loginPresenter.attachView(this);
        // The title is the fixed welcome prefix followed by the app_name string resource.
        this.tv_title.setText("欢迎使用" + getResources().getString(R.string.app_name));

        userAgreement();
    }

    /**
     * 加载用户协议
     */
    private void userAgreement() {
        // The two link spans below index into this exact text, so any change to the wording means
        // recomputing their offsets.
        SpannableString ss = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》，未注册的手机号将自动创建吾有空账号");

        //设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                //点击事件处理
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://static.sample-app.example/xieyi/");
                bundle.putString("name", "用户协议");
                // Opens the agreement page in WebViewActivity, passing the page address and title
                // under the keys url and name.
                UIUtils.intentActivity(WebViewActivity.class, bundle, LoginActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //去掉默认下划线
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color_007df2));
                // Each link is drawn in the color_007df2 colour with no underline and no shadow,
                // so it reads as inline coloured text.
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };

        //设置部分文字点击事件
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //点击事件处理
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://static.sample-app.example/privacy/yinsi.html");
                bundle.putString("name", "隐私条款");
                UIUtils.intentActivity(WebViewActivity.class, bundle, LoginActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //去掉默认下划线
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color_007df2));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };

        // End offsets are exclusive: 7 to 13 covers characters 7–12, the bracketed 《用户协议》, and 14
        // to 20 covers characters 14–19, 《隐私政策》, which leaves 和 at index 13 unlinked.
        ss.setSpan(clickableSpan, 7,13, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ss.setSpan(clickableSpan2, 14,20, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        tvAgreement.setHighlightColor(getResources().getColor(android.R.color.transparent)); //设置点击后的颜色为透明，否则会一直出现高亮
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the links are
        // drawn but never respond.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(ss);
    }

    @Override
    protected void initData() {
        super.initData();

        // Stores the Android ID under device_id every time initData runs, so other code can read
        // it back from SPUtils.
        SPUtils.put("device_id", SystemUtil.getAndroidId(BaseApplication.getInstance()));

        //自动带入手机号
        String phone = (String) SPUtils.get("phone", "");
        if (!TextUtils.isEmpty(phone)) {
            etPhone.setText(phone);
        }

    }

    @Override //初始化所需要的控件
    protected void initView() {
        // Hides the shared top bar from the base layout, since this screen draws its own title.
        this.layout_base_top.setVisibility(View.GONE);

        //下面代码会判断以下，当输入为空的时候将按钮置灰不能点击
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // gePhonetViewState enables the button only at exactly 11 trimmed characters, but
                // changeBtn runs second and enables it for any non-empty text, so with "138" the
                // button ends up enabled. The number is then checked properly in OnClick.
                gePhonetViewState();
                changeBtn(etPhone.getText().toString());
            }
        });

        // Focus swaps the frame between its highlighted and normal backgrounds and shows or hides
        // the soft keyboard to match.
        etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            //判断焦点是否在输入框上
            if (hasFocus) {
                flPhone.setBackgroundResource(R.drawable.shape_login_input_click_bg);
                KeyboardUtils.showSoftKeyboard(etPhone, LoginActivity.this);
            } else {
                flPhone.setBackgroundResource(R.drawable.shape_login_input_bg);
                KeyboardUtils.hideSoftKeyboard(etPhone, LoginActivity.this);
            }
        });

        //隐藏测试环境切换
        rlBtm.setVisibility(View.GONE);
        tv_tag.setVisibility(View.GONE);
        ll_test1.setVisibility(View.GONE);

    }

    private void setTestView() {
        tv_tag.setVisibility(View.VISIBLE);
        tv_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManager.getInstance().finishActivityOne(MainLingGongActivity.class);
                tv_tag.setText("当前：测试环境");
                BaseApplication.isFormalService = false;
                SPUtils.putBoolean("is_release", false);
                finish();
                System.exit(0);
            }
        });

        tv_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManager.getInstance().finishActivityOne(MainLingGongActivity.class);
                tv_tag.setText("当前：正式环境");
                BaseApplication.isFormalService = true;
                SPUtils.putBoolean("is_release", true);
                finish();
                System.exit(0);
            }
        });

        if (SPUtils.getBoolean("is_release", false)){
            tv_release.setTextColor(getResources().getColor(R.color.white));
            tv_release.setBackgroundColor(getResources().getColor(R.color.color_007df2));
            tv_test.setBackgroundColor(getResources().getColor(R.color.color_e5e5e5));
            tv_tag.setText("当前：正式环境");
        }else {
            tv_test.setTextColor(getResources().getColor(R.color.white));
            tv_release.setBackgroundColor(getResources().getColor(R.color.color_e5e5e5));
            tv_test.setBackgroundColor(getResources().getColor(R.color.color_007df2));
            tv_tag.setText("当前：测试环境");
        }
    }

    /**
     * Shows the clear icon whenever the trimmed input is non-empty; "   " trims to length 0, so
     * the icon stays hidden for spaces only.
     */
    private void gePhonetViewState() {
        String input = etPhone.getText().toString().trim();
        if (input.length() > 0) {
            ivPhoneDel.setVisibility(View.VISIBLE);
        } else {
            ivPhoneDel.setVisibility(View.GONE);
        }

        if (input.length() == 11) {
            btLogin.setEnabled(true);
        } else {
            btLogin.setEnabled(false);
        }
    }

    //判断按钮状态
    private void changeBtn(String string) {
        if (!TextUtils.isEmpty(string)) {
            btLogin.setEnabled(true);
        } else {
            btLogin.setEnabled(false);
        }
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.login_in, R.id.tv_change_user, R.id.tv_psd_login, R.id.tv_register, R.id.img_check, R.id.iv_phone_del, R.id.ll_login_return,R.id.tv_agent})
    public void OnClick(View view) {

        switch (view.getId()) {
            case R.id.ll_login_return:
                this.finish();
                break;
            case R.id.iv_phone_del://删除登录的手机号
                // Clearing the text fires the watcher, which hides this icon and disables the
                // login button.
                etPhone.setText(null);
                break;
            case R.id.img_check://切换选中状态
                if (checkIndex == 0) {
                    checkIndex = 1;
                } else {
                    checkIndex = 0;
                }
                // The icon follows checkIndex, so each tap flips both the stored state and the
                // picture.
                img_check.setImageResource(checkIndex == 1 ? R.mipmap.icon_login_selet : R.mipmap.icon_login_no_selet);
                break;
            case R.id.login_in://登录
                // Inner spaces are removed as well, so "138 0013 8000" becomes "13800138000"
                // before it is validated.
                String iphone = etPhone.getText().toString().trim().replaceAll(" ", "");

                if (!StringUtils.isPhone(LoginActivity.this, iphone)) {
                    ToastUtil.getInstance(this, "请输入正确的手机号").show();
                    return;
                }
                // The keyboard is hidden only after the number passes, so an invalid number shows
                // its toast with the keyboard still open.
                KeyboardUtils.hideSoftKeyboard(etPhone, LoginActivity.this);
                //需先勾选协议
                if (checkIndex == 0) {
                    ToastUtil.getInstance(this, "请认真阅读并勾选《用户协议》和《隐私政策》后登录").show();
                    return;
                }
                //获取验证码
                loginPresenter.getSmsCode(iphone, 1);
                break;
            case R.id.tv_register://注册
                UIUtils.intentActivity(RegisterActivity.class, null, this);
                break;
            case R.id.tv_change_user://切换用户
                UIUtils.intentActivity(ChangeUserActivity.class, null, this);
                // Unlike the other navigation cases, switching users also finishes this screen, so
                // back does not return here.
                finish();
                break;
            case R.id.tv_psd_login://密码登录
                UIUtils.intentActivity(LoginPwdActivity.class, null, this);
                break;
            case R.id.tv_agent:
                UIUtils.intentActivity(LoginAgentPwdActivity.class, null, this);
                break;
        }
    }

    @Override
    public void loginResult(LoginResult data) {

    }

    @Override
    public void getSmsCode(BaseResult baseResult) {
        // Code 1 means success. The number is read again from the field with the same trimming and
        // space removal as in OnClick, and any other code shows the server's message.
        if (baseResult.getCode() == 1) {//成功
            Bundle bundle = new Bundle();
            bundle.putString("phone", etPhone.getText().toString().trim().replaceAll(" ", ""));
            UIUtils.intentActivity(InputCodeActivity.class, bundle, this);
        } else {
            ToastUtil.getInstance(this, baseResult.getMsg()).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //判断是否是返回按钮的请求
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back finishes the screen, and returning true consumes the event so the default back
            // handling does not run.
            LoginActivity.this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching runs after the base teardown, so the presenter stops holding this screen once
        // it is destroyed.
        loginPresenter.detachView();
    }
}
