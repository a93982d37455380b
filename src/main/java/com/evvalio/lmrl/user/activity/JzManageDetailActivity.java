/*
 * Shows one advance record. The id and an optional type code come from the launching intent, and
 * the presenter fetches the record and calls back getJzDetailResult, which fills the text fields.
 * The type code decides the status label and which sections are visible: "0" to "3" each have a
 * branch, and anything else is treated as the last case. When the intent gives no code, it is
 * taken from the record's status once data arrives. The reload hook sends the same request again
 * for the same id.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.model.JzDetailResult;
import com.evvalio.lmrl.user.presenter.JzManageDetailPresenter;
import com.evvalio.lmrl.user.pview.JzManageDetailView;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;

import javax.inject.Inject;

public class JzManageDetailActivity extends BaseActivity implements JzManageDetailView {

    @Inject
    JzManageDetailPresenter jzManageDetailPresenter;

    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_reason)
    TextView tv_reason;
    @BindView(R.id.tv_replay_time)
    TextView tv_replay_time;
    @BindView(R.id.tv_pass_time)
    TextView tv_pass_time;
    @BindView(R.id.tv_return_name)
    TextView tv_return_name;
    @BindView(R.id.tv_time1)
    TextView tv_time1;
    @BindView(R.id.tv_card_num)
    TextView tv_card_num;
    @BindView(R.id.tv_money2)
    TextView tv_money2;
    @BindView(R.id.tv_jq_time)
    TextView tv_jq_time;
    @BindView(R.id.tv_return_time)
    TextView tv_return_time;
    @BindView(R.id.tv_return_msg)
    TextView tv_return_msg;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_status)
    LinearLayout ll_status;
    @BindView(R.id.ll_return2)
    LinearLayout ll_return2;
    @BindView(R.id.ll_status2)
    LinearLayout ll_status2;
    @BindView(R.id.ll_jq_time)
    LinearLayout ll_jq_time;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.ll_pass_time)
    LinearLayout ll_pass_time;

    private String type = "";
    /**
     * Record id from the intent, 0 when the extra is absent. The same value is sent on every
     * request, reloads included.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_jz_detial);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        tv_page_name.setText("借支详情");

        type = getIntent().getStringExtra("type");
        id = getIntent().getIntExtra("id", 0);

        // getStringExtra returns null when the extra is missing. TextUtils.isEmpty treats null and
        // "" alike, so in both cases layout setup waits for the server result.
        if (!TextUtils.isEmpty(type)) {
            setViewType();
        }
        setReloadInterface(() -> jzManageDetailPresenter.JzManageDetail(id));

        // The view is attached before the first request, so the presenter has somewhere to deliver
        // the result.
        jzManageDetailPresenter.attachView(this);
        jzManageDetailPresenter.JzManageDetail(id);
    }

    /**
     * Maps the type code to a status label and section visibility. Only the sections named in a
     * branch are changed; the others keep what the layout or an earlier call set. Example: "3"
     * shows ll_status, ll_status2 and ll_jq_time, hides ll_return2 and colours the label green.
     * "4", or any unknown code, falls to the last branch, which shows ll_return2 and hides
     * ll_pass_time.
     */
    private void setViewType() {
        if (type.equals("0")) {
            tv_status.setText("待审核");
            ll_status.setVisibility(View.GONE);
            ll_return2.setVisibility(View.GONE);
            ll_status2.setVisibility(View.GONE);
        } else if (type.equals("1")) {
            tv_status.setText("待发放");
            ll_status.setVisibility(View.GONE);
            ll_return2.setVisibility(View.GONE);
            ll_status2.setVisibility(View.VISIBLE);
        } else if (type.equals("2")) {
            tv_status.setText("待扣回");
            tv_tag.setText("待还金额");
            ll_status.setVisibility(View.VISIBLE);
            ll_return2.setVisibility(View.GONE);
            ll_status2.setVisibility(View.VISIBLE);
        } else if (type.equals("3")) {
            tv_status.setText("已结清");
            tv_tag.setText("结清金额");
            ll_status.setVisibility(View.VISIBLE);
            ll_return2.setVisibility(View.GONE);
            ll_status2.setVisibility(View.VISIBLE);
            ll_jq_time.setVisibility(View.VISIBLE);
            tv_status.setTextColor(getResources().getColor(R.color.color_48c322));
        } else {
            tv_status.setText("已拒绝");
            ll_return2.setVisibility(View.VISIBLE);
            ll_pass_time.setVisibility(View.GONE);
            tv_status.setTextColor(getResources().getColor(R.color.color_f4514a));
        }
    }

    @Override
    public void getJzDetailResult(JzDetailResult jzDetailResult) {
        // A code of 1 means success. Any other code shows the server message in a toast and leaves
        // the fields as they were.
        if (jzDetailResult.getCode() == 1) {
            if (TextUtils.isEmpty(type)) {
                // Example: status 2 becomes "2" and selects the third branch of setViewType. This
                // happens only on the first successful result, because type is non-empty
                // afterwards.
                type = String.valueOf(jzDetailResult.getData().getStatus());
                setViewType();
            }
            tv_name.setText(jzDetailResult.getData().getName());
            // Money values get a currency sign in front and are shown exactly as returned, with no
            // number formatting.
            tv_money.setText("￥" + jzDetailResult.getData().getMoney());
            tv_reason.setText(jzDetailResult.getData().getReason());
            tv_replay_time.setText(jzDetailResult.getData().getCreate_time());
            tv_pass_time.setText(jzDetailResult.getData().getCheck_time());
            tv_return_name.setText(jzDetailResult.getData().getCheck_name());
            tv_time1.setText(jzDetailResult.getData().getFafangat());
            tv_card_num.setText(jzDetailResult.getData().getBankcard());
            tv_money2.setText("￥" + jzDetailResult.getData().getHuankuan_money());
            tv_jq_time.setText(jzDetailResult.getData().getJieqingat());
            // The return time shows the same check time as tv_pass_time; which of the two the user
            // sees depends on the sections setViewType left visible.
            tv_return_time.setText(jzDetailResult.getData().getCheck_time());
            tv_return_msg.setText(jzDetailResult.getData().getCheck_remark());
        } else {
            ToastUtil.getInstance(this, jzDetailResult.getMsg()).show();
        }
    }

    /**
     * Opens the deduction record list with no extras, so no record id is passed on.
     */
    @OnClick({R.id.ll_dk_money})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_dk_money:
                UIUtils.intentActivity(DkRecordListActivity.class, null, this);
                break;
        }
    }
}
