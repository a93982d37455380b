/*
 * Shows the company-side profile screen. On each resume it reads the login token and the saved
 * city and area codes, asks the injected MeWorkerPresenter for profile data, and fills the header,
 * company row, counters and order badges in getLgMeResult. The presenter answers through the
 * MeWorkerView callbacks getLgMeResult, upUserImg and changeCompany, each of which also closes the
 * refresh indicator or progress dialog. Values from the last result (wxNum, phoneKfNum, phone,
 * userName, listCom, comId) are kept in fields and read later by the click handlers, so several
 * clicks do nothing useful until a result has arrived. Switching company goes through a bottom
 * sheet, a presenter call and two EventBus broadcasts.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.ChangeUserActivity;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.AccountManageActivity;
import com.evvalio.lmrl.user.activity.ActivityUserListActivity;
import com.evvalio.lmrl.user.activity.FeedbackActivity;
import com.evvalio.lmrl.user.activity.SettingActivity;
import com.evvalio.lmrl.user.activity.UseGuideActivity2;
import com.evvalio.lmrl.user.activity.linggong.LgServiceOrderActivity;
import com.evvalio.lmrl.user.activity.linggong.LgShopListActivity;
import com.evvalio.lmrl.user.activity.linggong.RealNameAuthActivity2;
import com.evvalio.lmrl.user.adapter.ProvinceAdapter;
import com.evvalio.lmrl.user.base.BaseChooseImgFragment;
import com.evvalio.lmrl.user.base.BaseFragment;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.ComAddrListActivity;
import com.evvalio.lmrl.user.dialog.ImagePopWindow;
import com.evvalio.lmrl.user.event.ComZhaoGongEvent;
import com.evvalio.lmrl.user.event.UserLoginEvent;
import com.evvalio.lmrl.user.model.CompanyData;
import com.evvalio.lmrl.user.model.LgUserInfoResult;
import com.evvalio.lmrl.user.model.MessageUnreadCountCallBack;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.BottomSheetListView;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.worker.EditWorkerInfoActivity;
import com.evvalio.lmrl.user.worker.p.MeWorkerPresenter;
import com.evvalio.lmrl.user.worker.v.MeWorkerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MeComFragment extends BaseChooseImgFragment implements MeWorkerView {
    /**
     * Lets onResume put the page into its loading state only on the first resume; later resumes
     * refresh behind the content already shown.
     */
    private boolean isFirst = true;
    /**
     * Makes getNewDataClick ignore its very first call; only the second and later calls send a
     * request.
     */
    private boolean isFirstClick = true;
    /**
     * Read once from shared preferences in onCreate, default "0". getLgMeResult compares it with
     * "1" to decide whether to fill in the name and phone, and it is not re-read when later
     * results arrive.
     */
    private String is_clerk;
    /**
     * Customer-service phone from the last profile result, shown in the contact popup and dialed
     * from it.
     */
    private String phoneKfNum;
    /**
     * Companies from the last profile result. The company sheet lists them in this order, so a
     * tapped position indexes straight into this list.
     */
    private List<CompanyData> listCom;

    public void setCallback(MessageUnreadCountCallBack messageUnreadCountCallBack) {
        this.messageUnreadCountCallBack = messageUnreadCountCallBack;
    }

    private MessageUnreadCountCallBack messageUnreadCountCallBack;

    /**
     * Login token, re-read from preferences on every resume; an empty value is treated as logged
     * out by the click handlers and by getLgMeResult.
     */
    private String token;

    /**
     * Id and name of the current company from the last profile result; an id of 0 makes the
     * company sheet ignore every tap.
     */
    private int comId;
    private String comName;

    /**
     * Company picked in the sheet and sent to the server; its name is shown only once
     * changeCompany reports success.
     */
    private int comTempId;
    private String comTempName;

    @BindView(R.id.imgActivity)
    ImageView imgActivity;
    @BindView(R.id.imgChange)
    ImageView imgChange;

    @BindView(R.id.llNum)
    LinearLayout llNum;
    @BindView(R.id.ll_no_renz)
    RelativeLayout ll_no_renz;
    @BindView(R.id.ll_renz_ok)
    LinearLayout ll_renz_ok;

    @BindView(R.id.rlComList)
    RelativeLayout rlComList;
    @BindView(R.id.tvComName)
    TextView tvComName;
    @BindView(R.id.ll_auth)
    LinearLayout ll_auth;
    @BindView(R.id.llChangeUser)
    LinearLayout llChangeUser;
    @BindView(R.id.llFaceBack)
    LinearLayout llFaceBack;
    @BindView(R.id.llGuide)
    LinearLayout llGuide;
    @BindView(R.id.imgTag3)
    ImageView imgTag3;
    @BindView(R.id.imgTag)
    ImageView imgTag;
    @BindView(R.id.llOrder)
    LinearLayout llOrder;
    @BindView(R.id.llShop)
    LinearLayout llShop;

    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    @BindView(R.id.imgInfo)
    ImageView imgInfo;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_customer)
    TextView tv_customer;

    @BindView(R.id.tv_num1)
    TextView tv_num1;
    @BindView(R.id.tv_num2)
    TextView tv_num2;
    @BindView(R.id.tv_num3)
    TextView tv_num3;
    /*订单*/
    @BindView(R.id.tv_num11)
    TextView tv_num11;
    @BindView(R.id.tv_num12)
    TextView tv_num12;
    @BindView(R.id.tv_num13)
    TextView tv_num13;
    @BindView(R.id.tv_num14)
    TextView tv_num14;

    @BindView(R.id.tv_auth_status)
    TextView tv_auth_status;

    /**
     * Stays -1 until the first profile result arrives, then holds the server's real-name flag,
     * where 0 means not verified.
     */
    private int is_real = -1;

    /**
     * Kept so that opening the company sheet again can dismiss the previous one first.
     */
    private BottomSheetDialog bottomSheetDialog;
    private BottomSheetListView bottomSheetListView;

    /*刷新*/
    @BindView(R.id.srf)
    SmartRefreshLayout srf;

    @Inject
    MeWorkerPresenter minePresenter;

    private String wxNum;

    /**
     * Shared by the click handlers, each of which replaces it with a fresh Bundle before filling
     * it.
     */
    Bundle bundle;

    /**
     * Phone and name from the last result, passed on to the edit-info screen.
     */
    private String phone;
    private String userName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The component must be created and this fragment injected before minePresenter is
        // touched; attachView then lets the presenter deliver results to the MeWorkerView methods
        // below.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);

        minePresenter.attachView(this);

        is_clerk = SPUtils.getString(getActivity(), "user_is_clerk", "0");

        upImg = true;
    }

    @Override
    protected void initView() {
        super.initView();

        setPageState(PageState.LOADING);
        // The reload action shows loading again and repeats the same profile request that onResume
        // and pull-to-refresh send.
        setReloadInterface(new BaseFragment.ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                // Saved city and area codes, with fixed fallback codes when none are stored; every
                // request in this class builds its codes the same way.
                String comCityCode = (String) SPUtils.get("com_cityCode", "244");
                String comAreaCode = (String) SPUtils.get("com_areaCode", "7048");
                minePresenter.getMeData(comCityCode, comAreaCode);
            }
        });

        // Pull-to-refresh sends the same request; getLgMeResult calls finishRefresh when the
        // answer arrives.
        srf.setOnRefreshListener(refreshLayout -> {
            String comCityCode = (String) SPUtils.get("com_cityCode", "244");
            String comAreaCode = (String) SPUtils.get("com_areaCode", "7048");

            minePresenter.getMeData(comCityCode, comAreaCode);
        });
        // Only refresh is used, since the screen is a single page with nothing more to load.
        srf.setEnableLoadMore(false);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_new_com_me;
    }

    /**
     * Nothing is loaded lazily; data is requested in onResume instead.
     */
    @Override
    protected void lazyLoad() {

    }

    /**
     * One handler for every tappable row. Most branches first check the token and open the login
     * selection screen when it is empty, so a logged-out user never reaches the target screen.
     */
    @OnClick({R.id.rl_info, R.id.rl_head, R.id.ll_addr, R.id.ll_guide, R.id.ll_change_user, R.id.llTobePay, R.id.llTobeServed, R.id.llCompleted, R.id.llAssign, R.id.llChange, R.id.ll_setting
            , R.id.ll_faceback, R.id.tv_auth, R.id.ll_auth, R.id.rlComList, R.id.ll_phone, R.id.ll_shop, R.id.imgActivity, R.id.img_setting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_setting:
                UIUtils.intentActivity(AccountManageActivity.class, null, getActivity());
                break;
            case R.id.imgActivity:
                UIUtils.intentActivity(ActivityUserListActivity.class, null, getActivity());
                break;
            case R.id.ll_phone:
                // wxNum is set only by getLgMeResult, so the contact popup cannot open before a
                // profile result with a WeChat id has arrived.
                if (!TextUtils.isEmpty(wxNum)) {
                    // A popup still showing is dismissed and dropped before a new one is built
                    // with the current values.
                    if (imagePopWindow != null) {
                        imagePopWindow.dismiss();
                        imagePopWindow = null;
                    }

                    imagePopWindow = new ImagePopWindow(getActivity(), "     微信：" + wxNum, "联系电话：" + phoneKfNum);
                    imagePopWindow.show();
                    imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
                        @Override
                        public void onPhone() {
                            /*复制微信号*/
                            copy(wxNum);

                        }

                        @Override
                        public void onImg() {
                            // ACTION_DIAL opens the dialer with the number filled in and leaves
                            // placing the call to the user, so no call permission is needed.
                            Uri uri = Uri.parse("tel:" + phoneKfNum);
                            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                            startActivity(intent);

                        }
                    });
                }
                break;
            case R.id.ll_guide:
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    UIUtils.intentActivity(UseGuideActivity2.class, null, getActivity());
                }
                break;

            case R.id.ll_shop:
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    UIUtils.intentActivity(LgShopListActivity.class, null, getActivity());
                }
                break;
            case R.id.rlComList:
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    showSelComSheet();
                }
                break;
            case R.id.ll_auth:
            case R.id.tv_auth:
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    // The label text doubles as the verification state: getLgMeResult writes the
                    // verified text whenever is_real is not 0, so only an unverified user is sent
                    // to real-name authentication.
                    String authStatus = tv_auth_status.getText().toString();
                    if (!authStatus.equals("已认证")) {
                        UIUtils.intentActivity(RealNameAuthActivity2.class, null, getActivity());
                    }
                }
                break;
            case R.id.ll_faceback:
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    bundle = new Bundle();
                    bundle.putBoolean("isFeedBack", true);
                    UIUtils.intentActivity(FeedbackActivity.class, bundle, getActivity());
                }
                break;
            case R.id.ll_change_user:
                UIUtils.intentActivity(ChangeUserActivity.class, null, getActivity());
                break;
            case R.id.ll_setting:
                UIUtils.intentActivity(SettingActivity.class, null, getActivity());
                break;
            case R.id.llTobePay:
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    bundle = new Bundle();
                    bundle.putInt("position", 0);
                    UIUtils.intentActivity(LgServiceOrderActivity.class, null, getActivity());
                }
                break;
            case R.id.llTobeServed:
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    // Each order row opens the same order list and chooses its tab through the
                    // "position" key: 1 for assign, 2 for to be served, 3 for completed.
                    bundle = new Bundle();
                    bundle.putInt("position", 2);
                    UIUtils.intentActivity(LgServiceOrderActivity.class, bundle, getActivity());
                }
                break;
            case R.id.llCompleted:
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    bundle = new Bundle();
                    bundle.putInt("position", 3);
                    UIUtils.intentActivity(LgServiceOrderActivity.class, bundle, getActivity());
                }
                break;
            case R.id.llAssign:
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    bundle = new Bundle();
                    bundle.putInt("position", 1);
                    UIUtils.intentActivity(LgServiceOrderActivity.class, bundle, getActivity());
                }

                break;
            case R.id.rl_head:
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    showImagePopwindow();
                }
                //选择照片
                break;
            case R.id.rl_info:
            case R.id.llChange:
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    // getLgMeResult shows imgTag3, or imgInfo instead for an unverified non-admin
                    // user, so editing opens once a profile result has set either marker.
                    if (imgInfo.getVisibility() == View.VISIBLE || imgTag3.getVisibility() == View.VISIBLE) {
                        bundle = new Bundle();
                        bundle.putString("phone", phone);
                        bundle.putString("userName", userName);
                        UIUtils.intentActivity(EditWorkerInfoActivity.class, bundle, getActivity());
                        RDZLog.i("修改昵称");
                    }
                }

                break;
            case R.id.ll_addr:
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    bundle = new Bundle();
                    bundle.putBoolean("isCanClick", false);

                    UIUtils.intentActivity(ComAddrListActivity.class, bundle, getActivity());
                }
                break;
        }
    }

    /**
     * Reloads the profile on request from outside the fragment. The first call returns at once;
     * the null check covers a call made before onCreate has injected the presenter.
     */
    public void getNewDataClick() {
        if (isFirstClick) {
            isFirstClick = false;
            return;
        }
        if (minePresenter != null) {
            String comCityCode = (String) SPUtils.get("com_cityCode", "244");
            String comAreaCode = (String) SPUtils.get("com_areaCode", "7048");
            minePresenter.getMeData(comCityCode, comAreaCode);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-read on every resume so that logging in or out on another screen is picked up here.
        token = (String) SPUtils.get("token", "");
        if (isFirst) {
            isFirst = false;
            setPageState(PageState.LOADING);
        }
        String comCityCode = (String) SPUtils.get("com_cityCode", "244");
        String comAreaCode = (String) SPUtils.get("com_areaCode", "7048");

        // Requests profile data on every resume, not only the first.
        minePresenter.getMeData(comCityCode, comAreaCode);
    }

    private boolean getNewDate = true;

    @Override
    public void getLgMeResult(LgUserInfoResult result) {
        // The refresh indicator is closed for any result; only code 1 updates the screen, and any
        // other code leaves the current content as it was.
        srf.finishRefresh();
        if (result.getCode() == 1) {
            // Skips every update when the fragment is no longer attached, since the view and
            // resource calls below need an activity.
            if (getActivity() != null) {
                is_real = result.getData().getIs_real();
                // Numbers are saved as strings by prefixing an empty string, e.g. a job count of 7
                // is stored as "7", for other screens to read.
                SPUtils.put("is_real", "" + is_real);
                SPUtils.put("ali_account", result.getData().getAli_account());
                SPUtils.put("ali_name", result.getData().getAli_name());
                SPUtils.put("job_num", "" + result.getData().getJob_count());

                wxNum = result.getData().getWechat();
                phoneKfNum = result.getData().getCustomer();
                phone = result.getData().getPhone();
                userName = result.getData().getName();

                // Logged-out users see the sign-in prompt with the default avatar. For a logged-in
                // user the name and phone are filled here when not verified or when the saved
                // clerk flag is "1"; the real-name block further down runs afterwards and hides
                // the phone again for an unverified user.
                if (TextUtils.isEmpty(token)) {
                    tv_name.setText("请先登录");
                    GlideDisplay.display(getActivity(), civHeader, result.getData().getAvatar(), R.mipmap.ic_kefu_user);
                } else {
                    if (is_real == 0) {//未实名
                        tv_phone.setVisibility(View.VISIBLE);
                        tv_name.setText(result.getData().getName());
                        tv_phone.setText(result.getData().getPhone());
                    }
                    if (is_clerk.equals("1")) {
                        tv_phone.setVisibility(View.VISIBLE);
                        tv_name.setText(result.getData().getName());
                        tv_phone.setText(result.getData().getPhone());
                    }
                }

                // Without company info the name is cleared, but comId and comName keep their
                // previous values.
                if (result.getData().getCompanyInfo() != null) {
                    comId = result.getData().getCompanyInfo().getId();
                    comName = result.getData().getCompanyInfo().getName();
                    tvComName.setText(result.getData().getCompanyInfo().getName());
                } else {
                    tvComName.setText("");
                }

                // Stored as received, possibly null; showSelComSheet checks for null or empty
                // before using it.
                listCom = result.getData().getCompanyList();

                // The server's clerk flag 1 gives the admin layout with job counters and the
                // company row. The switch arrow appears only when there is more than one company,
                // e.g. a list of 2 shows it while a list of 1 or null hides it.
                if (result.getData().getIs_clerk() == 1) {//管理员
                    llShop.setVisibility(View.GONE);
                    llGuide.setVisibility(View.GONE);
                    llFaceBack.setVisibility(View.VISIBLE);
                    ll_auth.setVisibility(View.GONE);
                    imgTag.setVisibility(View.VISIBLE);
                    llNum.setVisibility(View.VISIBLE);
                    tv_num1.setText(result.getData().getJob_num() + "");
                    tv_num2.setText(result.getData().getUse_num() + "");
                    tv_num3.setText(result.getData().getApply_num() + "");
                    rlComList.setVisibility(View.VISIBLE);
                    if (result.getData().getCompanyList() != null && result.getData().getCompanyList().size() > 1) {
                        imgChange.setVisibility(View.VISIBLE);
                    } else {
                        imgChange.setVisibility(View.GONE);
                    }
                    llOrder.setVisibility(View.VISIBLE);
                } else {
                    llShop.setVisibility(View.VISIBLE);
                    llGuide.setVisibility(View.VISIBLE);
                    llFaceBack.setVisibility(View.VISIBLE);
                    llChangeUser.setVisibility(View.VISIBLE);
                    ll_auth.setVisibility(View.GONE);
                    imgTag.setVisibility(View.GONE);
                    llNum.setVisibility(View.GONE);
                    rlComList.setVisibility(View.GONE);
                    llOrder.setVisibility(View.VISIBLE);
                }
                /*支付*/
                tv_num11.setVisibility(result.getData().getPaying_total() == 0 ? View.GONE : View.VISIBLE);
                tv_num12.setVisibility(result.getData().getSending_total() == 0 ? View.GONE : View.VISIBLE);
                tv_num13.setVisibility(result.getData().getServicing_total() == 0 ? View.GONE : View.VISIBLE);

                // A badge is hidden when its count is 0 and its text is set either way, so a count
                // of 3 shows "3" while a count of 0 leaves the text "0" hidden.
                tv_num11.setText(result.getData().getPaying_total() + "");
                tv_num12.setText(result.getData().getSending_total() + "");
                tv_num13.setText(result.getData().getServicing_total() + "");

                // Defaults for the two edit markers, swapped below only for an unverified
                // non-admin user.
                imgTag3.setVisibility(View.VISIBLE);
                imgInfo.setVisibility(View.GONE);
                if (result.getData().getIs_real() == 0) {//未实名认证
                    // Unverified: shows the not-verified section, hides the phone and loads the
                    // avatar with the generic placeholder.
                    ll_no_renz.setVisibility(View.VISIBLE);
                    ll_renz_ok.setVisibility(View.GONE);
                    if (result.getData().getIs_clerk() != 1) {
                        imgInfo.setVisibility(View.VISIBLE);
                        imgTag3.setVisibility(View.INVISIBLE);
                    }
                    tv_phone.setVisibility(View.GONE);
                    tv_auth_status.setText("未认证");
                    tv_auth_status.setTextColor(getResources().getColor(R.color.color_333333));
                    GlideDisplay.display(getActivity(), civHeader, result.getData().getAvatar(), R.mipmap.ic_kefu_user);

                } else {
                    // Verified: name and phone are shown, and the avatar placeholder follows the
                    // sex field, "1" giving one image and any other value the other; an empty sex
                    // field loads no avatar at all.
                    ll_no_renz.setVisibility(View.GONE);
                    ll_renz_ok.setVisibility(View.VISIBLE);

                    tv_phone.setVisibility(View.VISIBLE);
                    tv_name.setText(result.getData().getName());
                    tv_phone.setText(result.getData().getPhone());
                    tv_auth_status.setText("已认证");
                    tv_auth_status.setTextColor(getResources().getColor(R.color.color_999999));
                    //头像
                    if (!TextUtils.isEmpty(result.getData().getSex())) {
                        if (result.getData().getSex().equals("1")) {
                            GlideDisplay.display(getActivity(), civHeader, result.getData().getAvatar(), R.mipmap.headm);
                        } else {
                            GlideDisplay.display(getActivity(), civHeader, result.getData().getAvatar(), R.mipmap.headf);
                        }
                    }
                }
                tv_customer.setText(result.getData().getCustomer());

                // The activity entry icon shows only when has_activity is exactly 1.
                if (result.getData().getHas_activity() == 1) {
                    imgActivity.setVisibility(View.VISIBLE);
                } else {
                    imgActivity.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Builds a fresh bottom sheet over listCom each time it is opened. An older sheet is dismissed
     * first, and an empty or missing list only shows an error toast.
     */
    private void showSelComSheet() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        if (listCom == null || listCom.size() < 1) {
            ToastUtil.Show(getActivity(), "暂无公司数据", ToastUtil.Type.ERROR).show();
        } else {
            View view = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_country, null);
            bottomSheetListView = (BottomSheetListView) view.findViewById(R.id.lv_country);
            ProvinceAdapter adapter = new ProvinceAdapter(getActivity(), listCom);
            bottomSheetListView.setAdapter(adapter);

            bottomSheetDialog = new BottomSheetDialog(getActivity());
            bottomSheetDialog.setContentView(view);
            ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) view.getParent());
            // Peek height is 1200 pixels, and the behavior's state is set before show is called.
            behavior.setPeekHeight(1200);
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            bottomSheetDialog.show();

            bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The sheet closes on any tap. Nothing is sent when there is no current
                    // company (comId 0) or the tapped company is already current: with comId 12,
                    // tapping id 12 returns, while tapping id 15 stores 15 with its name and sends
                    // "15".
                    bottomSheetDialog.dismiss();
                    if (comId == 0 || comId == listCom.get(position).getId()) {
                        return;
                    }

                    comTempId = listCom.get(position).getId();
                    comTempName = listCom.get(position).getName();
                    // The progress dialog stays up until changeCompany hides it.
                    showProgressDialog();
                    minePresenter.changeCompany(comTempId + "");
                }
            });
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
        // Sends the inherited newHeadUrl to the server; upUserImg shows it in the header only
        // after a success code.
        minePresenter.upUserImg(newHeadUrl,"");
    }

    @Override
    public void upUserImg(BaseResult result) {
        // Hides the progress dialog for any result; on failure the server message is shown and the
        // header keeps its old image.
        hideProgressDialog();
        if (result.getCode() == 1) {
            showMessage("修改成功");

            GlideDisplay.display(getActivity(), civHeader, newHeadUrl, R.mipmap.ic_kefu_user);
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void changeCompany(BaseResult result) {
        // On success only the displayed company name changes here, and the two events let the main
        // screen and the recruitment module reload for the new company. On failure the server
        // message is shown.
        hideProgressDialog();
        if (result.getCode() == 1) {
            tvComName.setText(comTempName);
            /*刷新主界面*/
            EventBus.getDefault().post(new UserLoginEvent(1));
            /*刷新招工模块*/
            EventBus.getDefault().post(new ComZhaoGongEvent(5));
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void changeUserStatus(BaseResult result) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate, undoing it when the fragment is destroyed.
        minePresenter.detachView();
    }
}
