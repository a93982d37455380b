/*
 * Shows the organization "me" page. Each resume and each reload asks the injected
 * MeOrganizationPresenter for account data, and getLgMeResult stores parts of the reply in SPUtils
 * and fills or hides views by login token, role type and check status. Most clicks check the
 * stored token and open either the login chooser or the matching screen with a Bundle of flags.
 * WeChat binding asks UMShareAPI for platform info and hands the returned openid to
 * BandWxInputNameActivity, while avatar changes use the base class image hooks and upload through
 * the presenter. The presenter is attached in onCreate and detached in onDestroy, so view
 * callbacks only arrive between those two calls.
 */
package com.evvalio.lmrl.user.fragment.organization;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.ChangeUserActivity;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.FeedbackActivity;
import com.evvalio.lmrl.user.activity.SettingActivity;
import com.evvalio.lmrl.user.activity.UseGuideActivity2;
import com.evvalio.lmrl.user.activity.linggong.OrganYuMoneyDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.OrganizationWorkListActivity;
import com.evvalio.lmrl.user.activity.linggong.OriganizationAuthActivity;
import com.evvalio.lmrl.user.agent.OrganizationMoneyDetailActivity;
import com.evvalio.lmrl.user.base.BaseChooseImgFragment;
import com.evvalio.lmrl.user.base.BaseFragment;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.dialog.FirstAuthEnterDialog;
import com.evvalio.lmrl.user.dialog.ImagePopWindow;
import com.evvalio.lmrl.user.model.LgUserInfoResult;
import com.evvalio.lmrl.user.model.MessageUnreadCountCallBack;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.worker.BandWxInputNameActivity;
import com.evvalio.lmrl.user.worker.OrganizationUserListActivity;
import com.evvalio.lmrl.user.worker.p.MeOrganizationPresenter;
import com.evvalio.lmrl.user.worker.v.MeOrginizationView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import javax.inject.Inject;

/**
 * 描述:机构-我的
 */
public class MeOrganizationFragment extends BaseChooseImgFragment implements MeOrginizationView {

    @BindView(R.id.civ_header)
    CircleImageView civHeader;                      //头像
    @BindView(R.id.ll_change_user)
    LinearLayout ll_change_user;                    //切换用户
    @BindView(R.id.ll_band_wx)
    LinearLayout ll_band_wx;                       //绑定到账微信
    @BindView(R.id.iv_edit)
    ImageView iv_edit;                              //编辑
    @BindView(R.id.rl_sygl)
    RelativeLayout rl_sygl;                         //收益管理
    @BindView(R.id.tv_ygsy)
    TextView tv_ygsy;                               //预估收益
    @BindView(R.id.tv_ljsy)
    TextView tv_ljsy;                               //累计收益
    @BindView(R.id.tv_worker_amount)
    TextView tv_worker_amount;                      //工人数量
    @BindView(R.id.tv_rate)
    TextView tv_rate;                               //抽佣比例
    @BindView(R.id.tv_txje)
    TextView tv_txje;                               //可提现额度
    @BindView(R.id.tv_ljtx)
    TextView tv_ljtx;                               //累计提现
    @BindView(R.id.tv_auth)
    TextView tv_auth;                               //主体名称
    @BindView(R.id.view_line)
    View view_line;                                 //中线
    @BindView(R.id.ll_account)
    LinearLayout ll_account;                        //子账号
    @BindView(R.id.ll_setting)
    LinearLayout ll_setting;                        //设置
    @BindView(R.id.tv_wx)
    TextView tv_wx;
    @BindView(R.id.tv_customer)
    TextView tv_customer;

    @BindView(R.id.iv_rz)
    ImageView iv_rz;

