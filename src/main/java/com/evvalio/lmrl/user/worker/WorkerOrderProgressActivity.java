/*
 * Shows the progress of one order's cancellation request and lets the user withdraw it or ask for
 * intervention. onCreate reads the order id, two status codes and a message from the intent, sets
 * up three lists, and asks the injected presenter for the cancel progress. The presenter answers
 * through getComCancelProgessViewResult, which fills in the person, refund, job and intervention
 * sections. Which action buttons show is decided only from the intent extras, before any data
 * arrives. Confirming withdrawal calls the presenter again, and getComCancelReplyBackMoney then
 * closes the order detail screen, posts two events and finishes.
 */
package com.evvalio.lmrl.user.worker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.AppJieRuActivity;
import com.evvalio.lmrl.user.adapter.CancelPlanListAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.model.ComCancelProgessResult;
import com.evvalio.lmrl.user.company.order.ComOrderServiceDetailActivity;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.event.ComOrderServiceEvent;
import com.evvalio.lmrl.user.event.WorkerOrderServiceEvent;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.worker.adapter.SimpleImgAdapter;
import com.evvalio.lmrl.user.worker.p.WokerCancelProgessListPresenter;
import com.evvalio.lmrl.user.worker.v.WokerCancelProgessView;

import java.util.Collections;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view: the presenter is attached in onCreate and reports back through the
 * two result methods below.
 */
