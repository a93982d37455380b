/*
 * Shows one job posting to a worker and lets them act on it. onCreate injects the presenter,
 * attaches this view, reads the job id, sets up the image grid and asks the presenter for the
 * detail. The presenter answers through the view callbacks: getLgWorkDetailResult fills the page,
 * and collectionResult and getGrabBill report the collect and grab actions. onClick sends each tap
 * to a presenter call, a map intent, the report screen, a WeChat share or the dialer. The share
 * and call actions use the phone and wxPath fields saved from the last loaded detail, so before a
 * load they hold null. onDestroy detaches the presenter again.
 */
package com.evvalio.lmrl.user.worker.order;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.ReportActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.LgTakePhoneDialog;
import com.evvalio.lmrl.user.model.GrabBillResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.ObserveScrollView;
import com.evvalio.lmrl.user.worker.adapter.JobDetailImgAdapter;
import com.evvalio.lmrl.user.worker.model.WorkJobDetailResult;
import com.evvalio.lmrl.user.worker.p.WorkJobDetailPresenter;
import com.evvalio.lmrl.user.worker.v.WorkJobDetailView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

/**
 * The worker's view of one job ("id" extra): its content, price, time and place, the section of
 * its kind, with collecting, grabbing the order, sharing, calling the publisher, reporting the job
 * and the way to its address.
 */
public class WorkJobDetailActivity extends BaseActivity implements WorkJobDetailView {

