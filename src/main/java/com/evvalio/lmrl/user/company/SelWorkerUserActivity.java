/*
 * A screen where a company user confirms a chosen service worker for an order, reading the worker
 * card, price and discount figures from intent extras and filling the profile, price and discount
 * rows. Two text watchers and the two settle-type buttons keep tv_money as the prepayment: 30% of
 * the price, or the larger of that and the material fee when settle type 1 is picked. Confirming
 * calls the presenter, whose result in getWorkerSelResult stores order_id, posts refresh events,
 * closes earlier screens and swaps the form for a success panel. Payment outcomes arrive as
 * EventBus events on the main thread. Registration with EventBus and the presenter happens in
 * onCreate and is undone in onDestroy.
 */
package com.evvalio.lmrl.user.company;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.company.adapter.RecBxListAdapter;
import com.evvalio.lmrl.user.company.baoxian.ConfirmInsuranceActivity;
import com.evvalio.lmrl.user.company.model.ComWorkerCardResult;
import com.evvalio.lmrl.user.company.order.ComOrderServiceDetailActivity;
import com.evvalio.lmrl.user.company.order.ComZhgDetailActivity;
import com.evvalio.lmrl.user.company.p.WorkerSelPresenter;
import com.evvalio.lmrl.user.company.v.WorkerSelView;
import com.evvalio.lmrl.user.event.ComOrderServiceEvent;
import com.evvalio.lmrl.user.event.ComZhaoGongEvent;
import com.evvalio.lmrl.user.event.GongDanListEvent;
import com.evvalio.lmrl.user.event.PayEvent;
import com.evvalio.lmrl.user.model.OrderInfo;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.CashierInputFilter;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.StarRatingBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 商家-确认选择服务者
 */
