/*
 * Shows one agent order. onCreate reads the order id from the launching intent, prepares a
 * three-column image grid and asks the presenter for the detail, which comes back through
 * getAgentOrderDetail. That callback copies the reply's text fields into the views, switches
 * between the image grid and a no-image label, and sets a status label and color from the numeric
 * status. The retry hook requests the same id again, and onDestroy detaches the presenter attached
 * in onCreate.
 */
package com.evvalio.lmrl.user.agent;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.agent.p.AgentOrderDetailPresenter;
import com.evvalio.lmrl.user.agent.v.AgentOrderDetailView;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.model.AgentOrderDetailResult;
import com.evvalio.lmrl.user.worker.adapter.SimpleImgAdapter;

import javax.inject.Inject;

public class AgentOrderDetailActivity extends BaseActivity implements AgentOrderDetailView {
    @Inject
    AgentOrderDetailPresenter orderDetailPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_kinds)
    TextView tv_kinds;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_job_msg)
    TextView tv_job_msg;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.tv_no_img)
    TextView tv_no_img;
    @BindView(R.id.tv_order_no)
    TextView tv_order_no;
    @BindView(R.id.tv_worker_name)
    TextView tv_worker_name;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_release_time)
    TextView tv_release_time;  //发布时间
    @BindView(R.id.tv_apply_time)
    TextView tv_apply_time;    //报名
    @BindView(R.id.tv_sel_time)
    TextView tv_sel_time;      //确定工人
    @BindView(R.id.tv_money)
    TextView tv_money;


    /**
     * Order id taken from the intent extra "id". It is 0 when the extra is missing, and that 0 is
     * still sent to the presenter.
     */
    private int detail_id;
    private SimpleImgAdapter imgAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_agent_order_detail);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Injection has to come first because orderDetailPresenter is null until inject runs.
        orderDetailPresenter.attachView(this);
        tv_page_name.setText("工单详情");
        detail_id = getIntent().getIntExtra("id", 0);
        rcv.setLayoutManager(new GridLayoutManager(this, 3));
        imgAdapter = new SimpleImgAdapter(this);
        rcv.setAdapter(imgAdapter);
        // The request is sent before the retry hook is set; both use detail_id, so a retry fetches
        // the same order.
        orderDetailPresenter.getAgentOrderDetail(detail_id);
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                orderDetailPresenter.getAgentOrderDetail(detail_id);
            }
        });
    }

    @Override
    public void getAgentOrderDetail(AgentOrderDetailResult result) {
        // Only code 1 fills the screen; any other code shows the reply's message and leaves the
        // views as they were.
        if (result.getCode() == 1) {
            tv_kinds.setText(result.getData().getKind_str());
            tv_start_time.setText(result.getData().getStart_time());
            tv_end_time.setText(result.getData().getEnd_time());
            tv_job_msg.setText(result.getData().getContent());

            tv_release_time.setText(result.getData().getRelease_time());
            tv_apply_time.setText(result.getData().getApply_time());
            tv_sel_time.setText(result.getData().getChoose_time());

            tv_order_no.setText(result.getData().getOrder_no());
            // The amount is shown with a yuan suffix added to whatever getAmount returns.
            tv_money.setText(result.getData().getAmount() + "元");
            tv_status.setText(result.getData().getAmount() + "元");
            tv_worker_name.setText(result.getData().getWorker_name());
            tv_name.setText(result.getData().getName());
            // A null or empty image list hides the grid and shows the no-image label instead, so
            // exactly one of the two is visible after a successful reply.
            if (result.getData().getImage() != null && result.getData().getImage().size() > 0) {
                rcv.setVisibility(View.VISIBLE);
                imgAdapter.setNewData(result.getData().getImage());
                tv_no_img.setVisibility(View.GONE);
            } else {
                tv_no_img.setVisibility(View.VISIBLE);
                rcv.setVisibility(View.GONE);
            }
            // Statuses 1 and 2 share the waiting-to-start label, and 3 and 4 the waiting-to-finish
            // label, both in the same color. Status 5 is shown as completed and 6 as cancelled,
            // each in its own color.
            switch (result.getData().getStatus()) {
                case 1:
                case 2://待开工
                    tv_status.setTextColor(getResources().getColor(R.color.color_ffa304));
                    tv_status.setText("待开工");
                    break;
                case 3://待完工
                case 4:
                    tv_status.setTextColor(getResources().getColor(R.color.color_ffa304));
                    tv_status.setText("待完工");
                    break;
                case 5:
                    tv_status.setTextColor(getResources().getColor(R.color.color_48c322));
                    tv_status.setText("已完成");
                    break;
                case 6:
                    tv_status.setText("已取消");
                    tv_status.setTextColor(getResources().getColor(R.color.color_f4514a));
                    break;

            }


        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * Pairs with the attachView call in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        orderDetailPresenter.detachView();
    }
}
