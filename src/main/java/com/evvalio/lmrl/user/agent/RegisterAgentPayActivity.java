/*
 * Shows the details entered on the previous screen, loads the agent fee and runs a WeChat payment
 * for the agent registration. onCreate reads the name, phone, address and region codes from the
 * intent, requests the fee through RegisterAgentPresenter and prepares the WeChat API. Tapping pay
 * sends the registration request, and its result carries the payment parameters that are passed to
 * wxPay. The payment outcome comes back as a PayEvent through EventBus, which switches the screen
 * from step one to step two on success.
 */
package com.evvalio.lmrl.user.agent;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.LoginActivity;
import com.evvalio.lmrl.user.activity.LoginPwdActivity;
import com.evvalio.lmrl.user.activity.RegisterActivity;
import com.evvalio.lmrl.user.agent.p.RegisterAgentPresenter;
import com.evvalio.lmrl.user.agent.v.RegisterAgentView;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.event.PayEvent;
import com.evvalio.lmrl.user.model.OrderInfo;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterAgentPayActivity extends BaseActivity implements RegisterAgentView {

    /**
     * Set only from a successful registration result.
     */
    private String order_no;
    private String name;
    private String phone;
    private String addr;
    /**
     * Region codes as strings from RegisterAgentActivity; each may be null or "0".
     */
    private String code1;
    private String code2;
    private String code3;
    private String order_id;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvAddr)
    TextView tvAddr;
    @Inject
    RegisterAgentPresenter registerAgentPresenter;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tv_to_login)
    TextView tv_to_login;

    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.llStep1)
    LinearLayout llStep1;
    @BindView(R.id.llStep2)
    LinearLayout llStep2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_register_agent_pay);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to the
        // finished activity and still delivers events to it.
        EventBus.getDefault().register(this);
        registerAgentPresenter.attachView(this);
        tv_page_name.setText("立即成为代理");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        addr = getIntent().getStringExtra("addr");
        code1 = getIntent().getStringExtra("code1");
        code2 = getIntent().getStringExtra("code2");
        code3 = getIntent().getStringExtra("code3");
        RDZLog.i("code1:" + code1 + ";code2:" + code2 + ";code3:" + code3);
        tvName.setText(name);
        tvPhone.setText(phone);
        tvAddr.setText(addr);
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays open until getRegisterAgentResult hides it.
                showProgressDialog();
                // Sends the values shown on screen, the three region codes and a fixed last
                // argument of 2.
                registerAgentPresenter.getRegisterAgent(name, phone, code1, code2, code3, 2);
            }
        });
        tv_to_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks AppManager to finish each of four activity classes, then opens
                // LoginAgentPwdActivity with no extras.
                AppManager.getInstance().finishActivityOne(LoginPwdActivity.class);
                AppManager.getInstance().finishActivityOne(LoginActivity.class);
                AppManager.getInstance().finishActivityOne(RegisterActivity.class);
                AppManager.getInstance().finishActivityOne(MainAgentActivity.class);
                UIUtils.intentActivity(LoginAgentPwdActivity.class, null, RegisterAgentPayActivity.this);
            }
        });
        // The API is created and registered with the app id from resources before any payment,
        // because wxPay sends its request through this instance.
        String app_id = getResources().getString(R.string.wx_app_id);
        api = WXAPIFactory.createWXAPI(this, app_id, true);
        api.registerApp(app_id);
        // The same fee request runs again from the reload callback registered below.
        registerAgentPresenter.getAgreementOk();
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                registerAgentPresenter.getAgreementOk();
            }
        });
    }

    @Override
    public void getRegisterAgentResult(OrderPayResult result) {
        hideProgressDialog();
        // Only code 1 counts as success, and getData is then expected to hold the order and
        // payment fields.
        if (result.getCode() == 1) {
            order_no = result.getData().getOrder_no();
            order_id = result.getData().getOrder_id();

            wxPay(result.getData());

        } else {
            showMessage(result.getMsg());
        }
    }


    private IWXAPI api;//微信api

    /**
     * Copies the server's payment fields one to one into a PayReq and hands it to the WeChat app.
     * The outcome arrives later as a PayEvent, not as a return value.
     */
    public void wxPay(OrderInfo result) {
        PayReq request = new PayReq();
        request.appId = result.getAppid();
        request.partnerId = result.getPartnerid();
        request.prepayId = result.getPrepayid();
        request.nonceStr = result.getNoncestr();
        request.timeStamp = result.getTimestamp();
        request.packageValue = result.getPackage_str();
        request.sign = result.getSign();
        request.extData = "app data";
        RDZLog.e("TAG", "=============================================" + result.getAppid());
        showMessage("正在调起支付");
        api.sendReq(request);
    }

    @Override
    public void getTestPayOk(BaseResult model) {
        // Success shows the second step but, unlike cancelEvent, leaves rl_bottom visible.
        if (model.getCode() == 1) {
            showMessage("支付成功");
            RDZLog.i("TAG", "收到通知:支付成功!");
            llStep1.setVisibility(View.GONE);
            llStep2.setVisibility(View.VISIBLE);

        } else {
            showMessage(model.getMsg());
        }
    }

    @Override
    public void getAgreementOk(OrderPayResult result) {
        if (result.getCode() == 1) {
            // The fee is shown as returned with ￥ in front, so money "99" displays as "￥99".
            tvMoney.setText("￥"+result.getData().getMoney());
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        registerAgentPresenter.detachView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so it can change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(PayEvent event) {
        if (event == null) {
            return;
        }

        // Code 0 hides step one and the bottom bar and shows step two. Codes -1 and -2 only show a
        // message, and any other code is ignored.
        if (event.getErrorCode() == 0) {
            showMessage("支付成功");
            RDZLog.i("TAG", "收到通知:支付成功!");
            llStep1.setVisibility(View.GONE);
            rl_bottom.setVisibility(View.GONE);
            llStep2.setVisibility(View.VISIBLE);
        } else if (event.getErrorCode() == -1) {
            showMessage("支付失败");
            RDZLog.i("TAG", "收到通知:支付失败!,失败信息：" + event.getErrorString());

        } else if (event.getErrorCode() == -2) {
            RDZLog.i("TAG", "收到通知:您取消了支付!");
            showMessage("您取消了支付");
        }
    }

}
