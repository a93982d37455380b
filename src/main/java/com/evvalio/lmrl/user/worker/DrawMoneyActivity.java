/*
 * Runs a withdrawal screen. It shows the balance passed in the launching intent, lets the user
 * pick Alipay or WeChat as the payout channel, checks the typed amount, and asks
 * LgTakeCahePresenter to do the withdrawal, the binding or the account lookup. Account state lives
 * in fields seeded from SPUtils in onCreate. Those fields are then updated by the presenter
 * callbacks (bindAli, takeCaheResult, getBandWxResult), by the Alipay OpenAuthTask callback
 * through the handler, by the UMShare WeChat listener and by EventBus messages. The presenter must
 * be injected and attached in onCreate before any click reaches it, and onDestroy undoes the
 * EventBus registration made there.
 */
package com.evvalio.lmrl.user.worker;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.auth.OpenAuthTask;
import com.evvalio.lmrl.user.activity.linggong.LgTakeMoneyOkActivity;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.event.DrawMoneyEvent;
import com.evvalio.lmrl.user.event.EventMessage;
import com.evvalio.lmrl.user.model.BandWxResult;
import com.evvalio.lmrl.user.model.DrawMoneyOkResult;
import com.evvalio.lmrl.user.presenter.LgTakeCahePresenter;
import com.evvalio.lmrl.user.pview.LgTakeCaheView;
import com.evvalio.lmrl.user.utils.CashierInputFilter;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.model.BindAliResult;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DrawMoneyActivity extends BaseActivity implements LgTakeCaheView {

    @BindView(R.id.tvTopTips)
    TextView tvTopTips;
    @BindView(R.id.ll_wx)
    LinearLayout ll_wx;
    @BindView(R.id.ll_zfb)
    LinearLayout ll_zfb;

    @BindView(R.id.tv_wx)
    TextView tv_wx;
    @BindView(R.id.tv_zfb)
    TextView tv_zfb;
    @BindView(R.id.ll_zfb_input)
    LinearLayout ll_band_zfb;//支付宝
    @BindView(R.id.ll_band_wx)
    LinearLayout ll_band_wx;//微信
    @BindView(R.id.ll_account)
    LinearLayout ll_account;
    @BindView(R.id.ll_input1)
    LinearLayout ll_input1;
    @BindView(R.id.ll_input2)
    LinearLayout ll_input2;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_tota)
    TextView tv_tota;
    @Inject
    LgTakeCahePresenter takeCahePresenter;
    /**
     * Balance string from the "money" intent extra. It is displayed, and the commit check compares
     * it as a Double to set the upper bound for a withdrawal.
     */
    private String totalMoney;
    @BindView(R.id.edit_money)
    EditText editMoney;
    //1为支付宝 2为微信
    private int payType = 2;
    @BindView(R.id.tv_account_msg)
    TextView tv_account_msg;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.tv_money)
    TextView tv_money;

    @BindView(R.id.tv_band)
    TextView tv_band;
    /**
     * Bound Alipay name and account, seeded from SPUtils and replaced after a successful bindAli.
     * An empty account counts as no Alipay binding, which blocks commits while payType is 1.
     */
    private String aliAccount;
    private String name;
    @BindView(R.id.edit_ali_name)
    EditText edit_ali_name;
    @BindView(R.id.edit_ali_title)
    EditText edit_ali_title;

    @BindView(R.id.tv_wx_band)
    TextView tv_wx_band;//微信解除绑定
    @BindView(R.id.tv_wx_nam)
    TextView tv_wx_nam;//微信名称
    /**
     * WeChat openid. When empty, WeChat counts as unbound: commits with payType 2 are refused and
     * the bind link starts a new binding.
     */
    private String opend_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_cashe);
        // Injection must come before attachView below, since it is what fills takeCahePresenter.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Registered so that wxBandEvent receives messages; unregistered in onDestroy.
        EventBus.getDefault().register(this);


        // Remote WebView inspection is turned on only when the app is built debuggable.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        totalMoney = getIntent().getStringExtra("money");

        tv_page_name.setText("提现申请");
        takeCahePresenter.attachView(this);

        tv_tota.setText(totalMoney);

        // An openid stored without a WeChat name is discarded. Only a stored openid together with
        // a name shows the account as bound, with the red unbind label.
        opend_id = (String) SPUtils.get("wx_openid", "");
        String wxName = SPUtils.getString(this, "wx_name", "");
        if (!TextUtils.isEmpty(wxName)) {
            tv_wx_nam.setText("微信账号：" + wxName);
        } else {
            opend_id = "";
        }
        if (!TextUtils.isEmpty(opend_id)) {
            tv_wx_band.setText("解除绑定 >");
            tv_wx_band.setTextColor(getResources().getColor(R.color.color_red));
        } else {
            tv_wx_band.setText("立即绑定 >");
            tv_wx_band.setTextColor(getResources().getColor(R.color.color_007df2));
        }


        ll_band_wx.setVisibility(View.GONE);
        ll_band_zfb.setVisibility(View.VISIBLE);

        InputFilter[] filters = {new CashierInputFilter()};
        editMoney.setFilters(filters);
        name = SPUtils.getString(this, "ali_name", "");
        aliAccount = SPUtils.getString(this, "ali_account", "");
        // setPayView reads name and aliAccount, so they must be loaded first.
        setPayView();

        // For user types 3 and 4 the Alipay option is hidden entirely, leaving WeChat as the only
        // choice. The default -1 stands for no stored type.
        int type = (int) SPUtils.get("user_type", -1);
        if (type == 3 || type == 4) {
            ll_zfb.setVisibility(View.GONE);
            payType = 2;
            ll_band_wx.setVisibility(View.VISIBLE);
            ll_band_zfb.setVisibility(View.GONE);
            ll_zfb.setBackground(getResources().getDrawable(R.drawable.shape_white_bf_all5));
            ll_wx.setBackground(getResources().getDrawable(R.drawable.shape_main_bg5));
            tv_wx.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_zfb.setTextColor(getResources().getColor(R.color.color_262626));

        }

        // Whatever the user type, the screen then starts with WeChat selected, with the same state
        // the ll_wx click sets.
        payType = 2;
        ll_band_wx.setVisibility(View.VISIBLE);
        ll_band_zfb.setVisibility(View.GONE);
        ll_zfb.setBackground(getResources().getDrawable(R.drawable.shape_white_bf_all5));
        ll_wx.setBackground(getResources().getDrawable(R.drawable.shape_main_bg5));
        tv_wx.setTextColor(getResources().getColor(R.color.color_007df2));
        tv_zfb.setTextColor(getResources().getColor(R.color.color_262626));


        // Focus is requested after a 600 ms delay, and only if the activity is not finishing by
        // then.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (!isFinishing()) {
                    editMoney.requestFocus();
                    editMoney.setFocusable(true);
                    editMoney.setFocusableInTouchMode(true);
                }
            }
        }, 600);

    }

    /**
     * Divides using BigDecimals built from each Double's string form, rounding half-up to 10
     * decimal places before converting back. For example, div(1.0, 3.0) gives 0.3333333333 and
     * div(10.0, 4.0) gives 2.5. A zero divisor makes BigDecimal.divide throw ArithmeticException.
     */
    public static Double div(Double v1, Double v2) {
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return b1.divide(b2, 10, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Redraws the Alipay account row from aliAccount and name. Both branches keep the account row
     * visible and the two input rows hidden; they differ only in the text, its colour, and whether
     * the bind or the edit link shows.
     */
    private void setPayView() {
        if (TextUtils.isEmpty(aliAccount)) {
            ll_account.setVisibility(View.VISIBLE);
            ll_input1.setVisibility(View.GONE);
            ll_input2.setVisibility(View.GONE);
            tv_account_msg.setText("暂无支付宝账号");

            tv_edit.setVisibility(View.GONE);
            tv_band.setVisibility(View.VISIBLE);
            tv_account_msg.setTextColor(getResources().getColor(R.color.color_898989));
        } else {
            ll_account.setVisibility(View.VISIBLE);
            ll_input1.setVisibility(View.GONE);
            ll_input2.setVisibility(View.GONE);
            tv_account_msg.setText(name + "   " + aliAccount);

            tv_band.setVisibility(View.GONE);
            tv_edit.setVisibility(View.VISIBLE);
            tv_account_msg.setTextColor(getResources().getColor(R.color.color_262626));
        }
    }


    /**
     * One handler for all bound clicks, dispatched on the view id.
     */
    @OnClick({R.id.tv_commit, R.id.ll_wx, R.id.ll_zfb, R.id.tv_all, R.id.tv_band, R.id.tv_edit, R.id.tv_wx_band})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_zfb:
                // Choosing a channel swaps which binding panel is shown and which tile is
                // highlighted. payType is the value the commit branch later sends.
                payType = 1;
                ll_band_wx.setVisibility(View.GONE);
                ll_band_zfb.setVisibility(View.VISIBLE);
                ll_zfb.setBackground(getResources().getDrawable(R.drawable.shape_main_bg5));
                ll_wx.setBackground(getResources().getDrawable(R.drawable.shape_white_bf_all5));
                tv_wx.setTextColor(getResources().getColor(R.color.color_262626));
                tv_zfb.setTextColor(getResources().getColor(R.color.color_007df2));
                break;
            case R.id.ll_wx:
                payType = 2;
                ll_band_wx.setVisibility(View.VISIBLE);
                ll_band_zfb.setVisibility(View.GONE);
                ll_zfb.setBackground(getResources().getDrawable(R.drawable.shape_white_bf_all5));
                ll_wx.setBackground(getResources().getDrawable(R.drawable.shape_main_bg5));
                tv_wx.setTextColor(getResources().getColor(R.color.color_007df2));
                tv_zfb.setTextColor(getResources().getColor(R.color.color_262626));
                break;
            case R.id.tv_commit:
                // Commit checks run in order. The chosen channel must have an account, and the
                // amount must be non-empty, must not be one of the literal zero strings and must
                // not exceed totalMoney. For example, with totalMoney "50.00", typing "60" stops
                // at the last check.
                if (payType == 1) {
                    if (TextUtils.isEmpty(aliAccount)) {
                        showMessage("请先绑定支付宝");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(opend_id)) {
                        showMessage("请先绑定微信");
                        return;
                    }
                }

                if (TextUtils.isEmpty(editMoney.getText().toString().trim())) {
                    showMessage("请输入提现金额");
                    return;
                }

                if (editMoney.getText().toString().trim().equals("0")
                        || editMoney.getText().toString().trim().equals("0.0")
                        || editMoney.getText().toString().trim().equals("0.00")
                ) {
                    showMessage("金额需大于0元！");
                    return;
                }

                if (Double.valueOf(editMoney.getText().toString().trim()) > Double.valueOf(totalMoney)) {
                    showMessage("提现金额不足！");
                    return;
                }

                RDZLog.i("提现:" + editMoney.getText().toString().trim());
                // The waiting screen opens at once, while the real request is posted to handler
                // 2000 ms later. That runnable reads editMoney and payType again at that moment
                // instead of reusing the values checked here.
                UIUtils.intentActivity(DrawMoneyWaiteActivity.class, null, this);

                handler.postDelayed(new Runnable() {
                    public void run() {
                        takeCahePresenter.takCahe(payType, editMoney.getText().toString().trim());
                    }
                }, 2000);


                break;
            case R.id.tv_all:
                // Fills the field with the full balance and, when the balance is not empty, moves
                // the cursor to its end.
                editMoney.setText(totalMoney + "");
                if (!TextUtils.isEmpty(totalMoney)) {
                    editMoney.setSelection(totalMoney.length());
                }
                break;
            case R.id.tv_band:
            case R.id.tv_edit:
                // Both the bind and the edit link go through Alipay authorization. The resulting
                // auth code leads to bindAli, which replaces the bound account.
                openAuthScheme();
                break;
            case R.id.tv_wx_band:
                // With no openid, binding starts through UMShare. With an openid and the unbind
                // label, the unbind screen opens. Otherwise the stored openid is sent to
                // getBandWx, whose reply is handled in getBandWxResult.
                if (TextUtils.isEmpty(opend_id)) {
                    bandWx();
                } else {
                    if (tv_wx_band.getText().toString().contains("解除绑定")) {
                        UIUtils.intentActivity(UnBandWxActivity.class, null, this);
                    } else {
                        hideProgressDialog();
                        takeCahePresenter.getBandWx(opend_id);
                    }
                }

                break;
        }
    }

    /**
     * Presenter callback for bandAli. Code 1 means success: the returned name and account replace
     * the fields and the account row is redrawn. Any other code shows the server message.
     */
    @Override
    public void bindAli(BindAliResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            name = result.getData().getAli_name();
            aliAccount = result.getData().getAli_account();
            setPayView();
            showMessage("绑定成功");
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * Presenter callback for takCahe. On code 1 it broadcasts a DrawMoneyEvent carrying the
     * result's check flag, then opens LgTakeMoneyOkActivity if check is 1 or shows a success
     * message otherwise, and finally returns RESULT_OK and finishes. On failure the event carries
     * check 0 and the screen stays open.
     */
    @Override
    public void takeCaheResult(DrawMoneyOkResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {


            EventBus.getDefault().post(new DrawMoneyEvent(result.getCode(), result.getMsg(), result.getData().getCheck()));
            if (result.getData().getCheck() == 1) {
                UIUtils.intentActivity(LgTakeMoneyOkActivity.class, null, this);
            } else {
                showMessage("提现成功!");
            }
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            EventBus.getDefault().post(new DrawMoneyEvent(result.getCode(), result.getMsg(), 0));
            showMessage(result.getMsg());
        }
    }

    /**
     * Main-thread handler with two jobs: it delays the withdrawal request, and it receives message
     * 0 from the Alipay auth callback. Only what == 0 is handled here; posted runnables run
     * regardless.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {

                // auth_code is the field set in the auth callback. If it is empty, no binding is
                // attempted.
                if (TextUtils.isEmpty(auth_code)) {
                    showMessage("授权失败！");
                    return;
                }
                showProgressDialog();
                takeCahePresenter.bandAli(auth_code);
            }
        }
    };

    /**
     * Last auth code received from Alipay. It is overwritten only when a result carries an
     * auth_code key, so otherwise a code from an earlier attempt stays.
     */
    private String auth_code;

    /**
     * Starts Alipay account authorization with OpenAuthTask. The result arrives in the callback,
     * which copies auth_code and signals handler rather than calling the presenter directly.
     */
    public void openAuthScheme() {
        Map<String, String> bizParams = new HashMap<>();
        bizParams.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init");


        // Held weakly, so the callback does nothing once the activity is no longer reachable.
        WeakReference<Context> ctxRef = new WeakReference<>((Context) this);
// 执行授权
        new OpenAuthTask(this).execute(
                "xyp_user",
                OpenAuthTask.BizType.AccountAuth,
                bizParams,
                new OpenAuthTask.Callback() {
                    @Override
                    public void onResult(int code, String result, Bundle extraData) {
                        Context ctx = ctxRef.get();
                        if (ctx != null) {
                            // Without extras nothing is sent, so no message reaches the handler.
                            // With extras, every key is logged and message 0 is sent even when
                            // auth_code is absent.
                            if (extraData != null) {
                                if (extraData.keySet() == null) {
                                    return;
                                }
                                for (String key : extraData.keySet()) {
                                    if (key.equals("auth_code")) {
                                        auth_code = extraData.get(key).toString();
                                    }
                                    RDZLog.i(key + ":" + extraData.get(key));
                                }
                                handler.sendEmptyMessage(0);
                            }
                        }
                    }
                }, true);
    }

    /**
     * isClickBand marks that a WeChat binding was started, so onResume hides the progress dialog
     * once on return. isGet stops repeated wx_login events from opening more than one name-input
     * screen; it is cleared in onResume or 1 s after getBandWxResult.
     */
    boolean isClickBand = false;
    boolean isGet = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (isClickBand) {
            isClickBand = false;
            hideProgressDialog();
        }
        if (isGet) {
            isGet = false;
        }
    }

    /**
     * Fetches WeChat profile data through UMShareAPI. On completion the returned openid is handed
     * to BandWxInputNameActivity; error and cancel only hide the progress dialog. Each branch
     * moves to the UI thread with runOnUiThread before touching the dialog or starting an
     * activity.
     */
    private void bandWx() {
        isClickBand = true;
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                String name = data.get("name");
                String opened_id = data.get("openid");


                RDZLog.i("微信绑定成功11111111opend_id:" + opened_id);


                runOnUiThread(new Runnable() {
                    public void run() {
                        hideProgressDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("opend_id", opened_id);
                        UIUtils.intentActivity(BandWxInputNameActivity.class, bundle, DrawMoneyActivity.this);
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                RDZLog.i("授权错误:" + t.getMessage());
                runOnUiThread(new Runnable() {
                    public void run() {
                        hideProgressDialog();
                    }
                });
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        hideProgressDialog();
                    }
                });
            }

            @Override
            public void onStart(SHARE_MEDIA platform) {
            }
        });
    }


    /**
     * Handles EventBus messages on the main thread by Tagname. wx_login with an openid in one
     * opens the name-input screen once per isGet cycle. wx_un_login clears the openid and resets
     * the labels to unbound. bind_wx_name reloads openid and name from SPUtils and shows the bound
     * state. Any other message just hides the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxBandEvent(EventMessage eventMessage) {
        RDZLog.i("来了老弟1111111~！！");

        if (!TextUtils.isEmpty(eventMessage.Tagname) && eventMessage.Tagname.equals("wx_login") && !TextUtils.isEmpty(eventMessage.one)) {
            if (!isGet) {
                isGet = true;
                hideProgressDialog();
                Bundle bundle = new Bundle();
                bundle.putString("opend_id", eventMessage.one);
                UIUtils.intentActivity(BandWxInputNameActivity.class, bundle, this);
            }

        } else if (!TextUtils.isEmpty(eventMessage.Tagname) && eventMessage.Tagname.equals("wx_un_login")) {
            opend_id = "";
            tv_wx_nam.setText("微信账号");
            tv_wx_band.setText("立即绑定 >");
            tv_wx_band.setTextColor(getResources().getColor(R.color.color_007df2));
        } else if (!TextUtils.isEmpty(eventMessage.Tagname) && eventMessage.Tagname.equals("bind_wx_name")) {
            opend_id = (String) SPUtils.get("wx_openid", "");
            String name = SPUtils.getString(this, "wx_name", "");
            tv_wx_nam.setText("微信账号：" + name);
            tv_wx_band.setText("解除绑定 >");
            tv_wx_band.setTextColor(getResources().getColor(R.color.color_red));
        } else {
            hideProgressDialog();
        }
    }


    /**
     * Presenter callback for getBandWx. On code 1 it saves the returned WeChat name and the
     * current opend_id to SPUtils, so onCreate finds them next time, and switches the label to
     * unbind. On failure it shows the server message. In both cases isGet is reset and the dialog
     * hidden 1 s later.
     */
    @Override
    public void getBandWxResult(BandWxResult result) {
        if (result.getCode() == 1) {
            // The success handling is skipped if the activity is already finishing.
            if (!isFinishing()) {
                showMessage("微信绑定成功");
                showProgressDialog();
                String name = "";
                if (result.getData() != null) {
                    name = result.getData().getWechat_name();
                    SPUtils.putString(this, "wx_name", name);
                    tv_wx_nam.setText("微信账号：" + name);
                }

                RDZLog.i("微信绑定成功code_id:" + opend_id);
                SPUtils.putString(this, "wx_openid", opend_id);
                tv_wx_band.setText("解除绑定 >");
                tv_wx_band.setTextColor(getResources().getColor(R.color.color_red));
            }
        } else {
            showMessage(result.getMsg());
        }


        new Handler().postDelayed(new Runnable() {
            public void run() {
                isGet = false;
                hideProgressDialog();
            }
        }, 1000);


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
