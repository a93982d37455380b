/*
 * Shows the final payment of a service order and pays it through WeChat; every value shown comes
 * from the intent extras. Tapping tvPay asks the presenter for the payment order,
 * getComOrderResult turns it into a WeChat PayReq, and IWXAPI sends it. WeChat's answer arrives
 * later as a PayEvent on EventBus and is handled in cancelEvent. On success it posts
 * ComOrderServiceEvent with the caller's pos, then closes the order detail screen and this one.
 * EventBus and the presenter are registered from onCreate until onDestroy.
 */
package com.evvalio.lmrl.user.company;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.company.order.ComOrderServiceDetailActivity;
import com.evvalio.lmrl.user.company.p.ComOrderPayPresenter;
import com.evvalio.lmrl.user.company.v.ComOrderPayView;
import com.evvalio.lmrl.user.event.ComOrderServiceEvent;
import com.evvalio.lmrl.user.event.PayEvent;
import com.evvalio.lmrl.user.model.OrderInfo;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Final payment of a service order ("id"): shows the worker and the job handed in by the caller,
 * the prepaid, discount and remaining amounts, and pays the rest through WeChat.
 */
public class ComOrderPayActivity extends BaseActivity implements ComOrderPayView {

    @Inject
    ComOrderPayPresenter comOrderPayPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    @BindView(R.id.civ_ell_sex)
    ImageView civ_ell_sex;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tv_auth)
    TextView tv_auth;
    @BindView(R.id.llCate0)
    LinearLayout llCate0;
    @BindView(R.id.llCate)
    LinearLayout llCate;
    @BindView(R.id.tv_fuwu)
    TextView tv_fuwu;
    @BindView(R.id.tv_fuwu_name)
    TextView tv_fuwu_name;
    @BindView(R.id.tv_tag1)
    TextView tv_tag1;
    @BindView(R.id.tv_tag2)
    TextView tv_tag2;
    @BindView(R.id.tv_tag3)
    TextView tv_tag3;
    @BindView(R.id.tv_tag4)
    TextView tv_tag4;
    @BindView(R.id.tv_tag5)
    TextView tv_tag5;
    @BindView(R.id.tv_tag6)
    TextView tv_tag6;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.llActMoney)
    LinearLayout llActMoney;
    @BindView(R.id.tvActMoney)
    TextView tvActMoney;
    @BindView(R.id.tvPayMoney)
    TextView tvPayMoney;
    @BindView(R.id.tv_look_detail)
    TextView tv_look_detail;
    @BindView(R.id.llMsg)
    LinearLayout llMsg;
    @BindView(R.id.llOk)
    LinearLayout llOk;
    @BindView(R.id.llOkMoney)
    LinearLayout llOkMoney;
    @BindView(R.id.llOkMoney0)
    LinearLayout llOkMoney0;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.tv_pay2)
    TextView tv_pay2;
    @BindView(R.id.tvPay)
    TextView tvPay;

    /**
     * Created and registered in onCreate with the app id from resources; wxPay sends through it.
     */
    private IWXAPI api;
    /**
     * Order id sent to the presenter; it is 0 when the extra is missing.
     */
    private int id;
    /**
     * The order's position in the caller's list, -1 when absent, passed on in
     * ComOrderServiceEvent.
     */
    private int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_com_order_pay);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        comOrderPayPresenter.attachView(this);
        // Registration is needed for cancelEvent to get PayEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        String wxAppId = getResources().getString(R.string.wx_app_id);
        // The third argument turns on the SDK's signature check.
        api = WXAPIFactory.createWXAPI(this, wxAppId, true);
        // The app must be registered with WeChat before sendReq is called.
        api.registerApp(wxAppId);
        tv_page_name.setText("支付工费");
        // Missing extras become an empty Bundle, so the getters below return their defaults
        // instead of failing.
        Bundle b = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        id = b.getInt("id", 0);
        pos = b.getInt("pos", -1);
        GlideDisplay.display(this, civHeader, b.getString("headPath"), R.mipmap.default_me_head);
        // Sex 1 shows the man icon; any other value, including a missing extra that reads as 0,
        // shows the woman icon.
        civ_ell_sex.setImageResource(b.getInt("sex") == 1 ? R.mipmap.ic_man : R.mipmap.ic_women);
        tv_name.setText(b.getString("name"));
        tvPhone.setText(b.getString("phone"));
        // isReal 1 shows the verified badge; otherwise it is hidden.
        tv_auth.setVisibility(b.getInt("isReal") == 1 ? View.VISIBLE : View.GONE);
        tv_fuwu_name.setText(b.getString("kindsName"));
        tv_fuwu.setText(b.getString("title"));
        showTag(tv_tag1, b.getString("sizeName1"));
        showTag(tv_tag2, b.getString("sizeName2"));
        // Only two size tags come from the extras, so tags 3 to 6 are always hidden.
        showTag(tv_tag3, null);
        showTag(tv_tag4, null);
        showTag(tv_tag5, null);
        showTag(tv_tag6, null);
        // With no money extra the default "0" is shown as "￥0".
        tv_money.setText("￥" + b.getString("money", "0"));
        String actMoney = b.getString("act_money");
        // The discount row hides on an empty value or exactly "0"; the check compares strings, so
        // "0.00" still shows the row.
        llActMoney.setVisibility(TextUtils.isEmpty(actMoney) || "0".equals(actMoney) ? View.GONE : View.VISIBLE);
        tvActMoney.setText("-￥" + actMoney);
        // The remaining amount fills both the summary and the pay bar.
        String payMoney = b.getString("pay_money", "0");
        tvPayMoney.setText("￥" + payMoney);
        tv_pay.setText("￥" + payMoney);
        // An order already paid shows the paid state instead of the pay button.
        boolean paid = b.getInt("is_pay") == 1;
        llOk.setVisibility(paid ? View.VISIBLE : View.GONE);
        llOkMoney.setVisibility(paid ? View.VISIBLE : View.GONE);
        llOkMoney0.setVisibility(paid ? View.GONE : View.VISIBLE);
        tv_pay2.setText(paid ? "已支付" : "待支付");
        tvPay.setVisibility(paid ? View.GONE : View.VISIBLE);
        llMsg.setVisibility(View.GONE);
        // Tapping look-detail shows or hides the message block, which starts hidden.
        tv_look_detail.setOnClickListener(v ->
                llMsg.setVisibility(llMsg.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        tvPay.setOnClickListener(v -> {
            // getComOrderResult closes this dialog whether the request succeeds or fails.
            showProgressDialog();
            comOrderPayPresenter.getComOrderpayEnd(id);
        });
    }

    /**
     * A null or empty text hides the tag; the text is set either way.
     */
    private void showTag(TextView tag, String text) {
        tag.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        tag.setText(text);
    }

    @Override
    public void getComOrderResult(OrderPayResult result) {
        hideProgressDialog();
        // Only code 1 with order data starts WeChat; anything else shows the server's message.
        if (result.getCode() == 1 && result.getData() != null) {
            wxPay(result.getData());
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
        // Fixed extra data sent along with the request.
        request.extData = "app data";
        showMessage("正在调起支付");
        // sendReq hands the request to WeChat; the outcome comes back later as a PayEvent, not
        // from this call.
        api.sendReq(request);
    }

    /** The WeChat result: 0 paid, -1 failed, -2 cancelled by the user. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(PayEvent event) {
        // A null event is ignored.
        if (event == null) {
            return;
        }
        if (event.getErrorCode() == 0) {
            showMessage("支付成功");
            // A paid order leaves the in-service list and the completed list reloads.
            ComOrderServiceEvent serviceEvent = new ComOrderServiceEvent(1);
            serviceEvent.setPos(pos);
            EventBus.getDefault().post(serviceEvent);
            // The detail screen is closed too, so the user goes back past it to the list.
            AppManager.getInstance().finishActivityOne(ComOrderServiceDetailActivity.class);
            finish();
        } else if (event.getErrorCode() == -1) {
            showMessage("支付失败");
        } else if (event.getErrorCode() == -2) {
            showMessage("您取消了支付");
        }
    }

    /**
     * This screen never asks for the test payment, so this callback does nothing.
     */
    @Override
    public void getTestPayOk(BaseResult result) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // EventBus and the presenter are released when the screen is destroyed.
        EventBus.getDefault().unregister(this);
        comOrderPayPresenter.detachView();
    }
}
