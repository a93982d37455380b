/*
 * Lets a company user confirm the prepayment for an order, starting from the amount passed in as
 * await_money. While the user types, an amount above await_money reveals a tip showing the excess,
 * and tapping OK sends the order id and amount to the presenter, whose reply arrives in
 * getComOrderPreResult. If the amount exceeded await_money, the reply's data drives a WeChat
 * payment request and the outcome comes back through EventBus to cancelEvent; otherwise the
 * confirmation completes at once. Both successful paths post ComOrderServiceEvent(6) and close the
 * screen.
 */
package com.evvalio.lmrl.user.company;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.company.p.ComPreMoneylPresenter;
import com.evvalio.lmrl.user.company.v.ComPreMoneyView;
import com.evvalio.lmrl.user.event.ComOrderServiceEvent;
import com.evvalio.lmrl.user.event.PayEvent;
import com.evvalio.lmrl.user.model.OrderInfo;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.utils.CashierInputFilter;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ComConfirmPreMoneyActivity extends BaseActivity implements ComPreMoneyView{
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.tv_tips_money)
    TextView tv_tips_money;
    @BindView(R.id.ll_tips)
    LinearLayout ll_tips;
    @BindView(R.id.tv_money1)
    TextView tv_money1;

    /**
     * Order id from the launching intent; 0 when the extra is absent.
     */
    private int id;
    /**
     * Original prepayment from the intent, kept as a string; every comparison and the excess
     * calculation parse it, so it has to be a plain decimal number.
     */
    private String await_money;
    @Inject
    ComPreMoneylPresenter comPreMoneylPresenter;
    /**
     * WeChat API handle, created and registered in onCreate and used only by wxPay.
     */
    private IWXAPI api;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_confirm_pre_money);
        // Injection has to happen before attachView, because comPreMoneylPresenter is null until
        // then.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Pairs with the unregister in onDestroy; cancelEvent receives payment results only while
        // this registration is active.
        EventBus.getDefault().register(this);
        comPreMoneylPresenter.attachView(this);
        id = getIntent().getIntExtra("id",0);
        await_money = getIntent().getStringExtra("await_money");
        // The field is prefilled before the watcher is added, so this text does not trigger the
        // excess tip.
        editMoney.setText(await_money);
        // setFilters replaces any filters the layout put on the field, leaving CashierInputFilter
        // as the only one.
        InputFilter[] filters = {new CashierInputFilter()};
        editMoney.setFilters(filters);
        String wxAppId = getResources().getString(R.string.wx_app_id);
        // The same app id from resources is used both to create and to register the API object.
        api = WXAPIFactory.createWXAPI(this, wxAppId, true);
        api.registerApp(wxAppId);
        tv_page_name.setText("确认预付");
        editMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Reads the field again rather than s; an empty field hides the tip, otherwise the
            // typed amount is compared with await_money as doubles.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(editMoney.getText().toString())) {
                    tv_tips_money.setVisibility(View.GONE);
                    ll_tips.setVisibility(View.GONE);
                } else {
                    String amout = editMoney.getText().toString();
                    if (Double.valueOf(amout)>Double.valueOf(await_money)){
                        tv_tips_money.setVisibility(View.VISIBLE);
                        ll_tips.setVisibility(View.VISIBLE);
                        // The excess is computed with BigDecimal rather than doubles: typing 150.5
                        // against an await_money of 100 gives 50.5, scaled to two places and shown
                        // as 50.50 in tv_money1.
                        BigDecimal fullprice = new BigDecimal(amout);
                        BigDecimal set_amout = new BigDecimal(await_money);
                        String price = ""+fullprice.subtract(set_amout).setScale(2,RoundingMode.HALF_UP);
                        tv_money1.setText(price);
                        tv_tips_money.setText("原预付款￥"+await_money+"，本次确认预付￥"+amout+"，已超额");
                    }else {
                        tv_tips_money.setVisibility(View.GONE);
                        ll_tips.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @OnClick({R.id.ll_edit,R.id.tv_ok})
    public void onClick(View view){
        // ll_edit only opens the keyboard and moves the cursor; tv_ok validates and submits.
        switch (view.getId()){
            case R.id.ll_edit:
                showSoftInputFromWindow(this,editMoney);
                editMoney.setFocusable(true);
                if (!TextUtils.isEmpty(editMoney.getText().toString().trim())){
                    editMoney.setSelection(editMoney.getText().toString().length());//将光标移至文字末尾
                }
                break;
            case R.id.tv_ok:
                // Only a blank amount is rejected here; the trimmed text is what the presenter
                // receives.
                if (TextUtils.isEmpty(editMoney.getText().toString().trim())){
                    showMessage("请输入金额");
                    return;
                }
                // The progress dialog is shown before the request, and the reply arrives later
                // through getComOrderPreResult.
                showProgressDialog();
                comPreMoneylPresenter.getComOrderpayPre(id,editMoney.getText().toString().trim());
                break;
        }
    }

    @Override
    public void getComOrderPreResult(OrderPayResult result) {
        // Code 1 means the call succeeded; any other code just shows the server message and keeps
        // the screen open.
        if (result.getCode()==1){
            // The same comparison as in the watcher picks the path: an amount above await_money
            // must be paid using the returned order data, while an equal or smaller one finishes
            // the confirmation immediately.
            if (Double.valueOf(editMoney.getText().toString())>Double.valueOf(await_money))
                wxPay(result.getData());
            else {
                showMessage("确认成功");
                EventBus.getDefault().post(new ComOrderServiceEvent(6));
                finish();
            }
        }else {
            showMessage(result.getMsg());
        }
    }
    /**
     * Copies the server-provided order fields one to one into a WeChat PayReq and hands it to the
     * SDK; the outcome is not returned here but arrives later as a PayEvent.
     */
    public void wxPay(OrderInfo orderInfo){
        PayReq request = new PayReq();
        request.appId = orderInfo.getAppid();
        request.partnerId = orderInfo.getPartnerid();
        request.prepayId= orderInfo.getPrepayid();
        request.nonceStr= orderInfo.getNoncestr();
        request.timeStamp= orderInfo.getTimestamp();
        request.packageValue = orderInfo.getPackage_str();
        request.sign= orderInfo.getSign();
        request.extData= "app data";
        RDZLog.e("TAG", "============================================="+ orderInfo.getAppid());
        showMessage("正在调起支付");
        api.sendReq(request);
    }

    /**
     * Runs on the main thread because it shows messages and finishes the activity. Code 0 ends
     * like a direct confirmation, -1 and -2 only show a message and keep the screen so the user
     * can try again, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(PayEvent event){
        if (event==null){
            return;
        }
        if (event.getErrorCode() == 0){
            showMessage("支付成功");
            RDZLog.i("TAG", "收到通知:支付成功!");
            EventBus.getDefault().post(new ComOrderServiceEvent(6));
            finish();
        }else if (event.getErrorCode() == -1){
            showMessage("支付失败");
            RDZLog.i("TAG", "收到通知:支付失败!,失败信息："+event.getErrorString());
        }else if (event.getErrorCode() == -2){
            RDZLog.i("TAG", "收到通知:您取消了支付!");
            showMessage("您取消了支付");
        }
    }

    /**
     * 软键盘弹出
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Focus is enabled and requested first, since the input method attaches only to a focused
        // view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    @Override
    public void getTestPayOk(BaseResult result) {

    }

    /**
     * Removes the EventBus subscription taken in onCreate so the finished activity no longer
     * receives PayEvents.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