public class WorkerOrderProgressActivity extends BaseActivity implements WokerCancelProgessView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    //头像
    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    //用户名
    @BindView(R.id.tv_name)
    TextView tv_name;
    //电话
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    //支付总额
    @BindView(R.id.tv_total_money)
    TextView tv_total_money;
    //退款金额
    @BindView(R.id.tv_return_money)
    TextView tv_return_money;
    //退款原因
    @BindView(R.id.tv_cancel_reason)
    TextView tv_cancel_reason;
    //退款说明
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    //取消凭证
    @BindView(R.id.rcv_company_cancel)
    RecyclerView rcv_company_cancel;
    //接入申请
    @BindView(R.id.ll_jieru)
    LinearLayout ll_jieru;
    //接入原因
    @BindView(R.id.tv_jieru_reason)
    TextView tv_jieru_reason;
    //接入说明
    @BindView(R.id.tv_jieru_desc)
    TextView tv_jieru_desc;
    //接入凭证
    @BindView(R.id.rcv_company_jieru)
    RecyclerView rcv_company_jieru;
    @BindView(R.id.tv_cancel_progress)
    TextView tv_cancel_progress;
    @BindView(R.id.tv_cancel_reply)
    TextView tv_cancel_reply;
    @BindView(R.id.ll_status1)
    LinearLayout ll_status1;
    @BindView(R.id.tv_jieru)
    TextView tv_jieru;
    @BindView(R.id.tv_service_content)
    TextView tv_service_content;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_service_title)
    TextView tv_service_title;
    @BindView(R.id.tv_service_msg)
    TextView tv_service_msg;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    /**
     * Holds the progress entries, filled in reversed order by getComCancelProgessViewResult.
     */
    private CancelPlanListAdapter planListAdapter;
    /**
     * Holds the intervention images, shown in the three-column grid rcv_company_jieru.
     */
    private SimpleImgAdapter jieRuAdapter;
    /**
     * Holds the cancellation images, shown in the three-column grid rcv_company_cancel.
     */
    private SimpleImgAdapter companyImgCompleteAdapter;
    /**
     * Intent message. It is null when the extra is absent and is only compared against a fixed
     * text for statuses 1 and 7, and checked for emptiness for status 15.
     */
    private String tMsg;
    /**
     * Order id from the intent, 0 if missing. It is sent with every presenter request and to the
     * intervention screen.
     */
    private int id;
    /**
     * Rebuilt on each intervention tap rather than reused.
     */
    Bundle bundle;
    /**
     * Passed to the intervention screen as "status". The value 4 hides the status panel whatever
     * tStatus is.
     */
    private int order_status;
    /**
     * Chooses which of ll_status1, tv_cancel_reply and tv_jieru are shown.
     */
    private int tStatus;

    @Inject
    WokerCancelProgessListPresenter progessListPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_order_progress);
        // Injection must come before attachView, because progessListPresenter stays null until
        // this call sets it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        progessListPresenter.attachView(this);
        // Missing int extras fall back to 0, which leaves every visibility branch below untouched
        // for tStatus.
        id = getIntent().getIntExtra("id", 0);
        tStatus = getIntent().getIntExtra("status", 0);
        order_status = getIntent().getIntExtra("order_status", 0);
        tMsg = getIntent().getStringExtra("msg");
        tv_page_name.setText("取消工单进度");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        planListAdapter = new CancelPlanListAdapter(this);
        rcv.setAdapter(planListAdapter);

        rcv_company_jieru.setLayoutManager(new GridLayoutManager(this, 3));
        jieRuAdapter = new SimpleImgAdapter(this);
        rcv_company_jieru.setAdapter(jieRuAdapter);

        rcv_company_cancel.setLayoutManager(new GridLayoutManager(this, 3));
        companyImgCompleteAdapter = new SimpleImgAdapter(this);
        rcv_company_cancel.setAdapter(companyImgCompleteAdapter);

        // The loading state shows until the presenter's callback arrives. The reload handler
        // repeats the same two steps with the same id.
        setPageState(PageState.LOADING);
        progessListPresenter.getComCancelProgess(id);

        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                progessListPresenter.getComCancelProgess(id);
            }
        });

        // Statuses 0 and 15 skip the first block. For example, 13 shows the panel, withdraw and
        // intervene. 1 or 7 shows the panel and withdraw, unless the message equals "平台同意退款",
        // which hides withdraw again. 3 shows withdraw and hides intervene. 9 or 14 shows
        // intervene. Any other value changes nothing.
        if (tStatus != 0 && tStatus != 15) {
            if (tStatus == 13) {
                ll_status1.setVisibility(View.VISIBLE);
                tv_cancel_reply.setVisibility(View.VISIBLE);
                tv_jieru.setVisibility(View.VISIBLE);
            } else if (tStatus == 1 || tStatus == 7) {
                ll_status1.setVisibility(View.VISIBLE);
                tv_cancel_reply.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(tMsg) && tMsg.equals("平台同意退款")) {
                    tv_cancel_reply.setVisibility(View.GONE);
                }
            } else if (tStatus == 3) {
                ll_status1.setVisibility(View.VISIBLE);
                tv_cancel_reply.setVisibility(View.VISIBLE);
                tv_jieru.setVisibility(View.GONE);
            } else if (tStatus == 9 || tStatus == 14) {
                ll_status1.setVisibility(View.VISIBLE);
                tv_jieru.setVisibility(View.VISIBLE);
            }
        } else if (tStatus == 15 && !TextUtils.isEmpty(tMsg)) {
            ll_status1.setVisibility(View.GONE);
            tv_cancel_reply.setVisibility(View.GONE);
        }

        // This runs last, so order status 4 hides the panel even after a branch above made it
        // visible.
        if (order_status == 4) ll_status1.setVisibility(View.GONE);
    }

    @Override
    public void getComCancelProgessViewResult(ComCancelProgessResult result) {
        if (result.getCode() == 1) {
            // Reverses the plan list in place inside the result object, so the adapter gets the
            // entries in reversed server order.
            Collections.reverse(result.getData().getPlan());
            planListAdapter.setNewData(result.getData().getPlan());
            // Falls back to the default head image when the avatar cannot be shown.
            GlideDisplay.display(this, civHeader, result.getData().getInfo().getAvatar(), R.mipmap.default_me_head);
            tv_name.setText(result.getData().getInfo().getName());
            tv_phone.setText(result.getData().getInfo().getPhone());
            // The amounts are joined as returned, after the currency sign, with no formatting.
            tv_total_money.setText("￥" + result.getData().getInfo().getPrepay_amount());
            tv_return_money.setText("￥" + result.getData().getInfo().getRefund_amount());
            tv_return_money.setVisibility(View.GONE);
            tv_cancel_reason.setText(result.getData().getInfo().getRefund_reason());
            tv_desc.setText(result.getData().getInfo().getDesc());

            tv_service_content.setText(result.getData().getJob().getKinds_str());
            tv_start_time.setText(result.getData().getJob().getStart_time());
            tv_end_time.setText(result.getData().getJob().getEnd_time());
            tv_service_title.setText(result.getData().getJob().getTitle());
            tv_service_msg.setText(result.getData().getJob().getContent());
            // A null or empty image list hides the grid. Otherwise the grid is shown and filled,
            // so an earlier hidden state does not stick.
            if (result.getData().getInfo().getRefund_image() != null && result.getData().getInfo().getRefund_image().size() > 0) {
                rcv_company_cancel.setVisibility(View.VISIBLE);
                companyImgCompleteAdapter.setNewData(result.getData().getInfo().getRefund_image());
            } else
                rcv_company_cancel.setVisibility(View.GONE);

            // The intervention section depends only on whether its refund reason is empty. Its
            // description and images are read only when that reason is present.
            if (TextUtils.isEmpty(result.getData().getIntervene().getRefund_reason())) {
                ll_jieru.setVisibility(View.GONE);
            } else {
                ll_jieru.setVisibility(View.VISIBLE);

                tv_jieru_reason.setText(result.getData().getIntervene().getRefund_reason());
                tv_jieru_desc.setText(result.getData().getIntervene().getDesc());
                if (result.getData().getIntervene().getRefund_image() != null && result.getData().getIntervene().getRefund_image().size() > 0) {
                    rcv_company_jieru.setVisibility(View.VISIBLE);
                    jieRuAdapter.setNewData(result.getData().getIntervene().getRefund_image());
                } else
                    rcv_company_jieru.setVisibility(View.GONE);
            }

        } else
            showMessage(result.getMsg());
    }

    @Override
    public void getComCancelReplyBackMoney(BaseResult result) {
        // Closes the progress dialog opened when the user confirmed in the withdraw dialog, on
        // both success and failure.
        hideProgressDialog();
        if (result.getCode() == 1) {
            showMessage("取消成功!");
            // Closes the order detail screen and posts ComOrderServiceEvent(5) and
            // WorkerOrderServiceEvent(1) for subscribers elsewhere before this screen finishes.
            AppManager.getInstance().finishActivityOne(ComOrderServiceDetailActivity.class);
            ComOrderServiceEvent event = new ComOrderServiceEvent(5);
            EventBus.getDefault().post(event);
            EventBus.getDefault().post(new WorkerOrderServiceEvent(1));
            finish();
        } else
            showMessage(result.getMsg());
    }

    @OnClick({R.id.tv_cancel_reply, R.id.tv_jieru, R.id.tv_return_apply})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel_reply://取消申请
                // Builds a two-button confirmation. Only the OK path sends the withdraw request.
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(this);
                dialog.setTitle("您确认取消申请吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        // Hides the dialog before showing the progress dialog, so the two do not
                        // overlap. getComCancelReplyBackMoney closes the progress dialog later.
                        dialog.hide();
                        showProgressDialog();
                        progessListPresenter.getComCancelReplyBackMoney(id);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
                break;
            case R.id.tv_jieru://接入
                bundle = new Bundle();
                bundle.putInt("id", id);
                bundle.putInt("type", 1);
                // Sends order_status, not tStatus, under the "status" key, with type fixed at 1.
                bundle.putInt("status", order_status);
                UIUtils.intentActivity(AppJieRuActivity.class, bundle, this);
                break;
        }
    }
}
