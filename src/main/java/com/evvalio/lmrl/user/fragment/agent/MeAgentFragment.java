/*
 * Shows the agent's own profile page. On each resume it reads the saved agent token from SPUtils
 * and asks the injected MeAgentPresenter for profile data. That data comes back through
 * getLgMeResult, which fills the avatar, name and balance and caches the openid and Alipay fields
 * in SPUtils. onClick sends most entries to LoginAgentPwdActivity when no token is stored;
 * otherwise it opens the matching screen with data kept from the last result. The presenter is
 * attached in onCreate and detached in onDestroy, so it must be injected before onResume first
 * calls it.
 */
package com.evvalio.lmrl.user.fragment.agent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.ChangeUserActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.FeedbackActivity;
import com.evvalio.lmrl.user.activity.SettingActivity;
import com.evvalio.lmrl.user.agent.AgentMoneyDetailActivity;
import com.evvalio.lmrl.user.agent.AgentUserInfoActivity;
import com.evvalio.lmrl.user.agent.InvitePeopleActivity;
import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity;
import com.evvalio.lmrl.user.agent.p.MeAgentPresenter;
import com.evvalio.lmrl.user.agent.v.MeAgentView;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.LgUserInfoResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;

import javax.inject.Inject;

/**
 * 我的 模块
 */
public class MeAgentFragment extends LazyLoadFragment implements MeAgentView {

    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_customer)
    TextView tv_customer;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @Inject
    MeAgentPresenter minePresenter;
    private  String openid;
    /**
     * Lets the loading page state be set only on the first resume; later resumes reload without
     * it.
     */
    private boolean isFirst=true;
    /**
     * Re-read from SPUtils on every onResume; an empty string counts as logged out, which gates
     * the clicks and the name text.
     */
    private String token;
    Bundle bundle;
    /**
     * Last successful profile payload; it stays null until getLgMeResult succeeds, so the profile
     * entry does nothing before then.
     */
    private LgUserInfoResult.UserInfo userInfo;
    /**
     * Both path and codeUrl are copied from the profile result and handed to InvitePeopleActivity;
     * they are null until the first successful load.
     */
    private String path;
    private String codeUrl;

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_agent_me;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component has to be created and injected before attachView, because minePresenter is
        // null until inject runs.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        minePresenter.attachView(this);
    }

    @OnClick({R.id.ll_change_user,
            R.id.ll_faceback,R.id.ll_money,R.id.ll_setting, R.id.ll_invite,R.id.rl_info,R.id.ll_phone,R.id.ll_qx
    })
    public void onClick(View view) {
        // Protected entries check the token, not userInfo, so a logged-in user can open them
        // before profile data arrives. ll_change_user and ll_setting open with no login check.
        switch (view.getId()) {
            case R.id.rl_info://个人信息
                RDZLog.i("点击了个人信息");
                if(TextUtils.isEmpty(token)){
                    UIUtils.intentActivity(LoginAgentPwdActivity.class,null,getActivity());
                }else{
                    // With a token but no loaded profile yet, the tap is ignored.
                    if(userInfo!=null){
                        bundle = new Bundle();
                        bundle.putSerializable("userInfo",userInfo);
                        UIUtils.intentActivity(AgentUserInfoActivity.class, bundle, getActivity());
                    }
                }
                break;
            case R.id.ll_invite:
                if(TextUtils.isEmpty(token)){
                    UIUtils.intentActivity(LoginAgentPwdActivity.class,null,getActivity());
                }else{
                    bundle = new Bundle();
                    bundle.putString("codeUrl",codeUrl);
                    bundle.putString("path",path);
                    UIUtils.intentActivity(InvitePeopleActivity.class, bundle, getActivity());
                }
                break;
            case R.id.ll_money:
                if(TextUtils.isEmpty(token)){
                    UIUtils.intentActivity(LoginAgentPwdActivity.class,null,getActivity());
                }else{
                    UIUtils.intentActivity(AgentMoneyDetailActivity.class, null, getActivity());
                }
                break;
            case R.id.ll_change_user:
                UIUtils.intentActivity(ChangeUserActivity.class, null, getActivity());
                break;
            case R.id.ll_faceback:
                if(TextUtils.isEmpty(token)){
                    UIUtils.intentActivity(LoginAgentPwdActivity.class,null,getActivity());
                }else{
                    bundle =  new Bundle();
                    bundle.putBoolean("isFeedBack",true);
                    UIUtils.intentActivity(FeedbackActivity.class,bundle,getActivity());
                }
                break;
            case R.id.ll_setting:
                UIUtils.intentActivity(SettingActivity.class,null,getActivity());
                break;
            case R.id.ll_phone:
                // Dials whatever number the customer-service text currently shows, and empty text
                // does nothing. ACTION_DIAL only opens the dialer, so it needs no call permission.
                String phone = tv_customer.getText().toString();
                if(!TextUtils.isEmpty(phone)) {
                    Uri uri = Uri.parse("tel:" + phone);
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Makes getNewDataClick skip its first call; from the second call on, each call reloads the
     * profile.
     */
    private boolean isFirstClick=true;

    public void getNewDataClick() {
        if(isFirstClick){
            isFirstClick=false;
        }else {
            if (minePresenter != null) {
                minePresenter.getMeData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The token is re-read on each resume, so a login or logout done on another screen shows
        // up here.
        token = (String) SPUtils.get("agent_token","");
        if(isFirst){
            isFirst=false;
            setPageState(PageState.LOADING);
        }
        // The profile is requested on every resume, not only the first.
        minePresenter.getMeData();
    }

    @Override
    public void getLgMeResult(LgUserInfoResult callBack) {
        // Only code 1 is handled; any other code leaves the page as it was and shows no message.
        if (callBack.getCode() == 1) {
            // Stops if the fragment is detached, because GlideDisplay needs the activity and
            // getActivity is then null.
            if(getActivity()==null){
                return;
            }
            userInfo = callBack.getData();
            openid = callBack.getData().getOpenid();
            path = callBack.getData().getUrl();
            codeUrl = callBack.getData().getCode_url();
            SPUtils.put("wx_openid",openid);
            SPUtils.put("ali_account",callBack.getData().getAli_account());
            SPUtils.put("ali_name",callBack.getData().getAli_name());
            tv_money.setText(callBack.getData().getBalance());
            GlideDisplay.display(getActivity(),civHeader,callBack.getData().getAvatar(), R.mipmap.default_me_head);
            // With no token the name shows the login prompt, while the avatar and balance from the
            // same result are still shown.
            if (TextUtils.isEmpty(token)) {
                tv_name.setText("请先登录");
            } else {
                tv_name.setText(callBack.getData().getName());
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        minePresenter.detachView();
    }
}
