/*
 * Binds a phone number to the account whose id arrives in the "bandId" extra, then opens the home
 * screen that matches the stored user type. Text watchers on the phone and code fields keep the
 * bind button enabled only while both fields are non-empty. Tapping get-code asks the presenter
 * for an SMS code, and its getSmsCode callback starts a 60-second countdown when the send
 * succeeds. Binding is refused until the agreement image has been toggled on. The getBandPhone
 * callback stores the account, the new-register flag and a token under a key chosen by user type,
 * then opens that type's main screen and finishes this one.
 */
package com.evvalio.lmrl.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.activity.WebViewActivity;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.activity.main.MainOrganizationActivity;
import com.evvalio.lmrl.user.agent.MainAgentActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.model.LoginResult;
import com.evvalio.lmrl.user.presenter.WxLoginPresenter;
import com.evvalio.lmrl.user.pview.WxLoginView;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;

import javax.inject.Inject;

/**
 * 绑定手机号的页面
 *
 */
public class BandPhoneActivity extends BaseActivity implements WxLoginView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.img_check)
    ImageView img_check;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.btn_band)
    Button btn_band;



    /**
     * Agreement state: 0 means unchecked and 1 means checked. It starts at 0, so the bind button
     * is refused until the user taps the check image once.
     */
    private int checkIndex = 0;

    /**
     * Filled in onCreate from the "user_type" preference, with -1 when nothing is stored.
     */
    int userType = 0;
    /**
     * Filled in by injection in onCreate. It sends the SMS and bind requests and answers through
     * this activity's WxLoginView callbacks.
     */
    @Inject
    WxLoginPresenter wxLoginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_band_wx);
        // Injection has to come before attachView, because the presenter field is still null until
        // inject returns.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        wxLoginPresenter.attachView(this);

        userType = (Integer) SPUtils.get("user_type", -1);

        // The id sent unchanged as the first bind argument. It is null if the starting intent
        // carried no "bandId" extra.
        opend_id = getIntent().getStringExtra("bandId");

        tv_page_name.setText("");
        // Builds the agreement line before the user can interact, so both policy links are
        // tappable from the start.
        userAgreement();

        /**
         * 输入框监听
         */
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setBtnStatus();
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setBtnStatus();
            }
        });
    }

    /**
     * 输入框内容不为空设置按钮可用
     */
    private void setBtnStatus() {
        // Runs after every edit to either field. Only emptiness is checked, so a single space
        // counts as input and enables the button.
        String phone = etPhone.getText().toString();
        String code = etCode.getText().toString();
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            btn_band.setEnabled(true);
        } else {
            btn_band.setEnabled(false);
        }
    }

    /**
     * * 设置协议内容
     */
    private void userAgreement() {
        // Offsets into this 20-character string: "《" of the user agreement is at index 7 and its
        // "》" at 12, so the span [7,13) covers 《用户协议》. The span [14,20) covers 《隐私政策》 and ends at
        // the string length. Changing the wording means recomputing both ranges.
        SpannableString spanString = new SpannableString("登录即表示同意《用户协议》和《隐私政策》");
        // Tapping opens the user agreement in WebViewActivity, passing the page address and title
        // in a Bundle.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url",  "http://static.app.example/xieyi/");
                bundle.putString("name", "用户协议");
                UIUtils.intentActivity(WebViewActivity.class, bundle, BandPhoneActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link text in the app's blue without an underline or shadow, so it
                // reads as a link without default styling.
                ds.setColor(ContextCompat.getColor(BandPhoneActivity.this, R.color.color_007df2));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        spanString.setSpan(clickableSpan, 7, 13, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // The second span does the same for the privacy page, under its own title.
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url",  "http://static.app.example/docs/yinsi.html");
                bundle.putString("name", "隐私条款");
                UIUtils.intentActivity(WebViewActivity.class, bundle, BandPhoneActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(BandPhoneActivity.this, R.color.color_007df2));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        spanString.setSpan(clickableSpan2, 14, 20, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        tvAgreement.setHighlightColor(getResources().getColor(android.R.color.transparent)); //设置点击后的颜色为透明，否则会一直出现高亮
        // Without LinkMovementMethod, a TextView does not deliver taps to ClickableSpan objects,
        // and neither link would respond.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(spanString);
    }

    /**
     * Only these three ids are bound to this method. Each case handles one of them.
     */
    @OnClick({R.id.img_check, R.id.tvGetCode, R.id.btn_band})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgClose:
                onBackPressed();
                break;
            case R.id.img_check:
                // Toggles between 0 and 1, then swaps the icon so the image always matches the
                // state.
                if (checkIndex == 0) {
                    checkIndex = 1;
                } else {
                    checkIndex = 0;
                }
                img_check.setImageResource(checkIndex == 1 ? R.mipmap.icon_login_selet : R.mipmap.icon_login_no_selet);
                break;
            case R.id.tvGetCode:
                // Only checks that the phone field is not empty, with no format check. The
                // presenter call is passed 1 as its second argument.
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    showMessage("请输入手机号!");
                    return;
                }
                wxLoginPresenter.getSmsCode(etPhone.getText().toString(), 1);
                break;
            case R.id.btn_band:
                // The agreement check runs before the request, so nothing is sent while the box is
                // unchecked.
                if (checkIndex == 0) {
                    ToastUtil.getInstance(this, "请认真阅读并勾选《用户协议》和《隐私政策》后登陆").show();
                    return;
                }
                wxLoginPresenter.getBandPhone(opend_id, etPhone.getText().toString(), etCode.getText().toString());
                break;
        }
    }

    @Override
    public void getSmsCode(BaseResult data) {
        // A code of 1 is treated as a successful send. Any other code shows the server's message
        // and starts no countdown.
        if (data.getCode() == 1) {
            showMessage("验证码发送成功！");
            startTimer();
        } else {
            showMessage(data.getMsg());
        }
    }

    /**
     * Holds the running countdown so finishTimer can cancel it. It is null when no countdown has
     * started or after cancellation.
     */
    private CountDownTimer timer;
    private String opend_id;

    @Override
    public void getWxLoginResult(LoginResult data) {

    }

    @Override
    public void getBandPhone(LoginResult data) {
        if (data.getCode() == 1) {
            // Saves the account returned by the server under "phone" before switching screens.
            SPUtils.put("phone", data.getData().getAccount());
            //用户数据保存成功之后，跳转到主界面
            int userTypes = (int) SPUtils.get("user_type", -1);//用户类型 1个人 2企业 3代理
            RDZLog.i("用户类型：" + userTypes);
            SPUtils.putString(this, "is_new_register", data.getData().getIs_new());
            AppManager.getInstance().finishActivityOne(MainNewWorkerActivity.class);
            AppManager.getInstance().finishActivityOne(MainNewWorkerActivity.class);
            // Type 1 stores "user_token" and opens the worker home. Type 2 stores "token" and
            // opens the company home. Type 3 stores "agent_token" and opens the agent home. Any
            // other value, including the -1 default, stores "organization_token" and opens the
            // organization home.
            if (userTypes == 1) {
                SPUtils.put("user_token", data.getData().getToken());
                UIUtils.intentActivity(MainNewWorkerActivity.class, null, this);
            } else if (userTypes == 2) {
                SPUtils.put("token", data.getData().getToken());
                UIUtils.intentActivity(MainCompantNewActivity.class, null, this);
            } else if (userTypes == 3) {
                SPUtils.put("agent_token", data.getData().getToken());
                UIUtils.intentActivity(MainAgentActivity.class, null, this);
            } else {
                SPUtils.put("organization_token", data.getData().getToken());
                UIUtils.intentActivity(MainOrganizationActivity.class, null, this);
            }
            // Finishing here keeps back navigation from the home screen from returning to this
            // binding page.
            finish();
        } else {
            showMessage(data.getMsg());
        }
    }

    /**
     * 开启定时器(发送验证码后倒计时)
     */
    private void startTimer() {
        // Counts down 60000 ms in 1000 ms steps. The label uses integer division, so 59400 ms left
        // shows "59s". The label stays disabled while ticking and becomes tappable again with
        // "重新获取" when the count ends.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                tvGetCode.setEnabled(false);
                tvGetCode.setText(l / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tvGetCode.setText("重新获取");
                tvGetCode.setEnabled(true);
            }
        };
        timer.start();
    }

    /**
     * 取消定时器
     */
    private void finishTimer() {
        // Called from onDestroy so the countdown stops updating the label once the activity is
        // gone. It does nothing when no timer exists.
        if (timer != null) {
            timer.cancel();
            timer = null;
            tvGetCode.setText("重新获取");
            tvGetCode.setEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        finishTimer();
    }

    private void toSelLogin() {
        Bundle bundle = new Bundle();
        // The "isSel" flag is handed to LoginSelActivity as true.
        bundle.putBoolean("isSel", true);
        UIUtils.intentActivity(LoginSelActivity.class, bundle, this);
    }

    @Override
    public void onBackPressed() {
        // Opens login selection first, then sets the slide animation, and lets super.onBackPressed
        // finish this activity.
        toSelLogin();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.onBackPressed();
    }
}
