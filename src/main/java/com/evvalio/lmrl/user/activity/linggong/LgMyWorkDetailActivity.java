/*
 * Shows the detail of one of the user's jobs, chosen by the int extra "id" (0 when it is absent).
 * onCreate sets the layout, injects and attaches the presenter, and registers a reload callback.
 * onResume asks the presenter for the detail, and the answer comes back through
 * getMyWorkDetailResult. That callback stores the record, switches sections on and off by status
 * through setSatuts, and fills the text views. The cancel button passes part of the stored record
 * to GongDanCancelActivity, and onDestroy unregisters from EventBus and detaches the presenter.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.model.LgWorkListDetailResult;
import com.evvalio.lmrl.user.model.OrderCancelModle;
import com.evvalio.lmrl.user.presenter.LgWorkListDetailPresenter;
import com.evvalio.lmrl.user.pview.LgMyWorkDetailView;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implementing LgMyWorkDetailView lets the attached presenter deliver its response to
 * getMyWorkDetailResult.
 */
public class LgMyWorkDetailActivity extends BaseActivity implements LgMyWorkDetailView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.view_temp)
    View view_temp;
    @BindView(R.id.scv)
    ScrollView scv;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_apply_time)
    TextView tv_apply_time;
    @BindView(R.id.tv_guyong_time)
    TextView tv_guyong_time;
    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_release_time)
    TextView tv_release_time;
    @BindView(R.id.tv_tag1)
    TextView tv_tag1;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;
    @BindView(R.id.ll_pay1)
    LinearLayout ll_pay1;
    @BindView(R.id.ll_pay2)
    LinearLayout ll_pay2;
    @BindView(R.id.tv_pay_money2)
    TextView tv_pay_money2;
    @BindView(R.id.tv_btm_tag)
    TextView tv_btm_tag;

    @BindView(R.id.ll_gy_time)
    LinearLayout ll_gy_time;
    @BindView(R.id.ll_pay_time)
    LinearLayout ll_pay_time;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.ll_cancel_time)
    LinearLayout ll_cancel_time;
    @BindView(R.id.tv_cancel_time)
    TextView tv_cancel_time;
    @BindView(R.id.ll_cancel_reason)
    LinearLayout ll_cancel_reason;
    @BindView(R.id.tv_cancel_reason)
    TextView tv_cancel_reason;
    @BindView(R.id.ll_cancel_mark)
    LinearLayout ll_cancel_mark;
    @BindView(R.id.tv_cancel_mark)
    TextView tv_cancel_mark;
    @BindView(R.id.tv_settly_type)
    TextView tv_settly_type;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @Inject
    LgWorkListDetailPresenter detailPresenter;

    /**
     * status and cancel_type are copied from the last successful response, and only setSatuts
     * reads them.
     */
    private int status;
    private int cancel_type;
    /**
     * Job id taken from the launching intent and reused for every fetch, reloads included.
     */
    private int id;
    /**
     * Last successfully loaded record; it stays null until the first code-1 response, and onClick
     * reads it to build the cancel payload.
     */
    private LgWorkListDetailResult.LgWorkListDetail dataBean;
    /**
     * Rebuilt on each cancel click; it carries the payload under the key "data_bean".
     */
    Bundle bundle;

    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_work_time)
    TextView tv_work_time;
    @BindView(R.id.tv_address2)
    TextView tv_address2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_lg_my_work_detail);
        // Injection has to run before attachView below, because detailPresenter is only filled in
        // by this call.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        id = getIntent().getIntExtra("id", 0);
        tv_page_name.setText("工作详情");
        // The view is attached before any fetch, so the result callback has a target when onResume
        // requests data.
        detailPresenter.attachView(this);
        // The reload hook requests the same id again; the base class decides when it fires.
        setReloadInterface(new BaseActivity.ReloadInterface() {
            @Override
            public void reloadClickListener() {
                detailPresenter.getWorkListDetail(id);
            }
        });
    }

    @Override
    public void getMyWorkDetailResult(LgWorkListDetailResult lgWorkListDetailResult) {
        // Only code 1 counts as success; any other code shows the server message and leaves the
        // screen and dataBean as they were.
        if (lgWorkListDetailResult.getCode() == 1) {
            dataBean = lgWorkListDetailResult.getData();
            status = dataBean.getStatus();
            cancel_type = dataBean.getCancel_type();
            // Visibility is decided first; the text views below are filled whether or not their
            // section ends up visible.
            setSatuts();
            tv_apply_time.setText(dataBean.getApply_time());
            tv_guyong_time.setText(dataBean.getHire_time());
            GlideDisplay.display(this, civHeader, dataBean.getAvatar(), R.mipmap.default_me_head);
            tv_name.setText(dataBean.getName());
            tv_release_time.setText(dataBean.getCreate_time());
            tv_tag1.setText(dataBean.getKinds_str());
            tv_price.setText(dataBean.getAmount_str());
            tv_title.setText(dataBean.getContent());
            tv_address.setText(dataBean.getAddress());
            // Both payment rows get the same amount with a yuan sign in front; status decides
            // which row is shown.
            tv_pay_money.setText("￥" + dataBean.getAmount());
            tv_pay_money2.setText("￥" + dataBean.getAmount());
            tv_pay_time.setText(dataBean.getPay_time());
            tv_cancel_time.setText(dataBean.getCancel_time());
            tv_cancel_reason.setText(dataBean.getCancel_reason());
            tv_cancel_mark.setText(dataBean.getDesc());

            // Settle types 1 to 4 map to fixed labels; any other value leaves tv_settly_type with
            // its previous text.
            if (lgWorkListDetailResult.getData().getSettle_type() == 1) {
                tv_settly_type.setText("日结");
            } else if (lgWorkListDetailResult.getData().getSettle_type() == 2) {
                tv_settly_type.setText("月结");
            } else if (lgWorkListDetailResult.getData().getSettle_type() == 3) {
                tv_settly_type.setText("小时结");
            } else if (lgWorkListDetailResult.getData().getSettle_type() == 4) {
                tv_settly_type.setText("面议");
            }
            // For example, num 3 shows "3人", and the work time joins start and end with " 至 "
            // between them.
            tv_num.setText(lgWorkListDetailResult.getData().getNum() + "人");
            tv_work_time.setText(lgWorkListDetailResult.getData().getStart_time() + " 至 " + lgWorkListDetailResult.getData().getEnd_time());
            tv_address2.setText(lgWorkListDetailResult.getData().getAddress());
        } else {
            showMessage(lgWorkListDetailResult.getMsg());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the detail each time the screen comes
        // back to the front, such as on return from the cancel screen.
        detailPresenter.getWorkListDetail(id);
    }

    @OnClick(R.id.tv_cancel)
    public void onClick(View view) {
        // Builds the cancel payload from dataBean: the record's order_id becomes the payload id,
        // and the job id goes into job_id.
        if (view.getId() == R.id.tv_cancel) {
            OrderCancelModle data = new OrderCancelModle();
            data.setId(dataBean.getOrder_id());
            data.setJob_id(dataBean.getId());
            data.setName(dataBean.getName());
            data.setPhone(dataBean.getPhone());
            data.setAvatar(dataBean.getAvatar());
            data.setKinds_str(dataBean.getKinds_str());
            data.setStart_time(dataBean.getStart_time());
            data.setEnd_time(dataBean.getEnd_time());
            data.setAmount_str(dataBean.getAmount_str());
            data.setContent(dataBean.getContent());
            // A fresh Bundle is made on each click and handed with the payload to
            // GongDanCancelActivity.
            bundle = new Bundle();
            bundle.putSerializable("data_bean", data);
            UIUtils.intentActivity(GongDanCancelActivity.class, bundle, this);
        }
    }

    //根据status设置不同参数
    private void setSatuts() {
        // The optional rows and the cancel button are hidden first, so each status only turns on
        // what it needs; for example, status 3 then shows just the pay-time row.
        ll_pay_time.setVisibility(View.GONE);
        ll_cancel_time.setVisibility(View.GONE);
        ll_cancel_reason.setVisibility(View.GONE);
        ll_cancel_mark.setVisibility(View.GONE);
        tv_cancel.setVisibility(View.GONE);

        // Statuses 0, 1, 3 and 2 each pick a set of sections; any other value gets only the reset
        // above, and tv_status and the payment rows keep their old state.
        if (status == 0) {
            tv_status.setTextColor(getResources().getColor(R.color.color_ffa304));
            tv_status.setText("已报名");
            ll_gy_time.setVisibility(View.GONE);
            ll_pay1.setVisibility(View.VISIBLE);
            view_temp.setVisibility(View.VISIBLE);
            ll_pay2.setVisibility(View.GONE);
        } else if (status == 1) {    //已雇佣
            tv_status.setTextColor(getResources().getColor(R.color.color_ffa304));
            tv_status.setText("雇佣中");
            ll_pay1.setVisibility(View.VISIBLE);
            ll_pay2.setVisibility(View.GONE);
            // Only status 1 shows the cancel button.
            tv_cancel.setVisibility(View.VISIBLE);
        } else if (status == 3) {
            tv_status.setTextColor(getResources().getColor(R.color.color_48c322));
            tv_status.setText("已完成");
            ll_pay1.setVisibility(View.GONE);
            ll_pay2.setVisibility(View.VISIBLE);
            ll_pay_time.setVisibility(View.VISIBLE);
            tv_btm_tag.setText("已支付");
        } else if (status == 2) {
            ll_pay1.setVisibility(View.GONE);
            ll_pay2.setVisibility(View.GONE);
            ll_cancel_time.setVisibility(View.VISIBLE);
            ll_cancel_reason.setVisibility(View.VISIBLE);
            ll_cancel_mark.setVisibility(View.VISIBLE);
            tv_status.setTextColor(getResources().getColor(R.color.color_f4514a));

            // cancel_type 1 shows that the user cancelled; every other value is shown as cancelled
            // by the other side.
            if (cancel_type == 1) {
                tv_status.setText("您已取消");
            } else {
                tv_status.setText("对方已取消");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering and detaching here keep neither EventBus nor the presenter holding the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        detailPresenter.detachView();
    }
}
