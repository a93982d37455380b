/*
 * Runs the worker's profile page: on every resume it rereads the saved login token and asks the
 * injected presenter for profile data, using the stored city and area codes. The presenter answers
 * through getLgMeResult. That method fills the views, switches between the verified and unverified
 * layouts, and saves several profile values to SPUtils for other screens. Taps open other screens
 * through UIUtils, and most of them send a logged-out user to LoginSelActivity first. An avatar
 * change goes from the inherited image picker into selImgUrl, then to the presenter's upload, and
 * the outcome comes back in upUserImg.
 */
package com.evvalio.lmrl.user.fragment.worker;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.ChangeUserActivity;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.AccountManageActivity;
import com.evvalio.lmrl.user.activity.FeedbackActivity;
import com.evvalio.lmrl.user.activity.SettingActivity;
import com.evvalio.lmrl.user.activity.UseGuideActivity2;
import com.evvalio.lmrl.user.activity.linggong.LgShopListActivity;
import com.evvalio.lmrl.user.activity.linggong.LgYuMoneyDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.WorkerServiceOrderActivity;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.base.BaseChooseImgFragment;
import com.evvalio.lmrl.user.base.BaseFragment;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.dialog.ImagePopWindow;
import com.evvalio.lmrl.user.model.LgUserInfoResult;
import com.evvalio.lmrl.user.model.MessageUnreadCountCallBack;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.worker.RealNameAuthWorkerActivity;
import com.evvalio.lmrl.user.worker.SelBaoXianActivity;
import com.evvalio.lmrl.user.worker.WorkerCollectionActivity;
import com.evvalio.lmrl.user.worker.WorkerCommentListActivity;
import com.evvalio.lmrl.user.worker.p.MeWorkerPresenter;
import com.evvalio.lmrl.user.worker.v.MeWorkerView;

import javax.inject.Inject;

/**
 * Implements MeWorkerView so the presenter can push profile and upload results back here; the
 * avatar picker popup, copy and the image flow come from the inherited BaseChooseImgFragment.
 */
public class MeWorkerFragment extends BaseChooseImgFragment implements MeWorkerView{

    @BindView(R.id.civ_header) CircleImageView civHeader;
    @BindView(R.id.tv_name) TextView tv_name;
    @BindView(R.id.tv_phone) TextView tv_phone;
    @BindView(R.id.tv_office_unread) TextView tv_office_unread;
    @BindView(R.id.tv_money) TextView tv_money;
    @BindView(R.id.tv_comment_num) TextView tv_comment_num;
    @BindView(R.id.ll_renz_ok) LinearLayout ll_renz_ok;
    @BindView(R.id.ll_no_renz) RelativeLayout ll_no_renz;
    @BindView(R.id.viewCommentRead) View viewCommentRead;
    @BindView(R.id.tv_baoxian_num) TextView tv_baoxian_num;
    @BindView(R.id.llOrder) LinearLayout llOrder;
    @BindView(R.id.tvNoBx) TextView tvNoBx;
    @BindView(R.id.llBaoXian) LinearLayout llBaoXian;
    @BindView(R.id.tv_card_status) TextView tv_card_status;
    @BindView(R.id.view_card) View view_card;
    @BindView(R.id.tvUserType) TextView tvUserType;
    @BindView(R.id.tv_customer) TextView tv_customer;
    @BindView(R.id.ll_phone) LinearLayout ll_phone;


    /**
     * Reread from SPUtils on every onResume; an empty string means no logged-in user, and most tap
     * targets then open LoginSelActivity instead.
     */
    private String token;
    private String openid;
    /**
     * wxNum and phoneKfNum come from the last successful profile result and are null until one
     * arrives, so the contact popup is skipped while wxNum is empty.
     */
    private String wxNum;
    private String phoneKfNum;
    private String phone;
    /**
     * Sent along with the new avatar URL on upload; still null if no profile result has arrived
     * yet.
     */
    private String userName;

    /**
     * Only the first onResume shows the loading page; later resumes refresh without it.
     */
    private boolean isFirst = true;
    private ImagePopWindow imagePopWindow;

    @BindView(R.id.llTobeServed) LinearLayout llTobeServed;
    @BindView(R.id.llCompleted) LinearLayout llCompleted;
    @BindView(R.id.llAllOrder) LinearLayout llAllOrder;


    /**
     * Filled by injection in onCreate; any use before that would hit null.
     */
    @Inject
    MeWorkerPresenter minePresenter;

