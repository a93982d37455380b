/*
 * Lets the user withdraw the balance passed in through the "money" extra to a WeChat account
 * (payType 2, the default) or an Alipay account (payType 1). setPayView redraws the selector and
 * the binding row from the opend_id, name and aliAccount fields and from values stored with
 * SPUtils. The binding flows (third-party authorization, child activities and EventBus messages)
 * update those fields and then call setPayView again. Submitting checks the amount against the
 * balance, opens a waiting screen and, two seconds later, asks the injected presenter to withdraw;
 * the presenter answers through takeCaheResult and getBandWxResult.
 */
package com.evvalio.lmrl.user.worker;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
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

public class DrawMoney2Activity extends BaseActivity implements LgTakeCaheView {
    @BindView(R.id.tv_tota)
    TextView tv_tota;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.iv_wx)
    ImageView iv_wx;
    @BindView(R.id.iv_zfb)
    ImageView iv_zfb;
    @BindView(R.id.tv_wx)
    TextView tv_wx;
    @BindView(R.id.tv_zfb)
    TextView tv_zfb;
    @BindView(R.id.ll_pay_ali)
    LinearLayout ll_pay_ali;
    @BindView(R.id.ll_pay_wx)
    LinearLayout ll_pay_wx;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.tv_wx_nam)
    TextView tv_wx_nam;
    @BindView(R.id.tv_ali_nam)
    TextView tv_ali_nam;
    @BindView(R.id.ll_band_wx)
    LinearLayout ll_band_wx;
    @BindView(R.id.ll_band_ali)
    LinearLayout ll_band_ali;
    @BindView(R.id.iv_pay_wx)
    ImageView iv_pay_wx;
    @BindView(R.id.iv_pay_ali)
    ImageView iv_pay_ali;
    @BindView(R.id.tv_wx_band)
    TextView tv_wx_band;
    @BindView(R.id.tv_ali_band)
    TextView tv_ali_band;
    //1是支付宝，2是微信
    private int payType = 2;
    /**
     * Available balance, kept as the raw string from the "money" extra; it is shown as-is and
     * parsed with Double.valueOf only when the form is submitted.
     */
    private String totalMoney;
    /**
     * Alipay holder name and account, loaded from the SPUtils keys ali_name and ali_account; an
     * empty aliAccount blocks an Alipay withdrawal, while the bind button checks name instead.
     */
    private String name, aliAccount;
    /**
     * Filled by the authorization callback in openAuthScheme; the handler reads it to choose
     * between a failure message and a bandAli request.
     */
    private String auth_code;
    /**
     * WeChat openid, where empty means unbound; setPayView, the commit check and the bind button
     * all branch on it.
     */
    private String opend_id;
    /**
     * Set by the activity component in onCreate, before attachView and before any other use.
     */
    @Inject
    LgTakeCahePresenter takeCahePresenter;
    /**
     * Main-thread handler: message 0 sends the stored auth_code to bandAli behind a progress
     * dialog, or shows an authorization failure when no code was captured. The delayed withdrawal
     * from onClick is also posted on it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (TextUtils.isEmpty(auth_code)) {
                    showMessage("授权失败！");
                    return;
                } else {
                    showProgressDialog();
                    takeCahePresenter.bandAli(auth_code);
                }
            }
        }
    };

    /**
     * Injection has to run before attachView. The EventBus registration here is paired with the
     * unregister in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_cashe2);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        // Remote WebView debugging is turned on only when the app is built debuggable.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        totalMoney = getIntent().getStringExtra("money");
        tv_page_name.setText("提现申请");
        takeCahePresenter.attachView(this);
        tv_tota.setText(totalMoney);
        // A stored openid counts as bound only when a stored nickname exists too; otherwise it is
        // cleared, so setPayView shows the unbound state.
        opend_id = (String) SPUtils.get("wx_openid", "");
        String nickname = SPUtils.getString(this, "wx_name", "");
        if (TextUtils.isEmpty(opend_id) || TextUtils.isEmpty(nickname)) {
            opend_id = "";
        } else {
            tv_wx_nam.setText("微信账号：" + nickname);
        }
        // Every edit to the amount field passes through CashierInputFilter.
        InputFilter[] filters = {new CashierInputFilter()};
        editMoney.setFilters(filters);
        name = SPUtils.getString(this, "ali_name", "");
        aliAccount = SPUtils.getString(this, "ali_account", "");
        // payType is still 2 at this point, so the first draw shows the WeChat row.
        setPayView();
        // Focus is requested 600 ms after creation and skipped if the activity is already
        // finishing.
        new Handler().postDelayed(new Runnable() {
            @Override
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
     * 提供（相对）精确的除法运算。
     *
     * @param value1 被除数
     * @param value2 除数
     * @return 两个参数的商
     */
    public static Double div(Double value1, Double value2) {
        // Going through toString hands BigDecimal the short decimal text rather than the exact
        // binary value. For example, div(1.0, 3.0) divides to 10 places with half-up rounding,
        // giving 0.3333333333, and then converts back to double.
        BigDecimal b1 = new BigDecimal(value1.toString());
        BigDecimal b2 = new BigDecimal(value2.toString());
        return b1.divide(b2, 10, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * payType 2 highlights WeChat and shows its binding row; any other value highlights Alipay.
     * The label and the bind or unbind button depend on whether opend_id or aliAccount is empty,
     * which is why each change to those fields is followed by a call here.
     */
    private void setPayView() {
        if (payType == 2) {
            iv_pay_wx.setImageResource(R.mipmap.choosen_pay);
            iv_pay_ali.setImageResource(R.mipmap.unc_pay);
            ll_band_wx.setVisibility(View.VISIBLE);
            ll_band_ali.setVisibility(View.GONE);
            tv_wx.setTypeface(null, Typeface.BOLD);
            tv_zfb.setTypeface(null, Typeface.NORMAL);
            iv_wx.setImageResource(R.mipmap.wepay_pay);
            iv_zfb.setImageResource(R.mipmap.zfb_pay);
            // The displayed nickname is read from storage on each redraw, while the bound check
            // uses the opend_id field.
            String nickname = SPUtils.getString(this, "wx_name", "");
            if (TextUtils.isEmpty(opend_id)) {
                opend_id = "";
                tv_wx_nam.setText("暂未绑定微信账号");
                tv_wx_nam.setTextColor(Color.parseColor("#666666"));
                tv_wx_band.setText("立即绑定 >");
                tv_wx_band.setTextColor(getResources().getColor(R.color.color_007df2));
            } else {
                tv_wx_nam.setText(nickname);
                tv_wx_nam.setTextColor(Color.parseColor("#262626"));
                tv_wx_band.setText("解除绑定 >");
                tv_wx_band.setTextColor(getResources().getColor(R.color.color_red));
            }
        } else {
            tv_wx.setTypeface(null, Typeface.NORMAL);
            tv_zfb.setTypeface(null, Typeface.BOLD);
            iv_wx.setImageResource(R.mipmap.wepay2_pay);
            iv_zfb.setImageResource(R.mipmap.zfb2_pay);
            iv_pay_wx.setImageResource(R.mipmap.unc_pay);
            iv_pay_ali.setImageResource(R.mipmap.choosen_pay);
            ll_band_wx.setVisibility(View.GONE);
            ll_band_ali.setVisibility(View.VISIBLE);
            // The Alipay fields are reloaded from SPUtils on every Alipay redraw, so they take
            // whatever values were last stored.
            name = SPUtils.getString(this, "ali_name", "");
            aliAccount = SPUtils.getString(this, "ali_account", "");
            if (TextUtils.isEmpty(aliAccount)) {
                tv_ali_nam.setText("暂未绑定支付宝账号");
                tv_ali_nam.setTextColor(Color.parseColor("#666666"));
                tv_ali_band.setText("立即绑定 >");
                tv_ali_band.setTextColor(getResources().getColor(R.color.color_007df2));
            } else {
                tv_ali_nam.setText(name + "  " + aliAccount);
                tv_ali_nam.setTextColor(Color.parseColor("#262626"));
                tv_ali_band.setText("解除绑定 >");
                tv_ali_band.setTextColor(getResources().getColor(R.color.color_red));
            }

        }
    }

    /**
     * Starts Alipay account authorization. The callback keeps the returned auth_code in the field
     * and logs every key in the result bundle.
     */
    public void openAuthScheme() {
        Map<String, String> params = new HashMap<>();
        String url = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init";
        params.put("url", url);
        // The weak reference lets the callback notice that the activity is gone without keeping it
        // alive.
        WeakReference ctxRef = new WeakReference<>(this);
        OpenAuthTask authTask = new OpenAuthTask(DrawMoney2Activity.this);
        authTask.execute("xyp_user"
                , OpenAuthTask.BizType.AccountAuth
                , params
                , new OpenAuthTask.Callback() {
                    @Override
                    public void onResult(int resultCode, String resultContent, Bundle bundle) {
                        if (ctxRef.get() == null || bundle == null || bundle.keySet() == null) {
                            //当前页面实例已经不存在或者bundle为空直接return
                            return;
                        }
                        //取出授权码auth_code
                        for (String key : bundle.keySet()) {
                            // Every key is logged, but only the value under auth_code is kept.
                            if (key.equals("auth_code")) {
                                auth_code = bundle.get(key).toString();
                            }
                            RDZLog.i(key + ":" + bundle.get(key));
                        }
                    }
                }
                , true);
    }

    /**
     * One handler for all bound clicks, dispatched on the view id.
     */
    @OnClick({R.id.ll_pay_wx, R.id.ll_pay_ali, R.id.tv_all, R.id.tv_commit, R.id.tv_wx_band, R.id.tv_ali_band})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_pay_wx:
                payType = 2;
                setPayView();
                break;
            case R.id.ll_pay_ali:
                payType = 1;
                setPayView();
                break;
            case R.id.tv_all:
                // Copies the whole balance into the field and moves the cursor to its end; the
                // selection step is skipped when the balance is empty.
                editMoney.setText("" + totalMoney);
                if (!TextUtils.isEmpty(totalMoney)) {
                    editMoney.setSelection(totalMoney.length());
                }
                break;
            // The checks run in order: an account is bound for the chosen type, the amount is not
            // empty, it is not zero, and it is not above the balance. The first check that fails
            // shows a message and returns.
            case R.id.tv_commit:
                //判断用户是否绑定了微信或者支付宝
                if (payType == 1) {
                    //判断是否为空
                    if (TextUtils.isEmpty(aliAccount)) {
                        showMessage("请先绑定支付宝");
                        return;
                    }
                } else {
                    //判断是否为空
                    if (TextUtils.isEmpty(opend_id)) {
                        showMessage("请先绑定微信");
                        return;
                    }
                }
                //判断金额是否为空
                if (TextUtils.isEmpty(editMoney.getText().toString().trim())) {
                    showMessage("请输入提现金额");
                    return;
                }
                // Zero is caught only when written as 0, 0.0 or 0.00; other spellings go on to the
                // balance check.
                if (editMoney.getText().toString().trim().equals("0") || editMoney.getText().toString().trim().equals("0.0") || editMoney.getText().toString().trim().equals("0.00")) {
                    showMessage("金额需大于0元！");
                    return;
                }
                // Both sides are compared as doubles. For example, 100.50 against a balance of
                // "100.5" passes, because 100.5 is not greater than 100.5.
                if (Double.valueOf(editMoney.getText().toString().trim()) > Double.valueOf(totalMoney)) {
                    showMessage("提现金额不足！");
                    return;
                }
                RDZLog.i("提现:" + editMoney.getText().toString().trim());
                // The waiting screen opens first, and the presenter call follows 2000 ms later on
                // the handler, reading the amount field again at that moment.
                UIUtils.intentActivity(DrawMoneyWaiteActivity.class, null, DrawMoney2Activity.this);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A WeChat withdrawal sends the type and the amount; an Alipay one sends
                        // the account, the name and the amount.
                        if (payType == 2) {
                            takeCahePresenter.takCahe(payType, editMoney.getText().toString().trim());
                        } else {
                            takeCahePresenter.takCahe(aliAccount, name, editMoney.getText().toString().trim());
                        }
                    }
                }, 2000);
                break;
            // With no openid, WeChat authorization starts. With one, the button label decides: the
            // unbind label opens UnBandWxActivity, and any other label sends the openid to
            // getBandWx.
            case R.id.tv_wx_band:
                //绑定微信还是解绑微信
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
            // An empty name counts as unbound and opens BindAliActivity with request code 10010,
            // which onActivityResult handles; otherwise the unbind screen opens.
            case R.id.tv_ali_band:
                if (TextUtils.isEmpty(name)) {
                    UIUtils.intentActivityForResult(BindAliActivity.class, null, 10010, this);
                } else {
                    UIUtils.intentActivity(UnBandAliActivity.class, null, this);
                }
                break;
        }
    }

    /**
     * Only request 10010 with result code 1 is handled. The returned name and account are stored
     * under the keys setPayView reads, and then the view is redrawn.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10010 && resultCode == 1) {
            name = data.getStringExtra("name");
            aliAccount = data.getStringExtra("account");
            SPUtils.putString(this, "ali_name", name);
            SPUtils.putString(this, "ali_account", aliAccount);
            setPayView();
        }
    }

    /**
     * Code 1 is success: an event carrying the check flag is posted, then check 1 opens the
     * confirmation screen and any other value shows a toast. In both cases RESULT_OK is set and
     * the screen closes. Any other code posts the event with check 0 and shows the server message,
     * and the screen stays open.
     */
    @Override
    public void takeCaheResult(DrawMoneyOkResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            EventBus.getDefault().post(new DrawMoneyEvent(result.getCode(), result.getMsg(), result.getData().getCheck()));
            if (result.getData().getCheck() == 1) {
                UIUtils.intentActivity(LgTakeMoneyOkActivity.class, null, DrawMoney2Activity.this);
            } else {
                showMessage("提现成功!");
            }
            setResult(RESULT_OK, new Intent());
            DrawMoney2Activity.this.finish();
        } else {
            EventBus.getDefault().post(new DrawMoneyEvent(result.getCode(), result.getMsg(), 0));
            showMessage(result.getMsg());
        }
    }


    @Override
    public void bindAli(BindAliResult result) {
    }

    /**
     * Coming back after WeChat authorization clears the pending flag and its dialog. isGet is
     * reset too, so a later wx_login event can open the name screen again.
     */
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
     * Set when WeChat authorization starts, so onResume knows to close the dialog when the user
     * returns.
     */
    boolean isClickBand = false;
    /**
     * Stops BandWxInputNameActivity from opening twice for one login; it is cleared in onResume
     * and one second after getBandWxResult.
     */
    boolean isGet = false;

    /**
     * Requests the WeChat profile through UMShareAPI. On completion the openid from the result map
     * is passed to BandWxInputNameActivity; an error or a cancel only closes the dialog. Each
     * callback switches to the UI thread with runOnUiThread.
     */
    private void bandWx() {
        isClickBand = true;
        UMShareAPI.get(this).getPlatformInfo(DrawMoney2Activity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data_map) {
                String nickname = data_map.get("name");
                // This local shadows the field, so the field stays unchanged here and the openid
                // travels only in the bundle.
                String opend_id = data_map.get("openid");
                RDZLog.i("微信绑定成功11111111opend_id:" + opend_id);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("opend_id", opend_id);
                        UIUtils.intentActivity(BandWxInputNameActivity.class, bundle, DrawMoney2Activity.this);
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                RDZLog.i("授权错误:" + throwable.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                    }
                });
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                    }
                });
            }
        });
    }

    /**
     * Dispatches on Tagname. wx_login with an openid in one opens the name screen once per isGet
     * cycle; wx_un_login clears the openid; bind_wx_name reloads it from storage; ali_un_login
     * clears the Alipay fields. Any other tag, including an empty one, only hides the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxBandEvent(EventMessage message) {
        RDZLog.i("来了老弟1111111~！！");
        if (!TextUtils.isEmpty(message.Tagname) && message.Tagname.equals("wx_login") && !TextUtils.isEmpty(message.one)) {
            if (!isGet) {
                isGet = true;
                hideProgressDialog();
                Bundle bundle = new Bundle();
                bundle.putString("opend_id", message.one);
                UIUtils.intentActivity(BandWxInputNameActivity.class, bundle, DrawMoney2Activity.this);
            }
        } else if (!TextUtils.isEmpty(message.Tagname) && message.Tagname.equals("wx_un_login")) {
            opend_id = "";
            setPayView();
        } else if (!TextUtils.isEmpty(message.Tagname) && message.Tagname.equals("bind_wx_name")) {
            opend_id = (String) SPUtils.get("wx_openid", "");
            setPayView();
        } else if (!TextUtils.isEmpty(message.Tagname) && message.Tagname.equals("ali_un_login")) {
            name = "";
            aliAccount = "";
            setPayView();
        } else {
            hideProgressDialog();
        }
    }

    /**
     * On code 1, the nickname from the response and the current opend_id are stored under wx_name
     * and wx_openid, and the button switches to unbind. Whatever the code, one second later isGet
     * resets and the dialog is hidden.
     */
    @Override
    public void getBandWxResult(BandWxResult result) {
        if (result.getCode() == 1) {
            if (!isFinishing()) {
                showMessage("微信绑定成功");
                showProgressDialog();
                if (result.getData() != null) {
                    String nickname = result.getData().getWechat_name();
                    SPUtils.putString(this, "wx_name", nickname);
                    tv_wx_nam.setText("微信账号：" + nickname);
                }
                RDZLog.i("微信绑定成功code_id:" + opend_id);
                // Stores the field value, which is the openid that the bind button sent to
                // getBandWx.
                SPUtils.putString(this, "wx_openid", opend_id);
                tv_wx_band.setText("解除绑定 >");
                tv_wx_band.setTextColor(getResources().getColor(R.color.color_red));
            }
        } else {
            showMessage(result.getMsg());
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isGet = false;
                hideProgressDialog();
            }
        }, 1000);
    }

    /**
     * Matches the register call in onCreate, so events stop reaching a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
