/*
 * Removes the wx account from the user's login after SMS verification. onCreate injects and
 * attaches the presenter, then fills the labels from the SPUtils values stored under "mark_phone"
 * and "wx_name". Tapping tv_login_validation_code asks the presenter for a code sent to the stored
 * "phone", and a successful reply starts a 60 second resend countdown. Tapping tv_submit sends the
 * typed code; on success getUnbindWxResult clears the stored wx values, posts an event and closes
 * the screen.
 */
package com.evvalio.lmrl.user.worker;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.event.EventMessage;
import com.evvalio.lmrl.user.presenter.UnBindWxPresenter;
import com.evvalio.lmrl.user.pview.UnBindWxView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UnBandWxActivity extends BaseChooseImgPermissionActivity implements UnBindWxView {

    @Inject
    UnBindWxPresenter unBindWxPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.tvWxName)
    TextView tvWxName;

    @BindView(R.id.tvPhone)
    TextView tvPhone;

    @BindView(R.id.tv_login_validation_code)
    TextView tv_login_validation_code;

    @BindView(R.id.et_code)
    EditText et_code;

    private String phone;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_unband_wx);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Attach has to come before any presenter call, because replies come back through this
        // activity's UnBindWxView callbacks.
        unBindWxPresenter.attachView(this);
        tv_page_name.setText("解绑微信");

        // Falls back to an empty string when nothing is stored. The code request uses this raw
        // value, not the displayed mark_phone.
        phone = SPUtils.getString(UnBandWxActivity.this, "phone", "");

        String name = SPUtils.getString(UnBandWxActivity.this, "mark_phone", "");
        RDZLog.i("用户电话：" + name);
        String wxName = SPUtils.getString(UnBandWxActivity.this, "wx_name", "");
        RDZLog.i("用户微信名称：" + wxName);
        tvWxName.setText(wxName);
        tvPhone.setText(name);

    }


    @OnClick({R.id.tv_submit, R.id.tv_login_validation_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login_validation_code://获取验证码
                unBindWxPresenter.getSmsCode(phone, 1);
                break;
            case R.id.tv_submit:
                String code = et_code.getText().toString();
                // An empty code stops here with a prompt, so the presenter is only called with
                // typed text.
                if (TextUtils.isEmpty(code)) {
                    showMessage("请输入验证码");
                    return;
                }

                unBindWxPresenter.getUnbindWx(code);

                break;
        }
    }

    @Override
    public void getUnbindWxResult(BaseResult result) {
        // A result code of 1 means success. Any other code shows the server message and leaves the
        // screen open.
        if (result.getCode() == 1) {
            showMessage("解绑成功");
            // Blanks the stored openid and name, then posts "wx_un_login", so subscribers and
            // later readers of these keys see the account as unbound.
            SPUtils.putString(UnBandWxActivity.this, "wx_openid", "");
            SPUtils.putString(UnBandWxActivity.this, "wx_name", "");
            EventBus.getDefault().post(new EventMessage("wx_un_login"));
            finish();
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getCodeResult(BaseResult result) {
        // The countdown starts only on success, but the server message is toasted in both cases.
        if (result.getCode() == 1) {//发送成功
            settimer();
        }

        ToastUtil.getInstance(this, result.getMsg()).show();
    }

    //计时器
    private void settimer() {
        // Runs for 60000 ms and ticks every 1000 ms. With 42500 ms left, integer division shows 42
        // seconds. The button stays disabled until onFinish re-enables it.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //每隔countDownInterval毫秒会回调一次onTick()方法
                tv_login_validation_code.setEnabled(false);
                tv_login_validation_code.setText(millisUntilFinished / 1000 + "秒后可重发");
                tv_login_validation_code.setTextColor(getResources().getColor(R.color.color_6));
            }

            @Override
            public void onFinish() {
                //倒计时完成时被调用
                tv_login_validation_code.setEnabled(true);
                tv_login_validation_code.setText("获取验证码");
                tv_login_validation_code.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Calls onFinish directly to restore the button text, color and enabled state, then
            // cancel stops any further ticks.
            timer.onFinish();
            timer.cancel();
        }
    }
}
