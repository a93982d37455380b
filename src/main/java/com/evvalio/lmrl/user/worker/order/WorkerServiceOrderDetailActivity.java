/*
 * Shows one service order to the worker who serves it and lets them move it forward. onCreate
 * injects the presenter, attaches this view and reads the order id, and onResume requests the
 * detail, so it is fetched on first show and again on each return. getOrderDetailResult sets every
 * status-dependent row from the status alone, fills in the text, and keeps the customer's and
 * organization's phones for the call buttons. onClick opens the clock-in, replenish or completion
 * screens with the order id, dials a number or opens a map. Each action callback from the
 * presenter goes through reloadOnSuccess, which requests the detail again after a successful
 * change.
 */
package com.evvalio.lmrl.user.worker.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.CancelResonResult;
import com.evvalio.lmrl.user.company.WorkerReplelishActivity;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.RoundImageView;
import com.evvalio.lmrl.user.worker.WorkerClickCardAvtivity;
import com.evvalio.lmrl.user.worker.WorkerServiceOrderCompleteActivity;
import com.evvalio.lmrl.user.model.WorkerServiceOrderDetailResult;
import com.evvalio.lmrl.user.worker.p.WorkerServiceOrderDetailPresenter;
import com.evvalio.lmrl.user.worker.v.WorkerServiceOrderDetailView;

import java.util.List;

import javax.inject.Inject;

/**
 * The worker's view of one service order ("id" extra). Its status decides the rows shown: 2
 * assigned (start work), 3 in service (replenish, enter or scan the customer's code), 5 completed,
 * 6 cancelled. The order reloads on every resume, since those actions open other screens.
 */
public class WorkerServiceOrderDetailActivity extends BaseActivity implements WorkerServiceOrderDetailView {