    private MessageUnreadCountCallBack messageUnreadCountCallBack;
    private OfficeUnreadCountCallBack officeUnreadCountCallBack;
    public void setCallback(MessageUnreadCountCallBack callback) {
        this.messageUnreadCountCallBack = callback;
    }
    public void setCallback(OfficeUnreadCountCallBack callback) {
        this.officeUnreadCountCallBack = callback;
    }


    /**
     * Lets getNewDataClick skip its first call.
     */
    private boolean isFirstClick = true;
    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_new_me;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component must exist before inject runs, and inject must run before
        // attachView, because minePresenter is null until then.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);

        minePresenter.attachView(this);

        upImg = true;

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initView() {
        // When the page shows its error state and the user taps reload, it shows loading again and
        // repeats the same fetch that onResume does.
        setReloadInterface(new BaseFragment.ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);

                // Falls back to fixed defaults when no city or area code is stored; every fetch in
                // this class uses the same keys and defaults.
                String cityCode = (String) SPUtils.get("lg_cityCode", "244");
                String com_areaCode = (String) SPUtils.get("com_areaCode", "7048");
                minePresenter.getMeData(cityCode,com_areaCode);
            }
        });
    }

    /**
     * Stays -1 until the first profile result; the checks below treat 0 as not verified and any
     * other value, including -1, as verified.
     */
    private int is_real = -1;
    @OnClick({R.id.llTobeServed, R.id.llCompleted, R.id.llAllOrder,R.id.img_setting,R.id.ll_card,R.id.ll_baoxian,R.id.ll_change_user,R.id.ll_phone,
            R.id.tvUserType,R.id.ll_comment,R.id.ll_collection,R.id.ll_shop,R.id.ll_money,R.id.ll_setting,R.id.rl_info,R.id.rl_head,R.id.ll_faceback,R.id.ll_guide,R.id.tv_auth
            })
    public void onClick(View view) {
        Bundle bundle = new Bundle();;
        // The two order rows pass a status int to WorkerServiceOrderActivity; the other cases open
        // one screen each, and those guarded by the token check return before opening it.
        switch (view.getId()){
            case R.id.llTobeServed:
                bundle.putInt("status",0);
                UIUtils.intentActivity(WorkerServiceOrderActivity.class,bundle,getActivity());
                break;
            case R.id.llCompleted:
                bundle.putInt("status",2);
                UIUtils.intentActivity(WorkerServiceOrderActivity.class,bundle,getActivity());
                break;
            case R.id.llAllOrder:
                bundle.putInt("status",0);
                UIUtils.intentActivity(WorkerServiceOrderActivity.class,bundle,getActivity());
                break;
            case R.id.img_setting:
                if (TextUtils.isEmpty(token)){
                    UIUtils.intentActivity(LoginSelActivity.class,null,getActivity());
                    return;
                }
                UIUtils.intentActivity(AccountManageActivity.class,null,getActivity());
                break;
            case R.id.ll_card:
                if (TextUtils.isEmpty(token)){
                    UIUtils.intentActivity(LoginSelActivity.class,null,getActivity());
                    return;
                }

                Bundle bundle1 = new Bundle();
                // isPerfect is added for every value except 0, so a tap before data loads (is_real
                // still -1) sets the flag too.
                if (is_real!=0){
                    bundle1.putBoolean("isPerfect",true);
                }
                UIUtils.intentActivity(RealNameAuthWorkerActivity.class, bundle1, getActivity());
                break;
            case R.id.ll_change_user:
                UIUtils.intentActivity(ChangeUserActivity.class,null,getActivity());
                break;
            case R.id.ll_money:
                if (TextUtils.isEmpty(token)){
                    UIUtils.intentActivity(LoginSelActivity.class,null,getActivity());
                    return;
                }
                UIUtils.intentActivity(LgYuMoneyDetailActivity.class,null,getActivity());

                break;
            case R.id.tvUserType:
                UIUtils.intentActivity(ChangeUserActivity.class,null,getActivity());
                break;
            case R.id.ll_guide:
                if (TextUtils.isEmpty(token)){
                    UIUtils.intentActivity(LoginSelActivity.class,null,getActivity());
                    return;
                }
                UIUtils.intentActivity(UseGuideActivity2.class,null,getActivity());
                break;
            case R.id.ll_comment:
                if (TextUtils.isEmpty(token)){
                    UIUtils.intentActivity(LoginSelActivity.class,null,getActivity());
                    return;
                }
                UIUtils.intentActivity(WorkerCommentListActivity.class,null,getActivity());
                break;
            case R.id.ll_collection:
                if (TextUtils.isEmpty(token)){
                    UIUtils.intentActivity(LoginSelActivity.class,null,getActivity());
                    return;
                }
                UIUtils.intentActivity(WorkerCollectionActivity.class,null,getActivity());
                break;
            case R.id.ll_shop:
                if (TextUtils.isEmpty(token)){
                    UIUtils.intentActivity(LoginSelActivity.class,null,getActivity());
                    return;
                }
                UIUtils.intentActivity(LgShopListActivity.class,null,getActivity());
                break;
            case R.id.ll_baoxian:
                if (TextUtils.isEmpty(token)){
                    UIUtils.intentActivity(LoginSelActivity.class,null,getActivity());
                    return;
                }
                UIUtils.intentActivity(SelBaoXianActivity.class,null,getActivity());
                break;
            case R.id.ll_setting:
                UIUtils.intentActivity(SettingActivity.class,null,getActivity());
                break;
            case R.id.rl_info:
                if (TextUtils.isEmpty(token)){
                    UIUtils.intentActivity(LoginSelActivity.class,null,getActivity());
                    return;
                }
                break;
            case R.id.ll_faceback:
                if (TextUtils.isEmpty(token)){
                    UIUtils.intentActivity(LoginSelActivity.class,null,getActivity());
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isFeedBack",true);
                UIUtils.intentActivity(FeedbackActivity.class,bundle2,getActivity());
                break;
            case R.id.ll_phone:
                // wxNum is null before data loads, or empty if the server sent none; either way
                // the tap does nothing.
                if (TextUtils.isEmpty(wxNum)){
                   return;
                }
                // Dismissing and dropping the old popup keeps at most one on screen when the row
                // is tapped again.
                if (imagePopWindow != null){
                    imagePopWindow.dismiss();
                    imagePopWindow = null;
                }
                imagePopWindow = new ImagePopWindow(getActivity(),
                       "     微信："+wxNum  ,
                        "联系电话："+phoneKfNum);
                imagePopWindow.show();
                imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
                    @Override
                    public void onPhone() {
                        copy(wxNum);
                    }

                    @Override
                    public void onImg() {
                        Uri uri = Uri.parse("tel:"+phoneKfNum);
                        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.rl_head:
                if (TextUtils.isEmpty(token)){
                    UIUtils.intentActivity(LoginSelActivity.class,null,getActivity());
                    return;
                }

                // Opens the inherited picker popup; the choice leads to chooseImages or
                // openCamera, and the picked image later reaches selImgUrl.
                showImagePopwindow();
                break;
            case R.id.tv_auth:
                if (TextUtils.isEmpty(token)){
                    UIUtils.intentActivity(LoginSelActivity.class,null,getActivity());
                    return;
                }
                //需要实名认证
                UIUtils.intentActivity(RealNameAuthWorkerActivity.class, null, getActivity());
                break;
        }
    }

    /**
     * Refreshes profile data when called from outside, except that the very first call only clears
     * isFirstClick and fetches nothing; the null check covers a call that comes before onCreate
     * has injected the presenter.
     */
    public void getNewDataClick(){
        if(isFirstClick){
            isFirstClick= false;
            return;
        }
        if (minePresenter!=null){
            String cityCode = (String) SPUtils.get("lg_cityCode", "244");
            String com_areaCode = (String) SPUtils.get("com_areaCode", "7048");
            minePresenter.getMeData(cityCode,com_areaCode);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereading the token on each resume makes a login or logout done in another screen show
        // up on return.
        token = (String) SPUtils.get("user_token", "");

        if (isFirst){
            isFirst = false;
            setPageState(PageState.LOADING);
        }

        String cityCode = (String) SPUtils.get("lg_cityCode", "244");
        String com_areaCode = (String) SPUtils.get("com_areaCode", "7048");
        // Fetches on every resume, not only the first; the answer arrives in getLgMeResult.
        minePresenter.getMeData(cityCode,com_areaCode);
    }

    @Override
    public void getLgMeResult(LgUserInfoResult result) {
        // Ignores any result whose code is not 1, and any result that arrives after the fragment
        // has lost its activity, so views are never touched while detached.
        if (result.getCode()==1&&getActivity()!=null){
            //保存用户实名认证信息
            is_real = result.getData().getIs_real();
            openid = result.getData().getOpenid();
            // is_real is stored as a string, so 1 becomes "1"; the other values saved in this
            // method are only written here and are left for other screens to read.
            SPUtils.put("is_real", is_real + "");
            SPUtils.put("wx_openid",openid);
            SPUtils.put("wx_name",result.getData().getWechat_name());
            // Badge for in-service orders: a total of 0 hides it, and a total of 3 shows "3".
            if (result.getData().getServicing_total()==0){
                tv_office_unread.setVisibility(View.GONE);
            }else{
                tv_office_unread.setVisibility(View.VISIBLE);
                tv_office_unread.setText(result.getData().getServicing_total()+"");

            }
            wxNum = result.getData().getWechat();
            phoneKfNum = result.getData().getCustomer();
            userName = result.getData().getName();
            phone = result.getData().getPhone();
            SPUtils.put("mark_phone",phone);

            // The comment dot shows only when appraise_count is above 0.
            if (result.getData().getAppraise_count()>0){
                viewCommentRead.setVisibility(View.VISIBLE);
            }else{
                viewCommentRead.setVisibility(View.GONE);
            }
            SPUtils.put("ali_account",result.getData().getAli_account());
            SPUtils.put("ali_name",result.getData().getAli_name());
            //根据实名认证信息结果界面
            ((MainNewWorkerActivity) getActivity()).setRealAuthStauts(is_real, result.getData().getIs_perfect());
            tv_money.setText(result.getData().getBalance());
            GlideDisplay.display(getActivity(),civHeader, result.getData().getAvatar(),R.mipmap.ic_kefu_user);
            // The name starts hidden each time. Below, a logged-out user (token from the last
            // onResume) sees the login prompt in place of the phone number. A logged-in user gets
            // the phone number, and the name too when is_real is not 0.
            tv_name.setVisibility(View.GONE);
            if (TextUtils.isEmpty(token)){
                tv_phone.setText("请先登录");
            }else{
                if (is_real!=0){
                    //如果没有实名认证 则隐藏名字
                    tv_name.setVisibility(View.VISIBLE);
                    tv_name.setText(result.getData().getName());
                }
                tv_phone.setText(result.getData().getPhone());
            }


            // A null or empty score is shown as "0 分".
            if (!TextUtils.isEmpty(result.getData().getScore())){
                tv_comment_num.setText(result.getData().getScore()+" 分");
            }else{
                tv_comment_num.setText("0 分");
            }
            // Reads is_real from the result directly: 0 shows the unverified block and hides both
            // the verified block and the order row, and any other value does the reverse.
            if (result.getData().getIs_real()==0){
                ll_no_renz.setVisibility(View.VISIBLE);
                ll_renz_ok.setVisibility(View.GONE);

                llOrder.setVisibility(View.GONE);
            }else{
                ll_no_renz.setVisibility(View.GONE);
                ll_renz_ok.setVisibility(View.VISIBLE);
                llOrder.setVisibility(View.VISIBLE);
            }
            // is_perfect 0 marks the card as incomplete, with dark text and the dot view shown;
            // any other value marks it complete in light grey with the dot hidden.
            if (result.getData().getIs_perfect()==0){
                tv_card_status.setText("未完善");
                view_card.setVisibility(View.VISIBLE);
                tv_card_status.setTextColor(getContext().getResources().getColor(R.color.color_262626));
            }else{
                tv_card_status.setText("已完善");
                view_card.setVisibility(View.GONE);
                tv_card_status.setTextColor(Color.parseColor("#cccccc"));
            }
            tv_customer.setText(result.getData().getCustomer());

        }
    }



    @Override
    protected void chooseImages() {
        TakePhotoUtil.openGallery(getActivity(),1, 1, false, null);
    }

    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(getActivity(),1,false, null);
    }


    @Override
    protected void selImgUrl() {
        // newHeadUrl is set by the inherited image flow once an image is picked; userName comes
        // from the last profile result.
        minePresenter.upUserImg(newHeadUrl,userName);
    }

    @Override
    public void upUserImg(BaseResult baseResult) {
        // The progress dialog is hidden on both outcomes. On code 1 the avatar is redrawn from
        // newHeadUrl without refetching the profile; otherwise the server's message is shown.
        hideProgressDialog();
        if (baseResult.getCode()==1){
            showMessage("修改成功");
            GlideDisplay.display(getActivity(),civHeader, newHeadUrl,R.mipmap.ic_kefu_user);
        }else{
            showMessage(baseResult.getMsg());
        }
    }

    @Override
    public void changeCompany(BaseResult baseResult) {

    }

    @Override
    public void changeUserStatus(BaseResult baseResult) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the attachView made in onCreate.
        minePresenter.detachView();
    }
}
