/*
 * Shows one work order fetched by id, switches its sections by status, and starts WeChat payment
 * for it. onCreate reads the "id" and "isMsg" extras, attaches the injected presenter and asks it
 * for the detail. The presenter answers through getGdanDetailResult, which stores the order and
 * lays out the screen through setSatuts. A pay tap goes to the presenter, then to
 * getGdanOperationResult, then to wxPay; the payment outcome comes back later as a PayEvent on
 * EventBus. A cancel tap opens the cancel screen and sets a flag, and onResume uses that flag to
 * refetch the order once.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.event.GongDanListEvent;
import com.evvalio.lmrl.user.event.PayEvent;
import com.evvalio.lmrl.user.model.DongDanResult;
import com.evvalio.lmrl.user.model.OrderCancelModle;
import com.evvalio.lmrl.user.model.OrderInfo;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.presenter.LgGongDanDetailPresenter;
import com.evvalio.lmrl.user.pview.LgGongDanDetailView;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GongDanDetailActivity extends BaseActivity implements LgGongDanDetailView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_tag1)
    TextView tv_tag1;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_apply_time)
    TextView tv_apply_time;
    @BindView(R.id.tv_guyong_time)
    TextView tv_guyong_time;
    @Inject
    LgGongDanDetailPresenter detailPresenter;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.ll_gy_time)
    LinearLayout ll_gy_time;
    @BindView(R.id.scv)
    ScrollView scv;
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;
    @BindView(R.id.ll_pay1)
    LinearLayout ll_pay1;
    @BindView(R.id.ll_pay2)
    LinearLayout ll_pay2;
    @BindView(R.id.tv_pay_money2)
    TextView tv_pay_money2;
    @BindView(R.id.ll_ok)
    LinearLayout ll_ok;
    @BindView(R.id.view_temp)
    View view_temp;
    @BindView(R.id.tv_btm_tag)
    TextView tv_btm_tag;

    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.tv_cancel_time)
    TextView tv_cancel_time;
    @BindView(R.id.tv_cancel_reason)
    TextView tv_cancel_reason;
    @BindView(R.id.tv_cancel_mark)
    TextView tv_cancel_mark;

    @BindView(R.id.ll_pay_time)
    LinearLayout ll_pay_time;
    @BindView(R.id.ll_cancel_time)
    LinearLayout ll_cancel_time;
    @BindView(R.id.ll_cancel_reason)
    LinearLayout ll_cancel_reason;
    @BindView(R.id.ll_cancel_mark)
    LinearLayout ll_cancel_mark;

    /**
     * Read from the "id" extra, with 0 when the extra is absent. The same value is used for the
     * first request, for retries and for the refetch after returning from cancel.
     */
    private int id;
    /**
     * Status code from the last successful result. setSatuts has branches only for 0 to 3; any
     * other value only hides the four detail rows.
     */
    private int status = 0;
    /**
     * Read only when status is 2, to choose which cancel text is shown.
     */
    private int cancel_type = 0;//1 自己取消，其他 对方取消
    /**
     * Set when the cancel screen is opened. onResume clears it after one refetch, so returning
     * from that screen shows the updated state.
     */
    private boolean clikCanel = false;
    /**
     * From the "isMsg" extra. While status is 0 it hides both pay bars and the status label.
     */
    private boolean isMsg = false;
    /**
     * Null until the first successful detail result. Both the pay handler and the cancel handler
     * read the order id and other fields from it.
     */
    private DongDanResult.DongDanBean danBean;
    private IWXAPI api;
    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_lg_gongdan_detail);
        // Injection has to happen before attachView, because detailPresenter stays unset until
        // then.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Registering here lets cancelEvent receive PayEvent posts. onDestroy unregisters again.
        EventBus.getDefault().register(this);
        id = getIntent().getIntExtra("id", 0);
        isMsg = getIntent().getBooleanExtra("isMsg", false);
        tv_page_name.setText("工单详情");
        detailPresenter.attachView(this);
        detailPresenter.getGongDanDetail(id);
        // The retry action re-requests the same id.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                detailPresenter.getGongDanDetail(id);
            }
        });
        String appId = getResources().getString(R.string.wx_app_id);
        // The same app id is used to create the WeChat API and to register it. wxPay sends its
        // requests through this instance.
        api = WXAPIFactory.createWXAPI(this, appId, true);
        api.registerApp(appId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, but the flag is false at that point, so there
        // is no duplicate request next to the one onCreate makes.
        if (clikCanel) {
            clikCanel = false;
            detailPresenter.getGongDanDetail(id);
        }
    }

    @Override
    public void getGdanDetailResult(DongDanResult dongDanResult) {
        // A code of 1 means success. For any other code only the server message is shown, and the
        // screen and danBean keep their previous state.
        if (dongDanResult.getCode() == 1) {
            danBean = dongDanResult.getData();
            // status and cancel_type are assigned before setSatuts because it reads both fields.
            status = dongDanResult.getData().getStatus();
            cancel_type = dongDanResult.getData().getCancel_type();
            setSatuts();
            tv_apply_time.setText(dongDanResult.getData().getCreate_time());
            tv_guyong_time.setText(dongDanResult.getData().getHire_time());
            GlideDisplay.display(GongDanDetailActivity.this, civHeader, dongDanResult.getData().getAvatar(), R.mipmap.default_me_head);
            tv_name.setText(dongDanResult.getData().getName());
            tv_phone.setText(dongDanResult.getData().getPhone());
            tv_tag1.setText(dongDanResult.getData().getKinds_str());
            tv_price.setText(dongDanResult.getData().getAmount_str());
            tv_title.setText(dongDanResult.getData().getContent());
            tv_address.setText(dongDanResult.getData().getAddress());
            // Both pay amounts put the currency sign in front of the raw amount, while tv_price
            // shows the preformatted amount_str.
            tv_pay_money.setText("￥" + dongDanResult.getData().getAmount());
            tv_pay_money2.setText("￥" + dongDanResult.getData().getAmount());
            tv_pay_time.setText(dongDanResult.getData().getPay_time());
            tv_cancel_time.setText(dongDanResult.getData().getCancel_time());
            tv_cancel_reason.setText(dongDanResult.getData().getCancel_reason());
            tv_cancel_mark.setText(dongDanResult.getData().getDesc());
        } else {
            showMessage(dongDanResult.getMsg());
        }
    }

    @Override
    public void getGdanOperationResult(OrderPayResult orderPayResult) {
        // Closes the progress dialog opened by the pay tap, whatever the result code.
        hideProgressDialog();
        if (orderPayResult.getCode() == 1) {
            wxPay(orderPayResult.getData());
        } else {
            showMessage(orderPayResult.getMsg());
        }
    }

    /**
     * Copies the signed payment fields from the server's OrderInfo into a PayReq and hands it to
     * the WeChat API. Nothing is returned; the outcome arrives later through cancelEvent.
     */
    public void wxPay(OrderInfo data) {
        PayReq req = new PayReq();
        req.appId = data.getAppid();  //微信分配的公众账号id
        req.partnerId = data.getPartnerid(); //商户号
        req.prepayId = data.getPrepayid(); //预支付交易会话id
        req.nonceStr = data.getNoncestr(); //随机字符串
        req.timeStamp = data.getTimestamp(); //时间戳
        req.packageValue = data.getPackage_str(); //扩展字段
        req.sign = data.getSign(); //签名
        req.extData = "app data";
        RDZLog.e("TAG", "=============================================" + data.getAppid());
        showMessage("正在调起支付");
        // sendReq only launches the payment. Success, failure or cancellation is reported through
        // a PayEvent.
        api.sendReq(req);
    }

    /**
     * Delivered on the main thread, so the handler can change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(final PayEvent result) {
        if (result == null) {
            return;
        }
        // 0 means paid, -1 means failed and -2 means the user cancelled. Any other code is ignored
        // without a message.
        if (result.getErrorCode() == 0) {
            showMessage("支付成功");
            RDZLog.i("TAG", "收到通知:支付成功!");
            // Posts a GongDanListEvent so list screens can react to the payment.
            EventBus.getDefault().post(new GongDanListEvent(0));
            // After payment the scroll content and both pay bars are hidden, leaving only the
            // ll_ok panel.
            scv.setVisibility(View.GONE);
            ll_pay1.setVisibility(View.GONE);
            ll_pay2.setVisibility(View.GONE);
            ll_ok.setVisibility(View.VISIBLE);
        } else if (result.getErrorCode() == -1) {
            showMessage("支付失败");
            RDZLog.i("TAG", "收到通知:支付失败!,失败信息：" + result.getErrorString());
        } else if (result.getErrorCode() == -2) {
            RDZLog.i("TAG", "收到通知:您取消了支付!");
            showMessage("您取消了支付");
        }
    }

    @OnClick({R.id.tv_backe, R.id.tv_pay, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_backe:
                finish();
                break;
            case R.id.tv_cancel:
                //取消操作
                clikCanel = true;
                // Copies the fields the cancel screen shows from danBean into a serializable
                // OrderCancelModle marked as the user's own order. It is passed under the key
                // "data_bean".
                OrderCancelModle orderCancelModle = new OrderCancelModle();
                orderCancelModle.setId(danBean.getId());
                orderCancelModle.setJob_id(danBean.getJob_id());
                orderCancelModle.setName(danBean.getName());
                orderCancelModle.setPhone(danBean.getPhone());
                orderCancelModle.setAvatar(danBean.getAvatar());
                orderCancelModle.setKinds_str(danBean.getKinds_str());
                orderCancelModle.setStart_time(danBean.getStart_time());
                orderCancelModle.setEnd_time(danBean.getEnd_time());
                orderCancelModle.setAmount_str(danBean.getAmount_str());
                orderCancelModle.setContent(danBean.getContent());
                orderCancelModle.setMyOrder(true);
                bundle = new Bundle();
                bundle.putSerializable("data_bean", orderCancelModle);
                UIUtils.intentActivity(GongDanCancelActivity.class, bundle, this);
                break;
            case R.id.tv_pay:
                //支付操作
                showProgressDialog();
                detailPresenter.getGongDanOperation(danBean.getId(), 2, "", "");
                break;
        }
    }

    /**
     * The four detail rows are hidden first so that rows from an earlier status do not stay
     * visible after a refetch. For example, status 3 then shows only the pay time row and the
     * ll_pay2 bar labelled "已支付", and status 2 shows the cancel time, reason and remark rows.
     */
    private void setSatuts() {
        ll_pay_time.setVisibility(View.GONE);
        ll_cancel_time.setVisibility(View.GONE);
        ll_cancel_reason.setVisibility(View.GONE);
        ll_cancel_mark.setVisibility(View.GONE);

        // For status 0, isMsg overrides the pay bars just made visible and also hides the status
        // label.
        if (status == 0) {
            tv_status.setTextColor(getResources().getColor(R.color.color_ffa304));
            tv_status.setText("已报名");
            ll_gy_time.setVisibility(View.GONE);
            ll_pay1.setVisibility(View.VISIBLE);
            view_temp.setVisibility(View.VISIBLE);
            ll_pay2.setVisibility(View.GONE);
            if (isMsg) {
                ll_pay1.setVisibility(View.GONE);
                ll_pay2.setVisibility(View.GONE);
                tv_status.setVisibility(View.GONE);
            }
        } else if (status == 1) {
            tv_status.setTextColor(getResources().getColor(R.color.color_ffa304));
            tv_status.setText("雇佣中");
            ll_pay1.setVisibility(View.VISIBLE);
            ll_pay2.setVisibility(View.GONE);
        } else if (status == 3) {
            tv_status.setTextColor(getResources().getColor(R.color.color_48c322));
            tv_status.setText("已完成");
            ll_pay1.setVisibility(View.GONE);
            ll_pay2.setVisibility(View.VISIBLE);
            ll_pay_time.setVisibility(View.VISIBLE);
            tv_btm_tag.setText("已支付");
        } else if (status == 2) {
            ll_pay1.setVisibility(View.GONE);
            ll_pay2.setVisibility(View.GONE);
            ll_cancel_time.setVisibility(View.VISIBLE);
            ll_cancel_reason.setVisibility(View.VISIBLE);
            ll_cancel_mark.setVisibility(View.VISIBLE);
            tv_status.setTextColor(getResources().getColor(R.color.color_f4514a));
            if (cancel_type == 1) {
                tv_status.setText("您已取消");
            } else {
                tv_status.setText("对方已取消");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reverses the registration and presenter attach done in onCreate.
        EventBus.getDefault().unregister(this);
        detailPresenter.detachView();
    }
}
