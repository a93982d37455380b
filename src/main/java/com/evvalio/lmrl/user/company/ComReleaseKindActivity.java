/*
 * Confirms and pays for a service order. The order's kind, spec and amount arrive as intent
 * extras; the user picks an address and a service time and chooses WeChat or Alipay. On start it
 * loads the user's address list through the injected presenter and preselects a default address.
 * The pay button asks the presenter to create the order. A WeChat-channel result is then sent to
 * the WeChat SDK, whose outcome comes back as a PayEvent over EventBus. Success posts an event,
 * closes ComReleaseJobActivity and opens the success screen, while failure or cancellation cancels
 * the order and finishes this screen.
 */
package com.evvalio.lmrl.user.company;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.p.ComReleaseKindPresenter;
import com.evvalio.lmrl.user.company.v.ComReleaseKindView;
import com.evvalio.lmrl.user.dialog.SelAddressDialog;
import com.evvalio.lmrl.user.dialog.SelDateAndTimeDialog;
import com.evvalio.lmrl.user.event.ComZhaoGongEvent;
import com.evvalio.lmrl.user.event.PayEvent;
import com.evvalio.lmrl.user.event.ReleaseJobEvent;
import com.evvalio.lmrl.user.model.ComAddrListResult;
import com.evvalio.lmrl.user.model.OrderInfo;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认订单并支付
 */
