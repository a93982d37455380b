package com.evvalio.lmrl.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.evvalio.lmrl.user.activity.LoginPwdActivity;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.activity.main.MainOrganizationActivity;
import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity;
import com.evvalio.lmrl.user.agent.MainAgentActivity;
import com.evvalio.lmrl.user.dialog.UserPrivacyDialog;
import com.evvalio.lmrl.user.utils.AppCache;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.utils.UmInitUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

import java.util.Calendar;

public class SplashActivity extends AppCompatActivity {

    @BindView(R.id.tv_years)
    TextView tvYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_splash);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 1.0f)
                .init();
        ButterKnife.bind(this);
        // The year comes from the device clock at each launch, so the line updates without a
        // rebuild.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        tvYear.setText("copyright © " + year + " Acme Staffing");


        // initOtherSdk is called here only on the accept path; a returning user skips the dialog
        // and goes straight to toNext.
        if (!SPUtils.getBoolean("isUserCheck",false)){
            UserPrivacyDialog dialog = new UserPrivacyDialog(this);
            dialog.setOnCancelClickListener(new UserPrivacyDialog.OnCancelClickListener() {
                @Override
                public void onClick() {
                    finish();
                }
            });
            dialog.setOnCheckClickListener(new UserPrivacyDialog.OnCheckClickListener() {
                @Override
                public void onClick() {
                    SPUtils.putBoolean("isUserCheck",true);
                    BaseApplication.getInstance().initOtherSdk();
                    toNext();
                }
            });
        }else{
            toNext();
        }
    }

    private void initPush() {
        UmInitUtils.initPush(getApplicationContext());
        PushAgent.getInstance(getApplicationContext()).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String s) {
                RDZLog.i( "lmrl初始化友盟推送注册成功：deviceToken：-------->  " + s);
                SPUtils.put("push_id",s);
                AppCache.setDeviceToken(s);

            }

            @Override
            public void onFailure(String s, String s1) {
                RDZLog.i( "lmrl初始化友盟推送注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });
    }

    private void toNext(){
        BaseApplication.getInstance().getIPAddr();
        // Looper.myLooper() is the main looper because toNext runs on the UI thread, from onCreate
        // or a dialog click, so the delayed routing also runs there.
        Handler handler = new Handler(Looper.myLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                int userType = (int) SPUtils.get("user_type", -1);
                RDZLog.i("用户类型：" + userType);
                // -1 means no role has been stored yet, so the user goes to ChangeUser1Activity.
                if (userType == -1) {
                    UIUtils.intentActivity(ChangeUser1Activity.class, null, SplashActivity.this);

                } else if (userType == 1) {
//                    若已登陆，跳转至主页
                    UIUtils.intentActivity(MainNewWorkerActivity.class, null, SplashActivity.this);
                } else if (userType == 3) {
//                    若已登陆，跳转至主页
                    if (TextUtils.isEmpty((String) SPUtils.get("agent_token", ""))) {
                        // Agents with no saved agent_token go to the agent password login instead
                        // of the main screen.
                        UIUtils.intentActivity(LoginAgentPwdActivity.class, null, SplashActivity.this);
                    } else {
                        UIUtils.intentActivity(MainAgentActivity.class, null, SplashActivity.this);
                    }

                } else if (userType == 2) {
                    // Types 1 and 2 open their main screens without checking any token.
                    UIUtils.intentActivity(MainCompantNewActivity.class, null, SplashActivity.this);
                } else {
                    //人社局

                    if (TextUtils.isEmpty((String)SPUtils.get("organization_token",""))){
                        // Any other stored type is handled as organization; without
                        // organization_token it goes to the password login.
                        UIUtils.intentActivity(LoginPwdActivity.class, null, SplashActivity.this);
                    }else{
                        UIUtils.intentActivity(MainOrganizationActivity.class, null, SplashActivity.this);
                    }
                }

                // Finishing after the launch keeps the splash out of the back stack.
                finish();
            }
        },1500);


    }
}
