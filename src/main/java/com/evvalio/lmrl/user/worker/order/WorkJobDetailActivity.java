package com.evvalio.lmrl.user.worker.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.ReportActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.model.GrabBillResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.ObserveScrollView;
import com.evvalio.lmrl.user.worker.adapter.JobDetailImgAdapter;
import com.evvalio.lmrl.user.worker.model.WorkJobDetailResult;
import com.evvalio.lmrl.user.worker.p.WorkJobDetailPresenter;
import com.evvalio.lmrl.user.worker.v.WorkJobDetailView;

import javax.inject.Inject;

/**
 * The worker's view of one job ("id" extra): its content, price, time and place, with
 * collecting, grabbing the order, reporting the job and the way to its address.
 */
public class WorkJobDetailActivity extends BaseActivity implements WorkJobDetailView {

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

    private JobDetailImgAdapter imgAdapter;
    private int detail_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_work_job_detail);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        workDetailPresenter.attachView(this);
        tv_page_name.setText("工作详情");
        detail_id = getIntent().getIntExtra("id", 0);

        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        imgAdapter = new JobDetailImgAdapter(this);
        mRecyclerView.setAdapter(imgAdapter);
        // Only the common rows are filled; the kind-specific sections stay hidden.
        viewPz.setVisibility(View.GONE);
        viewTakeBuy.setVisibility(View.GONE);
        viewFood.setVisibility(View.GONE);
        viewPtzx.setVisibility(View.GONE);
        viewPeiHu.setVisibility(View.GONE);
        setReloadInterface(() -> workDetailPresenter.getDetail(detail_id));
        workDetailPresenter.getDetail(detail_id);
    }

    @Override
    public void getLgWorkDetailResult(WorkJobDetailResult result) {
        if (result.getCode() != 1) {
            showMessage(result.getMsg());
            return;
        }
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
        // Price type 2 waits for a quote; the others show the amount, per person when several
        // people are needed.
        if (result.getData().getPrice_type() == 2) {
            tv_price.setText("等待师傅报价");
        } else if (result.getData().getUse_num() > 1) {
            tv_price.setText(result.getData().getAmount() + "元/人");
        } else {
            tv_price.setText(result.getData().getAmount() + "元");
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_collection:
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
                if (map.resolveActivity(getPackageManager()) != null) {
                    startActivity(map);
                } else {
                    showMessage("未找到可用的地图应用");
                }
                break;
            case R.id.ll_report:
                Bundle bundle = new Bundle();
                bundle.putString("job_id", detail_id + "");
                UIUtils.intentActivity(ReportActivity.class, bundle, this);
                break;
            default:
                break;
        }
    }

    @Override
    public void collectionResult(BaseResult result) {
        showMessage(result.getMsg());
    }

    @Override
    public void getApplyJob(BaseResult result) {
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
        workDetailPresenter.detachView();
    }
}