public class ComReleaseKindActivity extends BaseChooseImgPermissionActivity implements ComReleaseKindView {
    @Inject
    ComReleaseKindPresenter comReleaseJobPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.nscr)
    NestedScrollView nscr;
    @BindView(R.id.tv_kind)
    TextView tv_kind;
    @BindView(R.id.tv_spec)
    TextView tv_spec;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.ll_addr)
    LinearLayout ll_addr;
    @BindView(R.id.ll_addr_more)
    LinearLayout ll_addr_more;
    @BindView(R.id.ll_service_time)
    LinearLayout ll_service_time;
    @BindView(R.id.tv_price_order)
    TextView tv_price_order;
    @BindView(R.id.tv_price_pay)
    TextView tv_price_pay;
    @BindView(R.id.iv_wx)
    ImageView iv_wx;
    @BindView(R.id.iv_ali)
    ImageView iv_ali;
    @BindView(R.id.tv_pay)
    TextView tv_pay;

    /**
     * Created on the first address tap and reused after that, so each new one starts from the
     * current addrList and the current address_id.
     */
    SelAddressDialog addressDialog;

    private int kinds;
    private int spec_id;
    private String specName;
    private String kindName;
    private double amonut;
    /**
     * Zero means no address chosen yet, and the pay button refuses to create an order in that
     * state.
     */
    private int address_id;
    private String service_time;
    /**
     * order_no is passed to the presenter's cancel call when payment fails or is cancelled, and
     * order_id is forwarded to the success screen.
     */
    private String order_no;
    private String order_id;
    private int is_mini = 0;//0微信 2阿里
    public List<ComAddrListResult.ComAddrModle> addrList = new ArrayList<>();
    private boolean payOk = false;
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_com_release_kind);
        // Injection must run before attachView, because comReleaseJobPresenter is null until it
        // does.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Registering here, before any payment starts, ensures the PayEvent from a payment is
        // delivered to cancelEvent. onDestroy undoes it.
        EventBus.getDefault().register(this);
        comReleaseJobPresenter.attachView(this);
        kinds = getIntent().getIntExtra("kinds", 0);
        spec_id = getIntent().getIntExtra("spec_id", 0);
        specName = getIntent().getStringExtra("specName");
        kindName = getIntent().getStringExtra("kindName");
        amonut = getIntent().getDoubleExtra("amonut", 0);
        String mWxAppId = getResources().getString(R.string.wx_app_id);
        // The same api instance, registered with the app id from resources, is the one wxPay later
        // sends requests through.
        api = WXAPIFactory.createWXAPI(this, mWxAppId, true);
        api.registerApp(mWxAppId);
        tv_page_name.setText("确认订单");
        tv_kind.setText(kindName);
        tv_spec.setText(specName);
        // Concatenation with a double always shows a decimal part, for example an amonut of 50
        // displays as ¥50.0.
        tv_price_order.setText("¥" + amonut);
        tv_price_pay.setText(amonut + "");

        ll_addr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A dialog that exists but is hidden is shown again. Otherwise a new one is built,
                // and its confirm callback records the chosen id and updates the address and phone
                // text.
                if (addressDialog != null && !addressDialog.isShow()) {
                    addressDialog.show();
                } else {
                    addressDialog = new SelAddressDialog(ComReleaseKindActivity.this, addrList, address_id);
                    addressDialog.setOnSelClickListener(new SelAddressDialog.OnSelClickListener() {
                        @Override
                        public void onConfirmClick(int id, String addr, String name, int province_id, int city_id, String phone, String area, String address) {
                            ll_addr_more.setVisibility(View.VISIBLE);
                            address_id = id;
                            tv_address.setText(addr);
                            tv_phone.setText(phone);
                        }
                    });
                }
            }
        });
        iv_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each payment icon sets is_mini and swaps both icons, so exactly one appears
                // selected.
                is_mini = 0;
                iv_wx.setImageResource(R.mipmap.ic_sel_f_s);
                iv_ali.setImageResource(R.mipmap.ic_sel_f_n);
            }
        });
        iv_ali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_mini = 2;
                iv_wx.setImageResource(R.mipmap.ic_sel_f_n);
                iv_ali.setImageResource(R.mipmap.ic_sel_f_s);
            }
        });
        ll_service_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the picker one hour ahead: 1 * 60 * 60 * 1000 = 3,600,000 ms added to the
                // current time, formatted without seconds.
                new SelDateAndTimeDialog(ComReleaseKindActivity.this, DateUtils.stampToDateNoSecond(System.currentTimeMillis() + 1 * 60 * 60 * 1000)).setOnSelTimeClickListener(new SelDateAndTimeDialog.OnSelTimeClickListener() {
                    @Override
                    public void onConfirmClick(String timeString) {
                        service_time = timeString;
                        tv_time.setText(timeString);
                    }
                });
            }
        });
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order, time first and then address, so only the first missing
                // input is reported. The order is created only when both are set.
                if (TextUtils.isEmpty(service_time)) {
                    showMessage("请选择您需要服务的时间");
                } else if (address_id == 0) {
                    showMessage("请选择服务的地址");
                } else {
                    comReleaseJobPresenter.creatFlexOrder(kinds, spec_id, amonut, address_id, service_time, is_mini);
                }
            }
        });
        // Shows the loading state and a progress dialog until getComAddListResult arrives. The
        // reload handler repeats the same address request.
        setPageState(PageState.LOADING);
        showProgressDialog();
        comReleaseJobPresenter.getComAddrList(1, 100);
        setReloadInterface(new BaseActivity.ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                comReleaseJobPresenter.getComAddrList(1, 100);
            }
        });
    }

    @Override
    public void getComAddListResult(ComAddrListResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            addrList = result.getData().getList();
            boolean hasDefault = false;
            for (ComAddrListResult.ComAddrModle addr : result.getData().getList()) {
                if (addr.getIs_default() == 1) {
                    hasDefault = true;
                }
            }
            // no default address: use the first one
            if (!hasDefault && result.getData().getList() != null && result.getData().getList().size() > 0) {
                result.getData().getList().get(0).setIs_default(1);
            }

            // Fills the address views from each default entry, so if several are marked default,
            // the last one in the list determines address_id and the displayed text.
            for (ComAddrListResult.ComAddrModle addr : result.getData().getList()) {
                if (addr.getIs_default() == 1) {
                    address_id = addr.getId();
                    String addressStr = addr.getAddress() + addr.getHouse();
                    tv_phone.setText(addr.getName() + "   " + addr.getPhone());
                    tv_address.setText(addressStr);
                    ll_addr_more.setVisibility(View.VISIBLE);
                }
            }
        }

    }


    @Override
    public void getComOrderPreResult(OrderPayResult result) {
        hideProgressDialog();
        if (is_mini == 0) {//微信支付
            if (result.getCode() == 1) {
                order_no = result.getData().getOrder_no();
                order_id = result.getData().getOrder_id();
                wxPay(result.getData());
            } else {
                showMessage(result.getMsg());
            }
        }
    }

    @Override
    public void getTestPayOk(BaseResult result) {
        if (result.getCode() == 1) {
            showMessage("支付成功");
            payOk = true;
            RDZLog.i("TAG", "收到通知:支付成功!");
            EventBus.getDefault().post(new ComZhaoGongEvent(10));
            AppManager.getInstance().finishActivityOne(ComReleaseJobActivity.class);
            toPatAct();
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * Copies the server-supplied prepay fields into a PayReq one by one and sends it through the
     * registered api. This method does not report the outcome; cancelEvent handles it.
     */
    public void wxPay(OrderInfo info) {
        PayReq req = new PayReq();
        req.appId = info.getAppid();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayid();
        req.nonceStr = info.getNoncestr();
        req.timeStamp = info.getTimestamp();
        req.packageValue = info.getPackage_str();
        req.sign = info.getSign();
        req.extData = "app data";
        RDZLog.e("TAG", "============================================="+info.getAppid());
        showMessage("正在调起支付");
        api.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(PayEvent event) {
        if (event == null) {
            return;
        }
        if (event.getErrorCode() == 0) {// 支付成功
            payOk = true;
            showMessage("支付成功");
            RDZLog.i("TAG", "收到通知:支付成功!");
            EventBus.getDefault().post(new ComZhaoGongEvent(10));
            AppManager.getInstance().finishActivityOne(ComReleaseJobActivity.class);
            toPatAct();
        } else if (event.getErrorCode() == -1) {
            showMessage("支付失败");
            RDZLog.i("TAG", "收到通知:支付失败!,失败信息：" + event.getErrorString());
            comReleaseJobPresenter.getCancelPay(order_no);
            EventBus.getDefault().post(new ComZhaoGongEvent(10));

            finish();
        } else if (event.getErrorCode() == -2) {
            RDZLog.i("TAG", "收到通知:您取消了支付!");
            showMessage("您取消了支付");
            comReleaseJobPresenter.getCancelPay(order_no);
            EventBus.getDefault().post(new ComZhaoGongEvent(10));

            finish();
        }
    }


    /**
     * Passes the order details to ComReleaseKindsOkActivity, with the price as a string such as
     * "50.0" for an amonut of 50. It then finishes this screen, so going back skips the
     * confirmation page.
     */
    private void toPatAct() {
        Bundle bundle = new Bundle();
        bundle.putString("kindsName", kindName);
        bundle.putString("time", service_time);
        bundle.putString("price", amonut + "");
        bundle.putString("order_id", order_id);
        bundle.putInt("is_mini", is_mini);
        UIUtils.intentActivity(ComReleaseKindsOkActivity.class, bundle, this);
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus to match the registration in onCreate, so payment events stop
        // reaching this activity once it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives ReleaseJobEvent on the main thread and takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainEvent(ReleaseJobEvent event) {
    }


}
