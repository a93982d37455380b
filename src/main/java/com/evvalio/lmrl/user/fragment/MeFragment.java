/*
 * Builds the user's "me" screen. It reads the saved token, asks the injected presenter for user
 * data on every resume, and shows or hides rows by a status value. The presenter reports back
 * through getMeData, which caches the result, fills the header, name, company and two money
 * fields, then reruns showViews; a code of -10001 is treated as logged out. Click handlers open
 * other screens, mostly passing fields from the cached result, while the exit and deactivate
 * dialogs go through the presenter to getLoginOutResult and then loginOut. EventBus events and
 * activity results patch the cached result in place.
 */
package com.evvalio.lmrl.user.fragment;

import android.app.Activity;
import android.content.Intent;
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
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.AboutOusActivity;
import com.evvalio.lmrl.user.activity.CollectListActivity;
import com.evvalio.lmrl.user.activity.DOweMoneyActivity;
import com.evvalio.lmrl.user.activity.DkManagerActivity;
import com.evvalio.lmrl.user.activity.FeedbackActivity;
import com.evvalio.lmrl.user.activity.JOweMoneyActivity;
import com.evvalio.lmrl.user.activity.JzManagerActivity;
import com.evvalio.lmrl.user.activity.LoginPwdActivity;
import com.evvalio.lmrl.user.activity.MyRecommendListActivity;
import com.evvalio.lmrl.user.activity.RegisteredListActivity;
import com.evvalio.lmrl.user.activity.SetUserInfoActivity;
import com.evvalio.lmrl.user.activity.StationedFactoryListActivity;
import com.evvalio.lmrl.user.activity.UserInfoActivity;
import com.evvalio.lmrl.user.activity.UserWageActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.event.UserInfoEvent;
import com.evvalio.lmrl.user.model.UserInfoResult;
import com.evvalio.lmrl.user.presenter.MinePresenter;
import com.evvalio.lmrl.user.pview.MineView;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.umeng.message.PushAgent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends LazyLoadFragment implements MineView {

    @BindView(R.id.civ_header)
    CircleImageView civ_header;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.tv_user_name)
    TextView tvUseName;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_num1)
    TextView tvNum1;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.rl_num)
    RelativeLayout rl_num;
    /**
     * Package-visible so the injector in this package can assign it directly; it stays null until
     * onCreate runs injection.
     */
    @Inject
    MinePresenter minePresenter;

    @BindView(R.id.ll_tabs)
    LinearLayout ll_tabs;
    @BindView(R.id.ll_tabs2)
    LinearLayout ll_tabs2;
    @BindView(R.id.ll_faceback)
    LinearLayout ll_faceback;
    @BindView(R.id.view0)
    View view0;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.ll_rec)
    LinearLayout ll_rec;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.ll_exit)
    LinearLayout ll_exit;
    @BindView(R.id.ll_off)
    LinearLayout ll_off;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.ll_tousu)
    LinearLayout ll_tousu;
    @BindView(R.id.ll_name)
    LinearLayout ll_name;
    Bundle bundle;
    /**
     * Cached by showViews and read by onClick to choose between the login screen and the target
     * screen, so it holds the value from the last showViews call.
     */
    private String token;
    /**
     * Set just before each confirm dialog is built, because both presenter calls report through
     * the same getLoginOutResult callback and this value tells them apart.
     */
    private int clikIndex = 0;//0退出，1注销
    /**
     * Makes the full-page loading state appear only on the first resume; later refreshes update
     * the page without it.
     */
    private boolean isFirst = true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component must exist before inject() and injection must finish before attachView
        // below, since minePresenter is null until then.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Needed for userInfoEvent to receive events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        minePresenter.attachView(this);
    }

    /**
     * Left empty because onResume does the loading.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_me;
    }

    @Override
    protected void initView() {
        // A retry from the reload view requests user data again, and the answer arrives in
        // getMeData like any other fetch.
        setReloadInterface(() -> {
            minePresenter.getUserData();
        });

        // Until the first response this renders the default status 2, or -1 if no token is saved.
        showViews();
    }

    /**
     * Maps userstatus to row visibility. An empty saved token forces -1 whatever the server last
     * said. Status -1 shows only the login prompt, the second tab row and feedback. Status 0 keeps
     * the login text and adds the recommend, exit and deactivate rows. Statuses 1 and 2 show the
     * full profile and differ only in the status icon. Any other value changes nothing.
     */
    private void showViews() {
        token = (String) SPUtils.get("token", "");
        if (TextUtils.isEmpty(token)) {
            userstatus = -1;
        }

        switch (userstatus) {
            case -1:
            tvLogin.setVisibility(View.VISIBLE);
            ll_tabs2.setVisibility(View.VISIBLE);
            ll_faceback.setVisibility(View.VISIBLE);

            ll_name.setVisibility(View.GONE);
            tv_company.setVisibility(View.GONE);
            rl_num.setVisibility(View.GONE);
            ll_rec.setVisibility(View.GONE);
            ll_tabs.setVisibility(View.GONE);
            ll_tousu.setVisibility(View.GONE);
            ll_exit.setVisibility(View.GONE);
            ll_off.setVisibility(View.GONE);
            view0.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
            tvLogin.setText("未登录");
            break;
            case 0:
                tvLogin.setVisibility(View.VISIBLE);
                ll_tabs2.setVisibility(View.VISIBLE);

                ll_name.setVisibility(View.GONE);
                tv_company.setVisibility(View.GONE);
                ll_rec.setVisibility(View.VISIBLE);
                rl_num.setVisibility(View.GONE);
                ll_tabs.setVisibility(View.GONE);
                ll_tousu.setVisibility(View.GONE);
                view0.setVisibility(View.VISIBLE);
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.VISIBLE);
                ll_exit.setVisibility(View.VISIBLE);
                ll_off.setVisibility(View.VISIBLE);
                ll_faceback.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvLogin.setVisibility(View.GONE);
                ll_tabs2.setVisibility(View.GONE);

                ll_name.setVisibility(View.VISIBLE);
                tv_company.setVisibility(View.VISIBLE);
                rl_num.setVisibility(View.VISIBLE);
                ll_tabs.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
                view0.setVisibility(View.VISIBLE);
                ll_rec.setVisibility(View.VISIBLE);
                ll_exit.setVisibility(View.VISIBLE);
                ll_off.setVisibility(View.VISIBLE);
                ll_faceback.setVisibility(View.VISIBLE);
                ll_tousu.setVisibility(View.VISIBLE);
                imgStatus.setImageResource(R.mipmap.ic_user_worke);
                break;
            case 2:
                tvLogin.setVisibility(View.GONE);
                ll_tabs2.setVisibility(View.GONE);

                ll_name.setVisibility(View.VISIBLE);
                ll_rec.setVisibility(View.VISIBLE);
                tv_company.setVisibility(View.VISIBLE);
                rl_num.setVisibility(View.VISIBLE);
                ll_tabs.setVisibility(View.VISIBLE);
                view0.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.VISIBLE);
                ll_tousu.setVisibility(View.VISIBLE);
                ll_exit.setVisibility(View.VISIBLE);
                ll_off.setVisibility(View.VISIBLE);
                imgStatus.setImageResource(R.mipmap.ic_user_leave);
                break;

        }
    }

    /**
     * The first call only clears this flag; each later call refetches user data, with a null check
     * on the presenter.
     */
    private boolean isFirstClick = true;
    public void getNewDataClick() {
        if (isFirstClick) {
            isFirstClick = false;
        } else {
            if (minePresenter != null) {
                minePresenter.getUserData();
            }
        }

    }

    /**
     * Refetches on every resume, so data changed in other screens is reloaded when the user
     * returns here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            setPageState(PageState.LOADING);
        }

        minePresenter.getUserData();
    }

    private UserInfoResult infoResult;
    /**
     * Starts at 2 until a response replaces it with the server status, or with -1 for an empty
     * token or the logged-out code.
     */
    private int userstatus = 2;

    /**
     * Each pair of ll_tab25 and ll_tab5, and of ll_tab26 and ll_tab6, leads to the same screen and
     * sends the user to login first when no token is saved.
     */
    @OnClick({R.id.rl_top, R.id.ll_about, R.id.ll_exit, R.id.ll_tab3, R.id.ll_tab4, R.id.ll_tab2, R.id.ll_tab25, R.id.ll_tab26, R.id.ll_jiezhi
            , R.id.ll_tab5, R.id.ll_tab6, R.id.ll_off, R.id.ll_backe, R.id.ll_daikou, R.id.ll_rec, R.id.ll_tousu, R.id.ll_tab1, R.id.ll_faceback})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_top:
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginPwdActivity.class, null, getActivity());
                } else {
                    // Before the first successful response this click does nothing. Status 0 opens
                    // the editable form for a result, which onActivityResult handles under
                    // Constants.setUsetInfo; other statuses open the read-only profile.
                    if (infoResult != null) {
                        bundle = new Bundle();
                        bundle.putSerializable("infoResult", infoResult);
                        if (infoResult.getData().getStatus() == 0) {
                            UIUtils.intentActivityForResult(SetUserInfoActivity.class, bundle, Constants.setUsetInfo, getActivity());
                        } else {
                            UIUtils.intentActivity(UserInfoActivity.class, bundle, getActivity());
                        }
                    }
                }
                break;
            case R.id.ll_tab1:
                bundle = new Bundle();
                // Reads the cached result without a null check, so it relies on getMeData having
                // stored one; these rows are only made visible for status 1 or 2.
                bundle.putString("belong_name", infoResult.getData().getBelong_name());
                UIUtils.intentActivity(DkManagerActivity.class, bundle, getActivity());
                break;
            case R.id.ll_tab2:
                bundle = new Bundle();
                bundle.putString("bankcard", infoResult.getData().getBankcard());
                UIUtils.intentActivity(JzManagerActivity.class, bundle, getActivity());
                break;
            case R.id.ll_tab25:
            case R.id.ll_tab5:
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginPwdActivity.class, null, getActivity());
                } else {
                    UIUtils.intentActivity(RegisteredListActivity.class, null, getActivity());
                }
                break;
            case R.id.ll_tab26:
            case R.id.ll_tab6:
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginPwdActivity.class, null, getActivity());
                } else {
                    UIUtils.intentActivity(CollectListActivity.class, null, getActivity());
                }
                break;
            case R.id.ll_tab3:
                UIUtils.intentActivity(UserWageActivity.class, null, getActivity());
                break;
            case R.id.ll_tab4:
                UIUtils.intentActivity(StationedFactoryListActivity.class, null, getActivity());
                break;
            case R.id.ll_jiezhi:
                bundle = new Bundle();
                bundle.putString("bankcard", infoResult.getData().getBankcard());
                UIUtils.intentActivity(JOweMoneyActivity.class, bundle, getActivity());
                break;
            case R.id.ll_daikou:
                bundle = new Bundle();
                bundle.putString("belong_name", infoResult.getData().getBelong_name());
                UIUtils.intentActivity(DOweMoneyActivity.class, bundle, getActivity());
                break;
            case R.id.ll_about:
                UIUtils.intentActivity(AboutOusActivity.class, null, getActivity());
                break;
            case R.id.ll_rec:
                UIUtils.intentActivity(MyRecommendListActivity.class, bundle, getActivity());
                break;
            case R.id.ll_faceback:
                bundle = new Bundle();
                // The same activity serves both rows; true here and false in the ll_tousu case
                // select which mode it opens in.
                bundle.putBoolean("isFeedBack", true);
                UIUtils.intentActivity(FeedbackActivity.class, bundle, getActivity());
                break;
            case R.id.ll_tousu:
                bundle = new Bundle();
                bundle.putBoolean("isFeedBack", false);
                UIUtils.intentActivity(FeedbackActivity.class, bundle, getActivity());
                break;
            case R.id.ll_exit:
                clikIndex = 0;
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
                dialog.setTitle("确认退出登录吗？");
                dialog.setContent("");
                // Confirming hides the dialog and calls the presenter, whose answer comes back in
                // getLoginOutResult with clikIndex still 0.
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {

                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        minePresenter.getLoginOut();
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
                break;
            case R.id.ll_off:
                clikIndex = 1;
                TwoButtonNotTitleDialog dialog2 = new TwoButtonNotTitleDialog(getActivity());
                dialog2.setTitle("确认注销帐号吗？");
                dialog2.setContent("");
                dialog2.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog2.hide();
                        minePresenter.getLoginOff();
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog2.hide();
                    }
                });
                break;
            case R.id.ll_backe:
                // Closes the host activity, not just this fragment.
                getActivity().finish();
                break;

        }
    }

    /**
     * A code of 1 stores the result and refreshes the screen. A code of -10001 switches to the
     * logged-out layout without touching the cached result. Any other code leaves the page state
     * as it was, so a first load that fails stays on the loading state.
     */
    @Override
    public void getMeData(UserInfoResult infoResult) {
        if (infoResult.getCode() == 1) {
            setPageState(PageState.NORMAL);
            this.infoResult = infoResult;
            // Taken before showViews at the end, which lays out the rows for this status; for
            // example status 0 hides the name and money rows.
            userstatus = infoResult.getData().getStatus();
            GlideDisplay.display(getActivity(), civ_header, infoResult.getData().getAvatar(), R.mipmap.default_me_head);
            tvUseName.setText(infoResult.getData().getNickname());
            tvLogin.setText(infoResult.getData().getNickname());
            // The nickname is written to preferences only while the fragment has a context.
            if (getContext() != null) {
                SPUtils.putString(getContext(), "user_name", infoResult.getData().getNickname());
            }

            if (!TextUtils.isEmpty(infoResult.getData().getCompany_name())) {
                tv_company.setVisibility(View.VISIBLE);
                tv_company.setText(infoResult.getData().getCompany_name());
            } else {
                tv_company.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(infoResult.getData().getJiezhi_money())) {
                tvNum1.setText(infoResult.getData().getJiezhi_money());
            } else {
                // An empty or null amount is shown as "0.00" instead of blank.
                tvNum1.setText("0.00");
            }

            if (!TextUtils.isEmpty(infoResult.getData().getWithhold_money())) {
                tvNum2.setText(infoResult.getData().getWithhold_money());
            } else {
                tvNum2.setText("0.00");
            }

            // Only a non-empty card number is saved, so an empty server value keeps the previously
            // saved card until loginOut clears it.
            if (!TextUtils.isEmpty(infoResult.getData().getBankcard())) {
                SPUtils.put("bankcard", infoResult.getData().getBankcard());
            }

            showViews();
        } else if (infoResult.getCode() == -10001) {
            setPageState(PageState.NORMAL);
            userstatus = -1;
            showViews();
        }
    }

    /**
     * Exit (clikIndex 0) logs out locally without checking the result code. Deactivate logs out
     * only when the code is 1 and otherwise shows the server message as an error toast.
     */
    @Override
    public void getLoginOutResult(BaseResult result) {
        hideProgressDialog();
        if (clikIndex == 0) {
            ToastUtil.getInstance(getActivity(), "退出成功!").show();
            loginOut();
        } else {
            if (result.getCode() == 1) {
                ToastUtil.getInstance(getActivity(), "注销成功!").show();
                loginOut();
            } else {
                ToastUtil.Show(getActivity(), result.getMsg(), ToastUtil.Type.ERROR).show();
            }
        }
    }

    /**
     * Clears the saved token and bank card so the next showViews sees no token, disables push,
     * opens password login and finishes the host activity. It does nothing if the fragment is
     * already detached.
     */
    private void loginOut() {
        if (getActivity() != null) {
            SPUtils.put("token", "");
            SPUtils.put("bankcard", "");
            PushAgent.getInstance(com.evvalio.lmrl.user.BaseApplication.getInstance()).disable(null);
            UIUtils.intentActivity(LoginPwdActivity.class, null, getActivity());
            getActivity().finish();
        }
    }

    /**
     * Runs on the main thread. Type 1 updates the phone only when the new value is non-empty, and
     * type 2 replaces province, city and area. The change goes straight into the cached result, so
     * the next profile screen opened with it shows the new values without a refetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userInfoEvent(UserInfoEvent event) {
        if (event != null) {
            if (event.getType() == 1 && !TextUtils.isEmpty(event.getPhone())) {
                infoResult.getData().setPhone(event.getPhone());
            }
            if (event.getType() == 2) {
                infoResult.getData().setProvince_name(event.getProvinceName());
                infoResult.getData().setCity_name(event.getCityName());
                infoResult.getData().setArea_name(event.getAreaName());
            }
        }
    }

    /**
     * Only RESULT_OK with request code Constants.setUsetInfo is handled. It copies the form's
     * extras into the cached result, where "男" becomes sex 1 and any other string becomes 2.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constants.setUsetInfo:
                    infoResult.getData().setPhone(data.getStringExtra("phone"));
                    if (data.getStringExtra("sex").equals("男")) {
                        infoResult.getData().setSex(1);
                    } else {
                        infoResult.getData().setSex(2);
                    }
                    infoResult.getData().setProvince_name(data.getStringExtra("provinceName"));
                    infoResult.getData().setCity_name(data.getStringExtra("cityName"));
                    infoResult.getData().setArea_name(data.getStringExtra("areaName"));
                    infoResult.getData().setNickname(data.getStringExtra("nickName"));
                    break;
            }
        }
    }

    /**
     * Unregistering and detaching here mirror the registration and attach in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        minePresenter.detachView();
    }
}
