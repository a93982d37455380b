/*
 * Runs one payment around an order object that is either supplied or fetched. The click handler
 * passes that order to wxPay, which hands it to the WeChat SDK, and the result comes back later as
 * a PayEvent on the EventBus. The fields payInfo, id and payMoney carry state between onCreate,
 * the click, the presenter callback and the event handler. onDestroy undoes the bus registration
 * and the presenter attach made in onCreate.
 */
package com.evvalio.lmrl.user.company;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.company.p.ComPreMoneylPresenter;
import com.evvalio.lmrl.user.company.v.ComPreMoneyView;
import com.evvalio.lmrl.user.event.ComZhaoGongEvent;
import com.evvalio.lmrl.user.event.PayEvent;
import com.evvalio.lmrl.user.model.OrderInfo;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Pays for a job post through WeChat. The caller hands in the post's kind, sizes and amounts, and
 * either the WeChat order already made ("payInfo") or the post's "id", for which one is asked. Once
 * paid, the job lists reload and ComReleaseOkActivity opens with the same extras.
 */
public class ComReleasePayActivity extends BaseActivity implements ComPreMoneyView {

    @Inject
    ComPreMoneylPresenter comPreMoneylPresenter;

    private IWXAPI api;
    private OrderInfo payInfo;
    private int id;
    private String payMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_com_release_pay);
        // Injection must come before attachView, since the presenter field is null until then.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        comPreMoneylPresenter.attachView(this);
        // Registering here is what lets cancelEvent receive the payment result.
        EventBus.getDefault().register(this);
        String wxAppId = getResources().getString(R.string.wx_app_id);
        api = WXAPIFactory.createWXAPI(this, wxAppId, true);
        api.registerApp(wxAppId);
        ((TextView) findViewById(R.id.tv_page_name)).setText("支付订单");
        // Falls back to an empty bundle, so every lookup below returns its default when the intent
        // has no extras.
        Bundle b = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        payInfo = (OrderInfo) b.getSerializable("payInfo");
        // "id" wins over "zhaogong_id", which wins over 0. For example, extras holding only
        // zhaogong_id=42 give id 42.
        id = b.getInt("id", b.getInt("zhaogong_id", 0));
        String money = b.getString("money", "0");
        String actMoney = b.getString("act_money");
        // An empty or absent pay_money falls back to money. For example, money "100" with no
        // pay_money shows and requests "100".
        payMoney = TextUtils.isEmpty(b.getString("pay_money")) ? money : b.getString("pay_money");
        ((TextView) findViewById(R.id.tv_kinds)).setText(b.getString("kindsName"));
        ((TextView) findViewById(R.id.tv_title)).setText(b.getString("title"));
        // Trimming drops the separator when a part is missing: only sizeName1 "A" gives "A", and
        // neither part gives "".
        String size = (b.getString("sizeName1", "") + " " + b.getString("sizeName2", "")).trim();
        ((TextView) findViewById(R.id.tv_size)).setText(size);
        ((TextView) findViewById(R.id.tv_money)).setText("￥" + money);
        TextView tvActMoney = findViewById(R.id.tv_act_money);
        // Hidden only for null, empty or exactly "0"; a value such as "0.00" still shows.
        tvActMoney.setVisibility(TextUtils.isEmpty(actMoney) || "0".equals(actMoney) ? View.GONE : View.VISIBLE);
        tvActMoney.setText("-￥" + actMoney);
        ((TextView) findViewById(R.id.tv_pay_money)).setText("￥" + payMoney);
        findViewById(R.id.tv_pay).setOnClickListener(v -> {
            // An order already held is reused, so after one successful fetch a repeated tap goes
            // straight to WeChat without a new server request.
            if (payInfo != null) {
                wxPay(payInfo);
            } else {
                showProgressDialog();
                comPreMoneylPresenter.getComOrderpay(id, payMoney);
            }
        });
    }

    @Override
    public void getComOrderPreResult(OrderPayResult result) {
        // Code 1 alone is not enough; a null order also ends in the message branch.
        if (result.getCode() == 1 && result.getData() != null) {
            payInfo = result.getData();
            wxPay(payInfo);
        } else {
            showMessage(result.getMsg());
        }
    }

    private void wxPay(OrderInfo orderInfo) {
        PayReq request = new PayReq();
        request.appId = orderInfo.getAppid();
        request.partnerId = orderInfo.getPartnerid();
        request.prepayId = orderInfo.getPrepayid();
        request.nonceStr = orderInfo.getNoncestr();
        request.timeStamp = orderInfo.getTimestamp();
        request.packageValue = orderInfo.getPackage_str();
        request.sign = orderInfo.getSign();
        request.extData = "app data";
        showMessage("正在调起支付");
        // Only sends the request; the outcome arrives later through cancelEvent.
        api.sendReq(request);
    }

    /** The WeChat result: 0 paid, -1 failed, -2 cancelled by the user. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(PayEvent event) {
        if (event == null) {
            return;
        }
        // Codes other than 0, -1 and -2 fall through every branch and show no message.
        if (event.getErrorCode() == 0) {
            showMessage("支付成功");
            // Type 1 with no position reloads the job list and closes a detail screen that
            // started the payment.
            ComZhaoGongEvent zhaoGongEvent = new ComZhaoGongEvent(1);
            zhaoGongEvent.setPos(-1);
            EventBus.getDefault().post(zhaoGongEvent);
            // Copies the extras so the ok screen gets the same data without altering this
            // activity's intent.
            Bundle bundle = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
            // Adds the resolved id under zhaogong_id only when it is missing, for example when the
            // caller passed "id", so a caller's own zhaogong_id is kept.
            if (!bundle.containsKey("zhaogong_id")) {
                bundle.putInt("zhaogong_id", id);
            }
            // Always overwrites pay_money with the resolved amount, so the ok screen also sees the
            // value that fell back to money.
            bundle.putString("pay_money", payMoney);
            UIUtils.intentActivity(ComReleaseOkActivity.class, bundle, this);
            // Finishing removes the pay screen, so going back from the ok screen does not return
            // to it.
            finish();
        } else if (event.getErrorCode() == -1) {
            showMessage("支付失败");
        } else if (event.getErrorCode() == -2) {
            showMessage("您取消了支付");
        }
    }

    @Override
    public void getTestPayOk(BaseResult result) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        comPreMoneylPresenter.detachView();
    }
}
