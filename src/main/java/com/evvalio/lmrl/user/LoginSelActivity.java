/*
 * Lets the user choose phone or WeChat login, and only goes on once the agreement checkbox is
 * ticked. The WeChat path sends an auth request through BaseApplication.iwxapi. The reply arrives
 * as an EventBus message tagged "wx_login", and wxBandEvent forwards its value once to
 * WxLoginPresenter. The presenter answers through getWxLoginResult, which either sends an unbound
 * account to BandPhoneActivity or stores the token under a key picked by the saved user_type and
 * opens that role's main screen. The presenter must be injected before attachView, and the
 * EventBus registration made in onCreate is dropped in onDestroy.
 */
package com.evvalio.lmrl.user;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.activity.LoginActivity;
import com.evvalio.lmrl.user.activity.WebViewActivity;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.activity.main.MainOrganizationActivity;
import com.evvalio.lmrl.user.agent.MainAgentActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.event.EventMessage;
import com.evvalio.lmrl.user.model.LoginResult;
import com.evvalio.lmrl.user.presenter.WxLoginPresenter;
import com.evvalio.lmrl.user.pview.WxLoginView;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginSelActivity extends BaseActivity implements WxLoginView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.imgClose)
    ImageView imgClose;
    /**
     * Checkbox image for the agreement; its picture is swapped between the selected and unselected
     * icons to mirror checkIndex.
     */
    @BindView(R.id.img_check)
    ImageView img_check;
    //          隐私条款和用户协议
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    @Inject
    WxLoginPresenter wxLoginPresenter;

    /**
     * 1 when the agreement box is ticked, 0 otherwise; both login buttons refuse to go on while it
     * is 0.
     */
    private int checkIndex = 0;

    /**
     * Role read from preferences in onCreate, -1 when none is stored; getWxLoginResult reads the
     * preference again into a local of the same name rather than using this field.
     */
    int userType = 0;

    /**
     * Value from the last accepted wx_login event; it is sent to the presenter and, on the
     * bind-phone path, saved as wx_openid.
     */
    private String opend_id;
    /**
     * Set from the isSel intent extra so a caller can open this screen with the agreement already
     * ticked.
     */
    private boolean isSel = false;
    /**
     * True while a WeChat login request is in flight, so repeated wx_login events don't start a
     * second request; only a failed result clears it.
     */
    private boolean isGet = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_login_sel);
        // Injection has to come before attachView a few lines down, otherwise wxLoginPresenter is
        // still null there.
        BaseApplication.getInstance().getActivityComponent().inject(this);

        //注册event
        EventBus.getDefault().register(this);
        wxLoginPresenter.attachView(this);
        userType = (int) SPUtils.get("user_type", -1);
        tv_page_name.setText("");


        // layout_base_top comes from BaseActivity; hiding it removes the shared top bar on this
        // screen.
        layout_base_top.setVisibility(View.GONE);
        // Clears any stored phone number before a new login.
        SPUtils.put("phone", "");
        userAgreement();
        RDZLog.i("用户类型：" + userType);

        isSel = getIntent().getBooleanExtra("isSel", false);
        // Only the ticked case is handled here; otherwise checkIndex stays 0 and the image is left
        // as the layout sets it.
        if (isSel) {
            checkIndex = 1;
            img_check.setImageResource(R.mipmap.icon_login_selet);
        }
    }

    //        隐私条款和用户协议
    private void userAgreement() {
        // The span offsets below are hard-coded character indices into this 20-character text: 7
        // to 13 covers 《用户协议》 (index 7 is its opening bracket, 12 its closing one) and 14 to 20
        // covers 《隐私政策》 up to the end, so any change to the wording needs new offsets.
        String str = "登录即表示同意《用户协议》和《隐私政策》";
        SpannableString spStr = new SpannableString(str);
        // Opens the user agreement page in WebViewActivity, passing the page address and title in
        // the bundle.
        spStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://static.agreement.example/xieyi/");
                bundle.putString("name", "用户协议");
                UIUtils.intentActivity(WebViewActivity.class, bundle, LoginSelActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(LoginSelActivity.this, R.color.color_007df2));
                ds.setUnderlineText(false); /*设置文件无下划线*/
                ds.clearShadowLayer();
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        spStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://static.agreement.example/wuyoukong/yinsi_wyk.html");
                bundle.putString("name", "隐私条款");
                UIUtils.intentActivity(WebViewActivity.class, bundle, LoginSelActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(LoginSelActivity.this, R.color.color_007df2));
                ds.setUnderlineText(false); /*设置文件无下划线*/
                ds.clearShadowLayer();
            }
        }, 14, 20, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        tvAgreement.setHighlightColor(getResources().getColor(android.R.color.transparent)); //设置点击后的颜色为透明，否则会一直出现高亮
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
        tvAgreement.setText(spStr);
    }

    @Override
    public void getWxLoginResult(LoginResult result) {
        hideProgressDialog();
        // A code of 1 marks success; any other code shows the server message and clears isGet so
        // another WeChat attempt can be made.
        if (result.getCode() == 1) {
            // The screen may already be closing when the request returns; nothing is launched
            // then.
            if (isFinishing()) {
                return;
            }

            AppManager.getInstance().finishActivityOne(MainNewWorkerActivity.class);
            // An account_id of "0" means the WeChat identity has no account yet, so the user goes
            // to BandPhoneActivity with the openid from the response, while the value kept in
            // opend_id is saved under wx_openid.
            if (result.getData().getAccount_id().equals("0")) {
                showMessage("授权成功");
                RDZLog.i("微信绑定成功code_id:" + opend_id);
                //为绑定，去绑定手机
                Bundle bundle = new Bundle();
                bundle.putString("bandId", result.getData().getOpenid());
                SPUtils.putString(this, "wx_openid", opend_id);
                UIUtils.intentActivity(BandPhoneActivity.class, bundle, LoginSelActivity.this);
            } else {
                SPUtils.put("phone", result.getData().getAccount());
                SPUtils.putString(this, "is_new_register", result.getData().getIs_new());
                // The role is re-read when the result arrives; 1 stores the worker token, 2 the
                // company token, 3 the agent token, and any other value, -1 included, the
                // organization token.
                int userType = (int) SPUtils.get("user_type", -1);
                RDZLog.i("用户类型：" + userType);
                AppManager.getInstance().finishActivityOne(MainNewWorkerActivity.class);
                if (userType == 1) {
                    //求职者
                    SPUtils.put("user_token", result.getData().getToken());
                    SPUtils.putString(this, "worker_is_clerk", result.getData().getIs_clerk() + "");
                    UIUtils.intentActivity(MainNewWorkerActivity.class, null, LoginSelActivity.this);
                } else if (userType == 2) {
                    //企业
                    SPUtils.putString(this, "user_is_clerk", result.getData().getIs_clerk() + "");
                    SPUtils.put("token", result.getData().getToken());
                    UIUtils.intentActivity(MainCompantNewActivity.class, null, LoginSelActivity.this);
                } else if (userType == 3) {
                    //业务员
                    SPUtils.put("agent_token", result.getData().getToken());
                    UIUtils.intentActivity(MainAgentActivity.class, null, LoginSelActivity.this);
                } else {
                    //人社局
                    SPUtils.put("organization_token", result.getData().getToken());
                    UIUtils.intentActivity(MainOrganizationActivity.class, null, LoginSelActivity.this);
                }
            }
            // Reached on both success branches, so going back from the opened screen does not
            // return here.
            finish();
        } else {
            isGet = false;
            showMessage(result.getMsg());
        }
    }

    /**
     * Required by WxLoginView; this screen has no phone-binding or SMS step, so both callbacks are
     * empty.
     */
    @Override
    public void getBandPhone(LoginResult result) {

    }

    @Override
    public void getSmsCode(BaseResult result) {

    }

    @OnClick({R.id.imgClose, R.id.llWeChat, R.id.llPhone, R.id.img_check})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgClose:
                finish();
                break;
            case R.id.img_check:
                // Toggles between 0 and 1 and swaps the checkbox image to match.
                if (checkIndex == 0) {
                    checkIndex = 1;
                } else {
                    checkIndex = 0;
                }
                img_check.setImageResource(checkIndex == 1 ? R.mipmap.icon_login_selet : R.mipmap.icon_login_no_selet);
                break;
            case R.id.llPhone:
                // Blocks phone login until the agreement is ticked.
                if (checkIndex == 0) {
                    ToastUtil.getInstance(this, "请认真阅读并勾选《用户协议》和《隐私政策》后登陆").show();
                    return;
                }
                // The choice screen closes once the phone login screen is opened.
                UIUtils.intentActivity(LoginActivity.class, null, LoginSelActivity.this);
                finish();
                break;
            case R.id.llWeChat:
                if (checkIndex == 0) {
                    ToastUtil.getInstance(this, "请认真阅读并勾选《用户协议》和《隐私政策》后登陆").show();
                    return;
                }
                // The dialog stays up until getWxLoginResult runs or wxBandEvent receives a
                // message that is not a usable wx_login event.
                showProgressDialog();
                bandWx();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//ui线程接受
    public void wxBandEvent(EventMessage eventMessage) {
        RDZLog.i("来了老弟1111111~！！");
        // Any message that isn't tagged wx_login or carries an empty one only hides the progress
        // dialog, so every EventMessage on the bus, whatever its source, can close the dialog
        // started by a WeChat click.
        if (TextUtils.isEmpty(eventMessage.Tagname) || !eventMessage.Tagname.equals("wx_login") || TextUtils.isEmpty(eventMessage.one)) {
            RDZLog.i("来了老弟3333333~！！");
            hideProgressDialog();
        } else {
            // Handles only the first usable event per attempt; later duplicates are dropped until
            // a failed result resets isGet.
            if (!isGet) {
                isGet = true;
                RDZLog.i("来了老弟2222222222~！！");
                opend_id = eventMessage.one;
                wxLoginPresenter.getWxLoginData(opend_id);
            }
        }
    }

    /**
     * 绑定微信
     */
    private void bandWx() {
        // snsapi_userinfo asks WeChat for user-info authorisation; the reply does not come back
        // through this call, and this screen only learns of it from the wx_login event.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        BaseApplication.iwxapi.sendReq(req);
    }

    @Override
    protected void onDestroy() {
        // Matches the register in onCreate; without it the bus keeps a reference to the destroyed
        // activity and would still deliver events to it.
        super.onDestroy();
        //解注册event
        EventBus.getDefault().unregister(this);
    }
}