    @BindView(R.id.rl_sy)
    RelativeLayout rl_sy;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.rl_txsy)
    RelativeLayout rl_txsy;



    /**
     * Filled by getLgMeResult: wxNum and phoneKfNum feed the contact popup, and userName is sent
     * along with an avatar upload, so before the first successful result they are still null.
     */
    private String userName,phone,wxNum,phoneKfNum;
    /**
     * Server check status: 2 is treated as verified, 0 opens the auth screen in create mode, and
     * any other value opens it in edit mode.
     */
    private int check_status;
    /**
     * Re-read from SPUtils key "organization_token" on every resume; an empty value means logged
     * out, both for the click gates and for the name shown.
     */
    private String token;
    /**
     * Stays -1 until the first successful result, then is mirrored into SPUtils as a string, e.g.
     * 1 becomes "1".
     */
    private int is_real=-1;
    private ImagePopWindow imagePopWindow;

    /**
     * Receives the order notify and unread message counts after each successful load; when null,
     * the counts are dropped.
     */
    private MessageUnreadCountCallBack messageUnreadCountCallBack;

    public void setCallback(MessageUnreadCountCallBack callBack) {//设置数据
        this.messageUnreadCountCallBack = callBack;
    }

    /**
     * Null until onCreate runs the component injection, so nothing may touch it before then.
     */
    @Inject
    MeOrganizationPresenter minePresenter;

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_organization_me;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注入presenter
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        minePresenter.attachView(this);
        upImg=true;
    }

    @Override
    protected void lazyLoad() {

    }
    /**
     * Lets only the first resume switch the page to the LOADING state; later resumes refresh
     * silently.
     */
    private boolean isFirst=true;
    @Override
    protected void initView() {

        // Reload reads the city and area codes from SPUtils, falling back to the defaults shown,
        // whereas onResume and getNewDataClick pass empty strings.
        setReloadInterface(new BaseFragment.ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                String lg_cityCode = (String) SPUtils.get("lg_cityCode", "244");
                String com_areaCode = (String) SPUtils.get("com_areaCode", "7048");
                minePresenter.getMeData(lg_cityCode,com_areaCode);
            }
        });
    }

    /**
     * roleType 0 is treated as an organization and any other value as a contact. openId is only
     * assigned in the role 0 branch, and an empty value lets the bind row start bandWx.
     */
    public int roleType;
    public String openId;
    private String openid;
    /**
     * Set when binding starts so that the next onResume clears it and hides the progress dialog
     * once the user comes back from the authorization flow.
     */
    boolean isClickBand=false;
    /**
     * 绑定微信
     */
    private void bandWx() {
        isClickBand=true;
        UMShareAPI.get(getContext()).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                String name = data.get("name");
                String opendId = data.get("openid");
                RDZLog.i("微信绑定成功11111111opend_id:" + opendId);
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("opend_id", opendId);
                        UIUtils.intentActivity(BandWxInputNameActivity.class,bundle);
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                RDZLog.i("授权错误:" + t.getMessage());
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                    }
                });
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                    }
                });
            }
        });
    }

    @OnClick({R.id.ll_phone, R.id.ll_top_info, R.id.ll_worker, R.id.ll_faceback, R.id.ll_guide,
            R.id.ll_setting, R.id.ll_change_user, R.id.ll_ljsy, R.id.ll_yjsy, R.id.ll_account,R.id.ll_band_wx,R.id.tv_ljtx})
    public void onClick(View view) {
        // One bundle per click; each case puts only its own keys into it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_phone: //联系客服
                // The popup needs a WeChat number, so before the first load the click does
                // nothing. Any earlier popup is dismissed first so only one is shown. onPhone
                // copies the WeChat number, and onImg opens the dialer with the service phone.
                if (TextUtils.isEmpty(wxNum)) {
                    return;
                } else {
                    if (imagePopWindow != null) {
                        imagePopWindow.dismiss();
                        imagePopWindow = null;
                    }
                    imagePopWindow = new ImagePopWindow(getActivity(), "     微信：" + wxNum, "联系电话：" + phoneKfNum);
                    imagePopWindow.show();
                    imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
                        @Override
                        public void onPhone() {
                            copy(wxNum);
                        }

                        @Override
                        public void onImg() {
                            Uri uri = Uri.parse("tel:" + phoneKfNum);
                            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                            startActivity(intent);
                        }
                    });
                }
                break;
            case R.id.ll_top_info://用户信息
                // Only role 0 may open the profile. Logged-out users go to login, and others go to
                // the auth screen in edit mode with the current check status.
                if (roleType != 0) return;
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    bundle.putInt("editType", 1);
                    bundle.putInt("checkStatus", check_status);
                    UIUtils.intentActivity(OriganizationAuthActivity.class, bundle, getActivity());
                }
                break;
            case R.id.ll_worker://工人列表
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    // The worker list is opened with has_service "1".
                    bundle.putString("has_service", "1");
                    UIUtils.intentActivity(OrganizationWorkListActivity.class, bundle, getActivity());
                }
                break;
            case R.id.ll_faceback://意见反馈
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    bundle.putBoolean("isFeedBack", true);
                    UIUtils.intentActivity(FeedbackActivity.class, bundle, getActivity());
                }
                break;
            case R.id.ll_guide://自营指南
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    UIUtils.intentActivity(UseGuideActivity2.class, null, getActivity());
                }
                break;
            case R.id.ll_setting://设置
                UIUtils.intentActivity(SettingActivity.class, null, getActivity());
                break;
            case R.id.ll_change_user://切换用户
                UIUtils.intentActivity(ChangeUserActivity.class, null, getActivity());
                break;
            case R.id.ll_ljsy://累计收益
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    // The same detail screen serves both totals: status 2 for cumulative income
                    // here and status 1 for estimated income below.
                    bundle.putInt("status", 2);
                    UIUtils.intentActivity(OrganYuMoneyDetailActivity.class, bundle, getActivity());
                }
                break;
            case R.id.ll_yjsy://预计收益
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    bundle.putInt("status", 1);
                    UIUtils.intentActivity(OrganYuMoneyDetailActivity.class, bundle, getActivity());

                }
                break;
            case R.id.ll_account://子账号管理
                UIUtils.intentActivity(OrganizationUserListActivity.class,null, getActivity());
                break;
            // Binding only starts while openId is empty; once the last result carried an openid,
            // the click does nothing.
            case R.id.ll_band_wx:
                if(TextUtils.isEmpty(openId)){
                    bandWx();
                }
                break;
            case R.id.tv_ljtx:///提现记录
                // The withdrawal record is limited to role 0, and logged-out users go to login
                // first.
                if (roleType != 0) {
                    return;
                } else {
                    if (TextUtils.isEmpty(token)) {
                        UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                    } else {
                        UIUtils.intentActivity(OrganizationMoneyDetailActivity.class,null, getActivity());
                    }
                }
                break;
        }
    }

    /**
     * The first call is ignored and later calls reload with empty codes, without changing the page
     * state.
     */
    private boolean isFirstClick=true;
    public void getNewDataClick() {//切换到当前页
        if (isFirstClick){
            isFirstClick=false;
            return;
        }
        if (minePresenter!=null) {
            minePresenter.getMeData("","");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume so that a login or logout done on another screen shows up here.
        token = (String) SPUtils.get("organization_token", "");
        if (isFirst) {
            isFirst = false;
            setPageState(PageState.LOADING);
        }
        if(isClickBand){
            isClickBand=false;
            hideProgressDialog();
        }
        // Runs on every resume, so returning from any opened screen refreshes the data.
        minePresenter.getMeData("","");
    }


    @Override
    public void getLgMeResult(LgUserInfoResult result) {
        // Only code 1 is handled, so other codes leave the views as they were. A detached fragment
        // returns before any value is stored.
        if (result.getCode()==1){
            if (getActivity()==null){
                return;
            }
            is_real = result.getData().getIs_real();
            check_status=result.getData().getCheck_status();
            openid = result.getData().getOpenid();//微信唯一值
            roleType = result.getData().getRole_type();//角色:0机构 1联络人
            // is_real is stored as a string, while roleType is stored as an int.
            SPUtils.put("is_real", is_real + "");
            SPUtils.put("organ_roletype",roleType);
            SPUtils.put("wx_openid",openid);
            SPUtils.put("wx_name", result.getData().getWechat_name());
            wxNum = result.getData().getWechat();
            phoneKfNum = result.getData().getCustomer();
            userName = result.getData().getOrganization_name();
            phone=result.getData().getPhone();
            int organization_id = result.getData().getOrganization_id();
            String account = result.getData().getAccount();
            SPUtils.put("mark_phone",phone);
            SPUtils.put("ali_account",result.getData().getAli_account());
            SPUtils.put("ali_name",result.getData().getAli_name());
            // The third count passed to the callback is always 0.
            if (messageUnreadCountCallBack != null)//回调未读消息数量
                messageUnreadCountCallBack.onGetUnreadCount(result.getData().getOrder_notify(), result.getData().getUnread_msg(),0);
            GlideDisplay.display(getActivity(), civHeader,
                    result.getData().getAvatar(), R.mipmap.ic_kefu_user);//头像
            // The name is set here and may be overwritten below: logged out shows the login
            // prompt, and a verified organization or any non-zero role shows the organization
            // name.
            tv_name.setText(result.getData().getName());
            if(TextUtils.isEmpty(token)){
                tv_name.setText("请先登录");
            }else {
                // An organization sees the sub-account, edit, switch user, withdrawal and WeChat
                // rows; the else branch hides them for other roles.
                if (roleType == 0) {//机构
                    ll_account.setVisibility(View.VISIBLE);//子账号
                    iv_edit.setVisibility(View.VISIBLE);//编辑
                    rl_sy.setVisibility(View.VISIBLE);
                    tv_ljtx.setVisibility(View.VISIBLE);//累计提现
                    ll_change_user.setVisibility(View.VISIBLE);//切换用户
                    view_line.setVisibility(View.VISIBLE);//中线
                    rl_txsy.setVisibility(View.VISIBLE);//提现
                    ll_band_wx.setVisibility(View.VISIBLE);//绑定微信



                    // The flag key is the account joined to the organization id, e.g. "abc" and 5
                    // give "abc_5". It defaults to true and is set to false after the first
                    // verified load, so a FirstAuthEnterDialog is constructed only once per key.
                    if (check_status == 2) {//已认证
                        tv_name.setVisibility(View.VISIBLE);//名称
                        tv_name.setText(result.getData().getOrganization_name());
                        iv_rz.setVisibility(View.VISIBLE);//认证标识
                        tv_auth.setVisibility(View.GONE);//是否实名
                        if (SPUtils.getBoolean(account + "_" + organization_id, true)) {
                            FirstAuthEnterDialog enterDialog = new FirstAuthEnterDialog(getContext());
                            SPUtils.putBoolean(account + "_" + organization_id, false);
                        }
                    } else {
                        iv_rz.setVisibility(View.GONE);//认证标识
                        tv_auth.setVisibility(View.VISIBLE);//是否实名
                        Bundle bundle = new Bundle();
                        if (check_status == 0) {//未认证去认证
                            bundle.putInt("editType", 0);//未认证
                        } else {
                            bundle.putInt("editType", 1);
                        }
                        bundle.putInt("checkStatus", check_status);
                        bundle.putInt("from",1);
                        UIUtils.intentActivity(OriganizationAuthActivity.class, bundle, getActivity());
                        if(check_status!=2)
                        getActivity().finish();
                    }
                    // Only the exact string "0" or an empty balance hides the withdrawal record;
                    // "0.00", for example, still shows it.
                    tv_txje.setText(result.getData().getBalance());// 可提现额度
                    if("0".equals(result.getData().getBalance())||TextUtils.isEmpty(result.getData().getBalance())){
                        tv_ljtx.setVisibility(View.GONE);//累计提现
                    }else {
                        tv_ljtx.setVisibility(View.VISIBLE);//累计提现
                    }

                    tv_worker_amount.setText( result.getData().getWorker_count() + "");//工人总数量
                    // The rate is inserted into the sentence as-is, e.g. rate 5 shows as 5%
                    // commission per order.
                    tv_rate.setText("接单后，您可享有每笔订单" + result.getData().getRate() + "%的抽佣，收益上不封底！");
                   //微信绑定
                    openId = result.getData().getOpenid();
                    if(TextUtils.isEmpty(  result.getData().getOpenid())){
                        tv_wx.setText("去绑定");
                    }else {
                        tv_wx.setText("已绑定");
                    }

                } else {
                    // A non-organization role gets the same figures with the organization rows
                    // hidden, and its name plus account are shown in tv_auth.
                    tv_txje.setText(result.getData().getBalance());// 可提现额度
                    tv_rate.setText("接单后，您可享有每笔订单" + result.getData().getRate() + "%的抽佣，收益上不封底！");
                    tv_worker_amount.setText( result.getData().getWorker_count() + "");//工人总数量

                    iv_edit.setVisibility(View.GONE);//编辑
                    tv_name.setText(result.getData().getOrganization_name());
                    iv_rz.setVisibility(View.GONE);//认证标识
                    view_line.setVisibility(View.GONE);//中线
                    tv_ljtx.setVisibility(View.GONE);//累计提现
                    tv_auth.setVisibility(View.VISIBLE);//是否实名
                    ll_account.setVisibility(View.GONE);//子账号
                    ll_change_user.setVisibility(View.GONE);//切换用户
                    rl_txsy.setVisibility(View.GONE);//提现
                    ll_band_wx.setVisibility(View.GONE);//绑定微信
                    tv_auth.setText(result.getData().getName()+ "    " + result.getData().getAccount());
                }
                // Estimated and cumulative earnings are filled for every logged-in role.
                tv_ygsy.setText(result.getData().getWait_amount());//预估收益
                tv_ljsy.setText(result.getData().getTotal_amount());//累计收益
            }
            // The customer contact is shown even when logged out.
            tv_customer.setText(result.getData().getCustomer());
        }
    }


    @Override
    protected void chooseImages() {
        TakePhotoUtil.openGallery(getActivity(), 1, 1, false, null);
    }


    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(getActivity(), 1, false, null);
    }


    @Override
    protected void selImgUrl() {
        minePresenter.upUserImg(newHeadUrl, userName);
    }

    @Override
    public void upUserImg(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            showMessage("修改成功");
            GlideDisplay.display(getActivity(), civHeader, newHeadUrl, R.mipmap.ic_kefu_user);
        } else {
            showMessage(result.getMsg());
        }
    }
    @Override
    public void changeUserStatus(BaseResult result) {

    }

    @Override
    public void changeCompany(BaseResult result) {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        minePresenter.detachView();
    }
}