    /**
     * Filled by the inject call in onCreate, so it is null until that line has run.
     */
    @Inject
    WorkJobDetailPresenter workDetailPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_page_left_name)
    TextView tv_page_left_name;
    @BindView(R.id.scr)
    ObserveScrollView scr;
    @BindView(R.id.rcv_img)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.llUserInfo)
    LinearLayout llUserInfo;
    @BindView(R.id.llTopMoney)
    LinearLayout llTopMoney;
    @BindView(R.id.llTopHotel)
    LinearLayout llTopHotel;
    @BindView(R.id.llTime1)
    LinearLayout llTime1;
    @BindView(R.id.llTime2)
    LinearLayout llTime2;
    @BindView(R.id.tv_times1)
    TextView tv_times1;
    @BindView(R.id.tv_times2)
    TextView tv_times2;
    @BindView(R.id.tv_sub_title)
    TextView tv_sub_title;
    @BindView(R.id.tv_tag1)
    TextView tv_tag1;
    @BindView(R.id.tv_time_worke)
    TextView tv_time_worke;
    @BindView(R.id.tv_collection)
    TextView tv_collection;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    @BindView(R.id.llLocation)
    LinearLayout llLocation;
    @BindView(R.id.imgPrice)
    ImageView imgPrice;
    @BindView(R.id.imgStep)
    ImageView imgStep;
    @BindView(R.id.img_collection)
    ImageView imgCollection;
    @BindView(R.id.fl_area)
    FrameLayout fl_area;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_release_time)
    TextView tv_release_time;
    @BindView(R.id.ll_pz1)
    LinearLayout ll_pz1;
    @BindView(R.id.ll_pz2)
    LinearLayout ll_pz2;
    @BindView(R.id.ll_pz3)
    LinearLayout ll_pz3;
    @BindView(R.id.ll_pz4)
    LinearLayout ll_pz4;
    @BindView(R.id.ll_pz5)
    LinearLayout ll_pz5;
    @BindView(R.id.ll_pz6)
    LinearLayout ll_pz6;
    @BindView(R.id.ll_pz7)
    LinearLayout ll_pz7;
    @BindView(R.id.ll_take1)
    LinearLayout ll_take1;
    @BindView(R.id.ll_take2)
    LinearLayout ll_take2;
    @BindView(R.id.ll_take3)
    LinearLayout ll_take3;
    @BindView(R.id.ll_food1)
    LinearLayout ll_food1;
    @BindView(R.id.ll_food2)
    LinearLayout ll_food2;
    @BindView(R.id.ll_food3)
    LinearLayout ll_food3;
    @BindView(R.id.ll_food4)
    LinearLayout ll_food4;
    @BindView(R.id.ll_food5)
    LinearLayout ll_food5;
    @BindView(R.id.ll_ptzx1)
    LinearLayout ll_ptzx1;
    @BindView(R.id.ll_ptzx2)
    LinearLayout ll_ptzx2;
    @BindView(R.id.ll_ph1)
    LinearLayout ll_ph1;
    @BindView(R.id.ll_ph2)
    LinearLayout ll_ph2;
    @BindView(R.id.ll_ph3)
    LinearLayout ll_ph3;
    @BindView(R.id.ll_ph4)
    LinearLayout ll_ph4;
    @BindView(R.id.ll_ph5)
    LinearLayout ll_ph5;
    @BindView(R.id.llUserNum)
    LinearLayout llUserNum;
    @BindView(R.id.tvNum1)
    TextView tvNum1;
    @BindView(R.id.tvNum2)
    TextView tvNum2;
    @BindView(R.id.tvNum3)
    TextView tvNum3;
    @BindView(R.id.llAddr)
    LinearLayout llAddr;
    @BindView(R.id.tvTipsNumMsg)
    TextView tvTipsNumMsg;
    @BindView(R.id.tv_tag2)
    TextView tv_tag2;
    @BindView(R.id.tv_price2)
    TextView tv_price2;
    @BindView(R.id.civ_header2)
    CircleImageView civHeader2;
    @BindView(R.id.tv_name2)
    TextView tv_name2;
    @BindView(R.id.tv_time2)
    TextView tv_time2;
    @BindView(R.id.rlTopMsg)
    RelativeLayout rlTopMsg;
    @BindView(R.id.tv_start_time2)
    TextView tv_start_time2;
    @BindView(R.id.tv_end_time2)
    TextView tv_end_time2;
    @BindView(R.id.tv_time_tag2)
    TextView tv_time_tag2;
    @BindView(R.id.tv_money41)
    TextView tv_money41;
    @BindView(R.id.tv_share_addr)
    TextView tv_share_addr;
    @BindView(R.id.tvWorkerTag)
    TextView tvWorkerTag;
    @BindView(R.id.llShare)
    RelativeLayout llShare;
    @BindView(R.id.tv_apply)
    TextView tv_apply;
    @BindView(R.id.ll_chat)
    LinearLayout ll_chat;
    @BindView(R.id.rlLocation)
    RelativeLayout rlLocation;
    @BindView(R.id.viewPz)
    View viewPz;
    @BindView(R.id.viewTakeBuy)
    View viewTakeBuy;
    @BindView(R.id.viewFood)
    View viewFood;
    @BindView(R.id.viewPtzx)
    View viewPtzx;
    @BindView(R.id.viewPeiHu)
    View viewPeiHu;

    /**
     * Created once in onCreate; each successful detail load replaces its list with the job's
     * images.
     */
    private JobDetailImgAdapter imgAdapter;
    /**
     * The job being shown, taken from the "id" extra; it is 0 when the extra is missing, and that
     * 0 is still sent to the presenter.
     */
    private int detail_id;
    /**
     * The publisher's phone from the last successful load; the chat button does nothing while it
     * is empty.
     */
    private String phone;
    /**
     * Mini-program page path from the last successful load, used as the path of the shared
     * message.
     */
    private String wxPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_work_job_detail);
        // Injection has to come before attachView on the next line, since the presenter field is
        // null until then.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        workDetailPresenter.attachView(this);
        tv_page_name.setText("工作详情");
        detail_id = getIntent().getIntExtra("id", 0);

        // Three images per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        imgAdapter = new JobDetailImgAdapter(this);
        mRecyclerView.setAdapter(imgAdapter);
        // Gives BaseActivity the same request for this id as its reload action, so a retry asks
        // for the same job again.
        setReloadInterface(() -> workDetailPresenter.getDetail(detail_id));
        workDetailPresenter.getDetail(detail_id);
    }

    @Override
    public void getLgWorkDetailResult(WorkJobDetailResult result) {
        // Any code other than 1 is a failure: the message is shown and the page keeps whatever it
        // showed before.
        if (result.getCode() != 1) {
            showMessage(result.getMsg());
            return;
        }
        // The job title goes into the header's left text, while the content text fills both the
        // title and the subtitle views.
        tv_page_left_name.setText(result.getData().getTitle());
        tv_title.setText(result.getData().getContent());
        tv_sub_title.setText(result.getData().getContent());
        tv_release_time.setText(result.getData().getUpdate_time() + " 发布");
        tv_name.setText(result.getData().getName());
        GlideDisplay.display(this, civHeader, result.getData().getAvatar(), R.mipmap.default_me_head);
        imgAdapter.setNewData(result.getData().getImage_str());
        tv_tag1.setText(result.getData().getKinds_str());
        tv_time_worke.setText(result.getData().getStart_time() + " 至 " + result.getData().getEnd_time() + " 用工");
        tv_area.setText(result.getData().getAddress());
        // Saved so that later taps on chat and share can use the loaded values.
        phone = result.getData().getPhone();
        wxPath = result.getData().getPath();
        // Price type 2 waits for a quote; the others show the amount, per person when several
        // people are needed.
        if (result.getData().getPrice_type() == 2) {
            tv_price.setText("等待师傅报价");
        } else if (result.getData().getUse_num() > 1) {
            tv_price.setText(result.getData().getAmount() + "元/人");
        } else {
            tv_price.setText(result.getData().getAmount() + "元");
        }

        // The kind-specific sections start hidden in the layout; a reload hides them again before
        // the one of this job's kind is shown.
        viewPz.setVisibility(View.GONE);
        viewTakeBuy.setVisibility(View.GONE);
        viewFood.setVisibility(View.GONE);
        viewPtzx.setVisibility(View.GONE);
        // The kind is compared with four Constants tags. Each matching branch hides the location
        // row and fills one section, and a kind that matches none leaves the location row as laid
        // out.
        int kinds = result.getData().getKinds();
        // Escort kind: its rows show hospital, department, patient, visit time, duration and
        // pickup.
        if (kinds == Constants.tag2) {
            llLocation.setVisibility(View.GONE);
            viewPz.setVisibility(View.VISIBLE);
            ((TextView) ll_pz1.findViewById(R.id.key)).setText("陪诊医院");
            ((TextView) ll_pz1.findViewById(R.id.value)).setText(result.getData().getPz_hospital());
            ((TextView) ll_pz2.findViewById(R.id.key)).setText("陪诊科室");
            ((TextView) ll_pz2.findViewById(R.id.value)).setText(result.getData().getPz_dep());
            ((TextView) ll_pz3.findViewById(R.id.key)).setText("就诊人");
            // Only the first character of the name is shown, followed by "**".
            String name = result.getData().getPz_serve_name().substring(0, 1);
            ((TextView) ll_pz3.findViewById(R.id.value)).setText(name + "**" + "（发布人" + result.getData().getPz_serve_relation_str() + "）");
            ((TextView) ll_pz4.findViewById(R.id.key)).setText("就诊时间");
            ((TextView) ll_pz4.findViewById(R.id.value)).setText(result.getData().getPz_time());
            ((TextView) ll_pz5.findViewById(R.id.key)).setText("陪诊时长");
            // Duration "1" is half a day, any other value a full day.
            if (result.getData().getPz_duration().equals("1")) {
                ((TextView) ll_pz5.findViewById(R.id.value)).setText("半天");
            } else {
                ((TextView) ll_pz5.findViewById(R.id.value)).setText("全天");
            }
            ((TextView) ll_pz6.findViewById(R.id.key)).setText("接送服务");
            // Only the value "1" means a pickup is wanted; the address row ll_pz7 is shown only in
            // that case and is hidden otherwise.
            if (result.getData().getPz_serve().equals("1")) {
                ((TextView) ll_pz6.findViewById(R.id.value)).setText("需要接送");
                ll_pz7.setVisibility(View.VISIBLE);
                ((TextView) ll_pz7.findViewById(R.id.key)).setText("服务地址");
                ((TextView) ll_pz7.findViewById(R.id.value)).setText(result.getData().getAddress());
            } else {
                ll_pz7.setVisibility(View.GONE);
                ((TextView) ll_pz6.findViewById(R.id.value)).setText("无需接送");
            }
        }
        // Hospital errand kind. It fills the same three take rows as the purchase kind below, with
        // the hospital, the start-to-end time and the delivery address.
        if (kinds == Constants.tag3) {
            llLocation.setVisibility(View.GONE);
            viewTakeBuy.setVisibility(View.VISIBLE);
            ((TextView) ll_take1.findViewById(R.id.key)).setText("医院地址");
            ((TextView) ll_take1.findViewById(R.id.value)).setText(result.getData().getPz_hospital());
            ((TextView) ll_take2.findViewById(R.id.key)).setText("代取时间");
            ((TextView) ll_take2.findViewById(R.id.value)).setText(result.getData().getStart_time() + "  至  " + result.getData().getEnd_time());
            ((TextView) ll_take3.findViewById(R.id.key)).setText("送达地址");
            ((TextView) ll_take3.findViewById(R.id.value)).setText(result.getData().getAddress());
        }
        // Purchase kind: the same rows carry the purchase place (pz_address), the pz_time and the
        // delivery address. Since kinds holds one value, only one of the two branches ever writes
        // these rows.
        if (kinds == Constants.tag4) {
            llLocation.setVisibility(View.GONE);
            viewTakeBuy.setVisibility(View.VISIBLE);
            ((TextView) ll_take1.findViewById(R.id.key)).setText("代买地点");
            ((TextView) ll_take1.findViewById(R.id.value)).setText(result.getData().getPz_address());
            ((TextView) ll_take2.findViewById(R.id.key)).setText("代买时间");
            ((TextView) ll_take2.findViewById(R.id.value)).setText(result.getData().getPz_time());
            ((TextView) ll_take3.findViewById(R.id.key)).setText("送达地址");
            ((TextView) ll_take3.findViewById(R.id.value)).setText(result.getData().getAddress());
        }
        // Cooking kind: its rows show service time, dish count with the unit appended, cuisine,
        // grocery shopping and the service address.
        if (kinds == Constants.tag1) {
            llLocation.setVisibility(View.GONE);
            viewFood.setVisibility(View.VISIBLE);
            ((TextView) ll_food1.findViewById(R.id.key)).setText("服务时间");
            ((TextView) ll_food1.findViewById(R.id.value)).setText(result.getData().getFood_time());
            ((TextView) ll_food2.findViewById(R.id.key)).setText("菜品数量");
            ((TextView) ll_food2.findViewById(R.id.value)).setText(result.getData().getFood_num() + "道");
            ((TextView) ll_food3.findViewById(R.id.key)).setText("菜系口味");
            ((TextView) ll_food3.findViewById(R.id.value)).setText(result.getData().getFood_flavor());
            ((TextView) ll_food4.findViewById(R.id.key)).setText("买菜服务");
            // Only "1" means grocery shopping is needed; its reimbursement note is coloured.
            if (result.getData().getFood_buy().equals("1")) {
                SpannableString buy = new SpannableString("需要买菜（买菜费用可凭小票报销）");
                // The span runs from index 4 to the end. For this 16-character string it colours
                // the 12 characters from the opening bracket onward, while the first four
                // characters keep the default colour.
                buy.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_fd9600)), 4, buy.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ((TextView) ll_food4.findViewById(R.id.value)).setText(buy);
            } else {
                ((TextView) ll_food4.findViewById(R.id.value)).setText("无需买菜");
            }
            ((TextView) ll_food5.findViewById(R.id.key)).setText("服务地址");
            ((TextView) ll_food5.findViewById(R.id.value)).setText(result.getData().getAddress());
        }
        // The service item and spec section depends only on spec_id, not on kinds, so it can
        // appear next to any kind section. Because it was hidden above, a reload with spec_id 0
        // hides it again.
        if (result.getData().getSpec_id() > 0) {
            viewPtzx.setVisibility(View.VISIBLE);
            ((TextView) ll_ptzx1.findViewById(R.id.key)).setText("服务项目");
            ((TextView) ll_ptzx1.findViewById(R.id.value)).setText(result.getData().getItem_str());
            ((TextView) ll_ptzx2.findViewById(R.id.key)).setText("规格");
            ((TextView) ll_ptzx2.findViewById(R.id.value)).setText(result.getData().getSpec_str());
        }
    }

    /**
     * Dispatches taps by view id; the map case answers to two ids.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_collection:
                // Only sends the request; the outcome comes back through collectionResult.
                workDetailPresenter.toCollrction(detail_id);
                break;
            case R.id.tv_apply:
                // The presenter shows and hides the progress dialog.
                workDetailPresenter.getGrabBill(detail_id);
                break;
            case R.id.rlLocation:
            case R.id.tv_guide:
                // Hands the work address to whichever map app handles geo: links.
                Intent map = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(tv_area.getText().toString())));
                // Without this check, startActivity would throw ActivityNotFoundException on a
                // device that has no geo handler.
                if (map.resolveActivity(getPackageManager()) != null) {
                    startActivity(map);
                } else {
                    showMessage("未找到可用的地图应用");
                }
                break;
            case R.id.ll_report:
                Bundle bundle = new Bundle();
                // The report screen receives the job id as a string under "job_id", for example
                // "42" for id 42.
                bundle.putString("job_id", detail_id + "");
                UIUtils.intentActivity(ReportActivity.class, bundle, this);
                break;
            case R.id.ll_share:
                // Shares the job as the WeChat mini-program page of the detail's path.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_wmin);
                ByteArrayOutputStream bout = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, bout);
                WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                miniProgramObject.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                miniProgramObject.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";     // 小程序原始id
                miniProgramObject.path = wxPath;            //小程序页面路径
                WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObject);
                mediaMessage.title = "示例平台工友分享了一条优质好活给您";      // 小程序消息title
                mediaMessage.thumbData = bout.toByteArray();                // 小程序消息封面图片，小于128k
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "miniProgram";
                req.message = mediaMessage;
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
                // Sent through the application-wide WeChat API object; nothing in this activity
                // reads the share's outcome.
                BaseApplication.iwxapi.sendReq(req);
                break;
            case R.id.ll_chat:
                // With no phone loaded, the tap does nothing.
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                // The worker is asked until the dialog's cancel button stores take_phone; both
                // buttons dial.
                if ((boolean) SPUtils.get("take_phone", false)) {
                    toPhone();
                } else {
                    LgTakePhoneDialog dialog = new LgTakePhoneDialog(this, "拨打老板电话");
                    dialog.setOnItemClickListener(new LgTakePhoneDialog.OnItemClickListener() {
                        @Override
                        public void OnOkItemClick() {
                            dialog.hide();
                            toPhone();
                        }

                        @Override
                        public void OnCancelItemClick() {
                            // The flag is stored before dialing, so every later tap on chat skips
                            // the dialog and dials straight away.
                            SPUtils.put("take_phone", true);
                            dialog.hide();
                            toPhone();
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /** Opens the dialer with the publisher's phone; ACTION_DIAL needs no call permission. */
    private void toPhone() {
        // Callers reach this only after the chat case has checked that phone is not empty.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    @Override
    public void collectionResult(BaseResult result) {
        // The collect outcome is only shown as a message; no view on the page is changed.
        showMessage(result.getMsg());
    }

    @Override
    public void getApplyJob(BaseResult result) {
        // Reports the apply outcome as a message only.
        showMessage(result.getMsg());
    }

    /**
     * A grabbed order cannot be grabbed again, so the button is disabled on success.
     */
    @Override
    public void getGrabBill(GrabBillResult result) {
        showMessage(result.getMsg());
        if (result.getCode() == 1) {
            tv_apply.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        workDetailPresenter.detachView();
    }
}