    @Inject
    WorkerServiceOrderDetailPresenter orderDetailPresenter;

    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_tips2)
    TextView tv_tips2;
    @BindView(R.id.imgKindimage)
    ImageView imgKindimage;
    @BindView(R.id.tvKindsStr)
    TextView tvKindsStr;
    @BindView(R.id.tvWorkerAmount)
    TextView tvWorkerAmount;
    @BindView(R.id.tvSpecStr)
    TextView tvSpecStr;
    @BindView(R.id.tvAppraise)
    TextView tvAppraise;
    @BindView(R.id.tvJGyj)
    TextView tvJGyj;
    @BindView(R.id.tvRealAmountTag)
    TextView tvRealAmountTag;
    @BindView(R.id.tvRealAmount)
    TextView tvRealAmount;
    @BindView(R.id.tvServiceTime)
    TextView tvServiceTime;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.civJGHeader)
    CircleImageView civJGHeader;
    @BindView(R.id.tvJGName)
    TextView tvJGName;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tvToTime)
    TextView tvToTime;
    @BindView(R.id.llCancelTime)
    LinearLayout llCancelTime;
    @BindView(R.id.tvCancelTime)
    TextView tvCancelTime;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvRealAmountTag2)
    TextView tvRealAmountTag2;
    @BindView(R.id.llStart)
    LinearLayout llStart;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.tvCardAddr)
    TextView tvCardAddr;
    @BindView(R.id.card_img)
    RoundImageView card_img;
    @BindView(R.id.llCompleted)
    LinearLayout llCompleted;
    @BindView(R.id.tvCompleteTime)
    TextView tvCompleteTime;
    @BindView(R.id.rcvComplete)
    RecyclerView rcvComplete;
    @BindView(R.id.llOpration)
    LinearLayout llOpration;
    @BindView(R.id.llSericeing)
    LinearLayout llSericeing;
    @BindView(R.id.ivTel)
    ImageView ivTel;
    @BindView(R.id.llJGTel)
    LinearLayout llJGTel;
    @BindView(R.id.imgGuild)
    ImageView imgGuild;
    @BindView(R.id.tvStartWork)
    TextView tvStartWork;
    @BindView(R.id.tvReplenish)
    TextView tvReplenish;
    @BindView(R.id.tvInputCode)
    TextView tvInputCode;
    @BindView(R.id.tvScanQrCode)
    TextView tvScanQrCode;

    /**
     * Taken from the "id" extra; it is 0 when the extra is missing.
     */
    private int order_id;
    /**
     * The customer's phone from the last successful load, dialed by ivTel.
     */
    private String phone;
    /**
     * The first organization's phone. If a later load has an empty organization list, this keeps
     * the earlier value.
     */
    private String organizationPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_worker_service_order_detail);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        orderDetailPresenter.attachView(this);
        order_id = getIntent().getIntExtra("id", 0);

        // No request is made here, because onResume always runs after onCreate and makes the first
        // one.
        setReloadInterface(() -> orderDetailPresenter.getOrderDetail(order_id));
    }

    @Override
    protected void onResume() {
        super.onResume();
        orderDetailPresenter.getOrderDetail(order_id);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backe_detail:
                finish();
                break;
            case R.id.tvStartWork:
                // Type 0 adds no "type" extra, so the clock-in screen gets only the order id.
                openWithId(WorkerClickCardAvtivity.class, 0);
                break;
            case R.id.tvReplenish:
                openWithId(WorkerReplelishActivity.class, 0);
                break;
            case R.id.tvInputCode:
                // The completion screen shows the typed input for type 1 and the scan row for 2.
                openWithId(WorkerServiceOrderCompleteActivity.class, 1);
                break;
            case R.id.tvScanQrCode:
                openWithId(WorkerServiceOrderCompleteActivity.class, 2);
                break;
            case R.id.ivTel:
                // The presenter is told about the call first, and the dialer is then opened with
                // the customer's phone.
                orderDetailPresenter.callPhone(order_id);
                dial(phone);
                break;
            case R.id.llJGTel:
                dial(organizationPhone);
                break;
            case R.id.imgGuild:
                // Hands the service address to whichever map app handles geo: links.
                Intent map = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(tvAddress.getText().toString())));
                if (map.resolveActivity(getPackageManager()) != null) {
                    startActivity(map);
                } else {
                    showMessage("未找到可用的地图应用");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the given screen for this order; a type above 0 is passed as the "type" extra.
     */
    private void openWithId(Class<?> cls, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", order_id);
        // With type 0 the extra is left out entirely rather than set to 0.
        if (type > 0) {
            bundle.putInt("type", type);
        }
        UIUtils.intentActivity(cls, bundle, this);
    }

    /**
     * ACTION_DIAL only fills in the dialer and needs no call permission.
     */
    private void dial(String number) {
        // A null or empty number makes the tap do nothing, for instance before the first load or
        // when no organization phone came back.
        if (!TextUtils.isEmpty(number)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        }
    }

    @Override
    public void getOrderDetailResult(WorkerServiceOrderDetailResult result) {
        // A code other than 1 shows the message and leaves the previous content on screen.
        if (result.getCode() != 1) {
            showMessage(result.getMsg());
            return;
        }
        WorkerServiceOrderDetailResult.DataBean data = result.getData();
        int status = data.getStatus();
        // Each row is set both ways on every load, so after a status change the rows of the old
        // status disappear. For example, with status 3 the start, operation, in-service, phone and
        // map rows show, while start-work, completed, cancel-time, appraise and cancel are gone.
        // Any status other than 2, 3, 5 or 6 hides them all and leaves tv_tips unchanged.
        llCancelTime.setVisibility(status == 6 ? View.VISIBLE : View.GONE);
        llStart.setVisibility(status == 3 || status == 5 ? View.VISIBLE : View.GONE);
        llCompleted.setVisibility(status == 5 ? View.VISIBLE : View.GONE);
        llOpration.setVisibility(status == 2 || status == 3 ? View.VISIBLE : View.GONE);
        tvStartWork.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        llSericeing.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        ivTel.setVisibility(status == 2 || status == 3 ? View.VISIBLE : View.GONE);
        imgGuild.setVisibility(status == 2 || status == 3 ? View.VISIBLE : View.GONE);
        tvAppraise.setVisibility(status == 5 ? View.VISIBLE : View.GONE);
        tvCancel.setVisibility(status == 6 ? View.VISIBLE : View.GONE);
        if (status == 2) {
            tv_tips.setText("客户已选择您服务，请尽快打卡开工");
        } else if (status == 3) {
            tv_tips.setText("服务进行中，完工后请发送确认码至客户");
        } else if (status == 5) {
            tv_tips.setText("服务已完成");
            tvCompleteTime.setText(data.getComplete_time());
            // An appraise_id of 0 means the customer has not rated yet.
            tvAppraise.setText(data.getAppraise_id() != 0 ? "客户已评价" : "待客户评价");
        } else if (status == 6) {
            tv_tips.setText("订单已取消");
            tvCancelTime.setText(data.getCancel_time());
        }
        // The reason is cleared for every status except 6, so it does not stay after a reload.
        tv_tips2.setText(status == 6 ? data.getCancel_reason() : "");
        List<WorkerServiceOrderDetailResult.DataBean.ClockInfoBean> clockInfo = data.getClock_info();
        // Only the first clock-in entry is shown. A null or empty list leaves the address, time
        // and photo from before.
        if (clockInfo != null && clockInfo.size() > 0) {
            tvCardAddr.setText(clockInfo.get(0).getAddress());
            tvStartTime.setText(clockInfo.get(0).getUpdate_time());
            GlideDisplay.display(this, card_img, clockInfo.get(0).getImage(), R.mipmap.default_image_bg);
        }

        GlideDisplay.display(this, imgKindimage, data.getKinds_image(), R.mipmap.default_image_bg);
        tvKindsStr.setText(data.getKinds_str());
        // The same worker amount fills both the price row and the real-amount row.
        tvWorkerAmount.setText(data.getWoker_amount());
        tvRealAmount.setText(data.getWoker_amount());
        tvSpecStr.setText(data.getSpec_str() + "-" + data.getItem_str());
        // The rate is appended as a percentage; a rate of 10, for example, ends the text with
        // "10%".
        tvJGyj.setText("机构需抽佣订单金额的" + data.getOrganization_rate() + "%");
        tvServiceTime.setText(DateUtils.getFormatDate2(data.getShow_service_time()));
        // Name and phone are joined with four spaces.
        tvName.setText(data.getName() + "    " + data.getPhone());
        tvAddress.setText(data.getAddress());
        tvOrderNo.setText(data.getOrder_no());
        tvToTime.setText(DateUtils.stampToDate2(data.getTo_time()));
        phone = data.getPhone();
        List<WorkerServiceOrderDetailResult.DataBean.OrganizationBean> organization = data.getOrganization();
        if (organization != null && organization.size() > 0) {
            tvJGName.setText(organization.get(0).getName());
            organizationPhone = organization.get(0).getPhone();
        }
    }

    /**
     * The actions below all change the order, so a success reloads it.
     */
    private void reloadOnSuccess(BaseResult result) {
        // Every response hides the progress dialog and shows its message. Only code 1 starts a
        // reload, so a failed action leaves the screen as it was.
        hideProgressDialog();
        showMessage(result.getMsg());
        if (result.getCode() == 1) {
            orderDetailPresenter.getOrderDetail(order_id);
        }
    }

    @Override
    public void getWorkerOrderConfirm(BaseResult result) {
        reloadOnSuccess(result);
    }

    @Override
    public void getDelOrderResult(BaseResult result) {
        reloadOnSuccess(result);
    }

    @Override
    public void sendAgreeOrderApplyResult(BaseResult result) {
        reloadOnSuccess(result);
    }

    @Override
    public void getCancelResonResult(CancelResonResult cancelResonResult) {
    }

    @Override
    public void cancelOrderResult(BaseResult result) {
        reloadOnSuccess(result);
    }

    @Override
    public void sendOrderCode(BaseResult result) {
        reloadOnSuccess(result);
    }

    @Override
    public void setWorkResult(BaseResult result) {
        reloadOnSuccess(result);
    }

    @Override
    public void getComOrderResult(OrderPayResult result) {
    }

    @Override
    public void getTestPayOk(BaseResult result) {
        reloadOnSuccess(result);
    }

    @Override
    public void changeServiceTimeResult(BaseResult result) {
        reloadOnSuccess(result);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        orderDetailPresenter.detachView();
    }
}