public class SelWorkerUserActivity extends BaseActivity implements WorkerSelView {
    /**
     * The price field: each change reruns its watcher, which rewrites tv_money, and onCreate fills
     * it from amount_money once both watchers are attached.
     */
    @BindView(R.id.edit_money)
    EditText edit_money;
    /**
     * The material-fee input is not bound by ButterKnife; onCreate looks it up inside the
     * ll_input_money row, so it is null before that step.
     */
    private EditText etMoney;
    @BindView(R.id.rlBx)
    RelativeLayout rlBx;
    @BindView(R.id.ll_input_money)
    RelativeLayout ll_input_money;
    @BindView(R.id.rvBx)
    RecyclerView rvBx;
    private RecBxListAdapter bxListAdapter;
    /**
     * Raw strings from the intent extras; amount_money is shown as the price and copied into
     * edit_money, act_money decides whether the discount rows appear.
     */
    private String amount_money, pay_money, act_money, service_title, kinds;
    @Inject
    WorkerSelPresenter workerSelPresenter;
    @BindView(R.id.civ_header)
    CircleImageView civ_header;
    @BindView(R.id.civ_ell_sex)
    ImageView civ_ell_sex;
    /**
     * Worker card from the "modle" extra; the extra must be present, since onCreate reads its name
     * unconditionally before any null check.
     */
    private ComWorkerCardResult.WorkerModle modle;
    /**
     * Sent to the presenter's getWorkerSel2 on confirm; defaults to 0 when the extra is absent.
     */
    private int selid;
    @BindView(R.id.tv_sarly11)
    TextView tv_sarly11;
    @BindView(R.id.tv_sarly22)
    TextView tv_sarly22;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_ell_name)
    TextView tv_ell_name;
    @BindView(R.id.tv_auth)
    TextView tv_auth;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tvActMoney)
    TextView tvActMoney;
    @BindView(R.id.llActMoney)
    LinearLayout llActMoney;
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;
    @BindView(R.id.tv_service_price)
    TextView tv_service_price;
    @BindView(R.id.tv_service_type)
    TextView tv_service_type;
    @BindView(R.id.tvServicePriceTag)
    TextView tvServicePriceTag;
    @BindView(R.id.tv_service)
    TextView tv_service;
    @BindView(R.id.llAct1)
    LinearLayout llAct1;
    @BindView(R.id.llAct2)
    LinearLayout llAct2;
    @BindView(R.id.tvPayMoney)
    TextView tvPayMoney;
    @BindView(R.id.tv_act_name)
    TextView tv_act_name;
    @BindView(R.id.mRatingBar)
    StarRatingBar mRatingBar;
    @BindView(R.id.tvScore)
    TextView tvScore;
    /**
     * 1 labels the service as self-priced; any other value, including the default 0, shows the
     * quoted-by-other label.
     */
    private int price_type;
    @BindView(R.id.ll_ok)
    NestedScrollView ll_ok;
    @BindView(R.id.scr)
    NestedScrollView scr;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_ok_service_name)
    TextView tv_ok_service_name;
    @BindView(R.id.tv_ok_shifu_name)
    TextView tv_ok_shifu_name;
    @BindView(R.id.tv_ok_money)
    TextView tv_ok_money;
    /**
     * Set only by a successful selection result; the back-to-detail button parses it with
     * Integer.valueOf, which throws while it is still null.
     */
    private String order_id;
    @BindView(R.id.rl_btm)
    RelativeLayout rl_btm;

    /**
     * The other value, 1, means a first payment before completion, where the material fee can
     * raise the prepayment; setSettleType reacts to these two values only.
     */
    private int settleType = 2;//默认选择结清方式为 发起工单后，完工结清
    /**
     * Passed to the presenter's getCancelPay when a payment fails or is cancelled.
     */
    private String order_no;

    /**
     * Created and registered with the app id from resources in onCreate; wxPay sends its request
     * through it.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sel_worker_user);
        // Injection must come before attachView, because workerSelPresenter stays null until this
        // call fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Registered here so cancelEvent can receive PayEvent posts; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        workerSelPresenter.attachView(this);
        String wx_app_id = getResources().getString(R.string.wx_app_id);
        api = WXAPIFactory.createWXAPI(this, wx_app_id, true);
        api.registerApp(wx_app_id);

        tv_page_name.setText("选择Ta服务");

        selid = getIntent().getIntExtra("selid", 0);
        amount_money = getIntent().getStringExtra("amount_money");
        pay_money = getIntent().getStringExtra("pay_money");
        act_money = getIntent().getStringExtra("act_money");
        price_type = getIntent().getIntExtra("price_type", 0);
        service_title = getIntent().getStringExtra("service_title");
        kinds = getIntent().getStringExtra("kinds");
        modle = (ComWorkerCardResult.WorkerModle) getIntent().getSerializableExtra("modle");


        tv_ok_service_name.setText(service_title);
        tv_ok_money.setText(amount_money + "元");


        RDZLog.i("类别：" + kinds);

        tv_ok_shifu_name.setText(modle.getName());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvBx.setLayoutManager(linearLayoutManager);
        // The list gets six equal entries, and the click handler ignores the position, so every
        // row opens ConfirmInsuranceActivity with the same service title and worker name.
        bxListAdapter = new RecBxListAdapter(this);
        rvBx.setAdapter(bxListAdapter);
        List<String> list = new ArrayList<>();
        list.add("2312");
        list.add("2312");
        list.add("2312");
        list.add("2312");
        list.add("2312");
        list.add("2312");
        bxListAdapter.setNewData(list);
        bxListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RDZLog.i("点击了：" + position);
                Bundle bundle = new Bundle();
                bundle.putString("service_title", service_title);
                bundle.putString("name", modle.getName());
                UIUtils.intentActivity(ConfirmInsuranceActivity.class, bundle, SelWorkerUserActivity.this);
            }
        });
        // Any zero-looking discount hides the three discount views: "0", "0.0", "0.00" and
        // anything starting "0.00", so "0.005" is hidden while "0.5" is shown.
        if (TextUtils.isEmpty(act_money) || act_money.equals("0") || act_money.equals("0.0") || act_money.equals("0.00") || act_money.startsWith("0.00")) {
            llActMoney.setVisibility(View.GONE);//活动数为0时隐藏
            llAct1.setVisibility(View.GONE);
            llAct2.setVisibility(View.GONE);
        } else {
            llActMoney.setVisibility(View.VISIBLE);
            tvActMoney.setText("预计优惠 " + act_money + "元");
            tv_pay_money.setText(pay_money + "元");
            llAct1.setVisibility(View.VISIBLE);
            llAct2.setVisibility(View.VISIBLE);
            tvPayMoney.setText(pay_money + "元");
            tv_act_name.setText("-" + act_money + "元");
        }


        // A score of "4.5" sets 4.5 stars and the text "(4.5 分)"; an empty score or exactly "0"
        // hides the bar, and a non-numeric score makes parseFloat throw.
        if (!TextUtils.isEmpty(modle.getScore()) && !modle.getScore().equals("0")) {
            Float aFloat = Float.parseFloat(modle.getScore());
            mRatingBar.setStar(aFloat);
            tvScore.setText("(" + modle.getScore() + " 分)");
            mRatingBar.setVisibility(View.VISIBLE);
        } else {
            mRatingBar.setVisibility(View.GONE);
            tvScore.setText("暂无评分");
        }


        if (price_type == 1) {
            tv_service_type.setText("自主定价");
        } else {
            tv_service_type.setText("对方报价");
        }
        tv_service_price.setText(amount_money + "元");
        tv_service.setText(service_title);

        if (modle != null) {
            GlideDisplay.display(SelWorkerUserActivity.this, civ_header, modle.getAvatar(), R.mipmap.default_image_bg);
            tv_ell_name.setText(modle.getName());
            // Sex 0 hides the icon, 1 shows the male icon and any other value the female icon.
            if (modle.getSex() == 0) {
                civ_ell_sex.setVisibility(View.GONE);
            } else {
                civ_ell_sex.setVisibility(View.VISIBLE);
                civ_ell_sex.setImageResource(modle.getSex() == 1 ? R.mipmap.ic_man : R.mipmap.ic_women);
            }

            tv_auth.setText(modle.getIs_real() == 1 ? "已实名认证" : "未实名认证");
            tv_num.setText(modle.getOrder_count() + "");

        }

        ((TextView) ll_input_money.findViewById(R.id.key)).setText("材料费（元）");
        ((TextView) ll_input_money.findViewById(R.id.value)).setVisibility(View.GONE);
        etMoney = ll_input_money.findViewById(R.id.et_input);
        etMoney.setHint("材料费金额需小于工单价");
        etMoney.setGravity(Gravity.RIGHT | Gravity.CENTER);//右对齐
        InputFilter[] filters = {new CashierInputFilter()};
        etMoney.setFilters(filters);

        // Whenever the price changes, tv_money is recalculated: with settle type 2 it is 30% of
        // the price, otherwise the larger of the fee and that 30%; e.g. price 100 and fee 40 give
        // 30.00 versus 40, so 40 is shown, while a fee of 20 leaves 30.00.
        edit_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(edit_money.getText().toString()) && !".".equals(edit_money.getText().toString())) {
                    String s1 = edit_money.getText().toString();
                    // The prepayment is 30% of the order price, rounded half-up to two decimals.
                    // For example, 157.35 × 0.3 = 47.205, which becomes "47.21". A lone "." is
                    // skipped above, as the BigDecimal constructor cannot parse it.
                    String s2 = new BigDecimal(s1).multiply(new BigDecimal("0.3")).setScale(2, RoundingMode.HALF_UP) + "";
                    if (settleType == 2) {
                        tv_money.setText(s2);
                    } else {
                        String input = etMoney.getText().toString();
                        if (!TextUtils.isEmpty(input)) {
                            // Both strings are compared as doubles, so "40" beats "30.00"
                            // numerically rather than by text.
                            if (Double.valueOf(input) > Double.valueOf(s2)) {
                                tv_money.setText(input);
                            } else {
                                tv_money.setText(s2);
                            }
                        } else {
                            tv_money.setText(s2);
                        }
                    }
                } else {
                    // An empty price or a lone "." shows "0.00", as there is nothing to multiply.
                    tv_money.setText("0.00");
                }
            }
        });

        // Whenever the fee changes, tv_money becomes the larger of the fee and 30% of the price,
        // whatever settleType holds; clearing the fee falls back to the plain 30% value, and if
        // the price is also empty or "." tv_money is left as it was.
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(etMoney.getText().toString())) {
                    String input = etMoney.getText().toString();
                    String input2 = edit_money.getText().toString();
                    // Here the material fee is compared against the fresh 30% value of the price,
                    // taken as "0.00" when the price field is empty or a lone ".".
                    String s2 = TextUtils.isEmpty(input2) || ".".equals(input2) ? "0.00" : new BigDecimal(input2).multiply(new BigDecimal("0.3")).setScale(2, RoundingMode.HALF_UP) + "";
                    if (Double.valueOf(input) > Double.valueOf(s2)) {
                        tv_money.setText(input);
                    } else {
                        tv_money.setText(s2);
                    }
                } else {
                    if (!TextUtils.isEmpty(edit_money.getText().toString()) && !".".equals(edit_money.getText().toString())) {
                        String s1 = edit_money.getText().toString();
                        String s2 = new BigDecimal(s1).multiply(new BigDecimal("0.3")).setScale(2, RoundingMode.HALF_UP) + "";
                        tv_money.setText(s2);
                    }
                }
            }
        });


        // Set after both watchers are attached so the price watcher fires at once and tv_money
        // starts at 30% of the amount, e.g. "200" shows "60.00".
        edit_money.setText(amount_money);

        // The fee row starts hidden to match the default settleType 2; setSettleType is not called
        // here, so the buttons' first look comes from the layout.
        ll_input_money.setVisibility(View.GONE);

    }

    /**
     * The two settle buttons restyle the screen and recompute tv_money, confirm sends the
     * selection to the presenter, and the back button opens the order's detail screen and closes
     * this one.
     */
    @OnClick({R.id.tv_sarly11, R.id.tv_sarly22, R.id.tv_ok, R.id.tv_backe})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sarly11://工单完工后结清
                settleType = 2;
                setSettleType();
                // With no usable price, tv_money keeps whatever it last showed.
                if (TextUtils.isEmpty(edit_money.getText().toString()) || ".".equals(edit_money.getText().toString())) {
                } else {
                    String s1 = edit_money.getText().toString();
                    String s2 = new BigDecimal(s1).multiply(new BigDecimal("0.3")).setScale(2, RoundingMode.HALF_UP) + "";
                    tv_money.setText(s2);
                }

                break;
            // Choosing "first payment before completion" reuses the material-fee rule against the
            // fresh 30% value of the price, taken as "0.00" when the price field is empty or a lone
            // ".". With no fee entered, tv_money keeps the 30% value.
            case R.id.tv_sarly22://工单完工前首次支付

                //记住当前的按钮选择状态
                settleType = 1;
                setSettleType();
                if (TextUtils.isEmpty(etMoney.getText().toString())) {
                } else {
                    String input = etMoney.getText().toString();
                    String input2 = edit_money.getText().toString();
                    String s2 = TextUtils.isEmpty(input2) || ".".equals(input2) ? "0.00" : new BigDecimal(input2).multiply(new BigDecimal("0.3")).setScale(2, RoundingMode.HALF_UP) + "";
                    if (Double.valueOf(input) > Double.valueOf(s2)) {
                        tv_money.setText(input);
                    } else {
                        tv_money.setText(s2);
                    }
                }
                break;
            case R.id.tv_ok:
                // The dialog is shown before the request, whose answer arrives in
                // getWorkerSelResult.
                showProgressDialog();
                workerSelPresenter.getWorkerSel2(selid);
                break;
            case R.id.tv_backe:
                Bundle bundle = new Bundle();
                bundle.putInt("id", Integer.valueOf(order_id));
                UIUtils.intentActivity(ComOrderServiceDetailActivity.class, bundle, this);
                finish();
                break;
        }
    }

    /**
     * Swaps the highlight colour and background between the two settle buttons, shows the fee row
     * only for type 1 and sets the tip text that explains that type's prepayment rule.
     */
    private void setSettleType() {

        if (settleType == 2) {
            tv_sarly11.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_sarly22.setTextColor(getResources().getColor(R.color.color_595959));
            tv_sarly11.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
            tv_sarly22.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            ll_input_money.setVisibility(View.GONE);
            tv_tips.setText("预付金额为工单价的30%，先预付至平台，服务过程中，您可随时打款至对方；如因对方未履行工作导致服务取消，预付金额会原路退回到您的账户。");
        }
        if (settleType == 1) {
            tv_sarly11.setTextColor(getResources().getColor(R.color.color_595959));
            tv_sarly22.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_sarly11.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_sarly22.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
            ll_input_money.setVisibility(View.VISIBLE);
            tv_tips.setText("预付金额为工单价的30%，若材料费超过工单价30%，则预付金额为材料费，先预付至平台，服务过程中，您可随时打款至对方；如因对方未履行工作导致服务取消，预付金额会原路退回到您的账户。");
        }


    }

    /**
     * Code 1 means success: order_id is kept for the back button, list screens are told to refresh
     * through events, earlier screens are closed and the success panel replaces the form. Any
     * other code shows the server message.
     */
    @Override
    public void getWorkerSelResult(OrderPayResult info) {
        if (info.getCode() == 1) {
            order_id = info.getData().getOrder_id();
            EventBus.getDefault().post(new GongDanListEvent(0));
            EventBus.getDefault().post(new GongDanListEvent(0));
            EventBus.getDefault().post(new ComZhaoGongEvent(3));
            EventBus.getDefault().post(new ComOrderServiceEvent(4));

            //关闭前一页
            AppManager.getInstance().finishActivityOne(WorkerUserCardActivity.class);
            AppManager.getInstance().finishActivityOne(ComZhgDetailActivity.class);

            // The bottom bar and form are hidden and the success panel shown, so the user cannot
            // confirm the same selection again.
            rl_btm.setVisibility(View.GONE);
            scr.setVisibility(View.GONE);
            ll_ok.setVisibility(View.VISIBLE);

        } else {
            showMessage(info.getMsg());
        }
    }

    /**
     * 微信支付方法*
     */
    public void wxPay(OrderInfo info) {
        PayReq request = new PayReq();
        request.appId = info.getAppid();
        request.partnerId = info.getPartnerid();
        request.prepayId = info.getPrepayid();
        request.nonceStr = info.getNoncestr();
        request.timeStamp = info.getTimestamp();
        request.packageValue = info.getPackage_str();
        request.sign = info.getSign();
        request.extData = "app data";// optional
        RDZLog.e("TAG", "=============================================" + info.getAppid());
        showMessage("正在调起支付");
        api.sendReq(request);
    }

    //支付结果回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(PayEvent event) {
        if (event == null)
            return;
        if (event.getErrorCode() == 0) {
            showMessage("支付成功");
            RDZLog.i("TAG", "收到通知:支付成功!");
            EventBus.getDefault().post(new GongDanListEvent(0));
            EventBus.getDefault().post(new ComZhaoGongEvent(3));
            EventBus.getDefault().post(new ComOrderServiceEvent(4));
            //关闭前一页
            AppManager.getInstance().finishActivityOne(WorkerUserCardActivity.class);
            AppManager.getInstance().finishActivityOne(ComZhgDetailActivity.class);

            rl_btm.setVisibility(View.GONE);
            scr.setVisibility(View.GONE);
            ll_ok.setVisibility(View.VISIBLE);


        } else if (event.getErrorCode() == -1) {
            showMessage("支付失败");
            RDZLog.i("TAG", "收到通知:支付失败!,失败信息：" + event.getErrorString());
            workerSelPresenter.getCancelPay(order_no);
        } else if (event.getErrorCode() == -2) {
            RDZLog.i("TAG", "收到通知:您取消了支付!");
            showMessage("您取消了支付");
            workerSelPresenter.getCancelPay(order_no);
        }
    }

    /**
     * Presenter callback that, on code 1, takes the same success path as a paid PayEvent: refresh
     * events, closing earlier screens and showing the success panel; otherwise the server message
     * is shown.
     */
    @Override
    public void getTestPayOk(BaseResult info) {
        if (info.getCode() == 1) {
            showMessage("支付成功");
            RDZLog.i("TAG", "收到通知:支付成功!");
            EventBus.getDefault().post(new GongDanListEvent(0));
            EventBus.getDefault().post(new GongDanListEvent(0));
            EventBus.getDefault().post(new ComZhaoGongEvent(3));
            EventBus.getDefault().post(new ComOrderServiceEvent(4));
            //关闭前一页
            AppManager.getInstance().finishActivityOne(WorkerUserCardActivity.class);
            AppManager.getInstance().finishActivityOne(ComZhgDetailActivity.class);

            rl_btm.setVisibility(View.GONE);
            scr.setVisibility(View.GONE);
            ll_ok.setVisibility(View.VISIBLE);
        } else {
            showMessage(info.getMsg());
        }

    }

    /**
     * Unregistering and detaching here stops EventBus posts and presenter callbacks from reaching
     * views of a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        workerSelPresenter.detachView();
    }
}
