/*
 * Lets a user cancel a work order. onCreate reads the order from the "data_bean" extra, fills in
 * the person and order details, and chooses the reason labels according to isMyOrder. Tapping a
 * reason row sets selType and moves the check mark, and commit checks that a reason and a note are
 * both given before it sends the order id, the constant 1, the chosen label text and the note
 * through the presenter. getGdanOperationResult handles the reply, and on code 1 it posts
 * CancelOrderEvent and closes the screen.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.event.CancelOrderEvent;
import com.evvalio.lmrl.user.model.OrderCancelModle;
import com.evvalio.lmrl.user.presenter.LgGongDanOpeartionPresenter;
import com.evvalio.lmrl.user.pview.LgGongDanOperationView;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.widget.CircleImageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * DESCRIPTION：灵工-取消工单
 */

public class GongDanCancelActivity extends BaseActivity implements LgGongDanOperationView {
    @Inject
    LgGongDanOpeartionPresenter opeartionPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.et_input)
    EditText etMark;

    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_tag1)
    TextView tv_tag1;
    @BindView(R.id.tv_tag2)
    TextView tv_tag2;
    @BindView(R.id.tv_tag3)
    TextView tv_tag3;
    @BindView(R.id.tv_tag4)
    TextView tv_tag4;

    @BindView(R.id.tv_releason1)
    TextView tv_releason1;
    @BindView(R.id.tv_releason2)
    TextView tv_releason2;
    @BindView(R.id.tv_releason3)
    TextView tv_releason3;

    @BindView(R.id.img_check1)
    ImageView img_check1;
    @BindView(R.id.img_check2)
    ImageView img_check2;
    @BindView(R.id.img_check3)
    ImageView img_check3;

    @BindView(R.id.ll_reason3)
    LinearLayout ll_reason3;
    /**
     * -1 means no reason chosen yet, and 1 to 3 match the three reason rows.
     */
    private int selType = -1;
    private OrderCancelModle danBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_lg_gongdan_cancel);
        BaseApplication.getInstance().getActivityComponent().inject(this);


        tv_page_name.setText("取消工单");
        opeartionPresenter.attachView(this);

        // The extra must hold a Serializable OrderCancelModle, or the cast fails.
        danBean = (OrderCancelModle) getIntent().getSerializableExtra("data_bean");
        RDZLog.i("取消工单：" + danBean.getId());

        if (danBean != null) {
            GlideDisplay.display(GongDanCancelActivity.this, civHeader, danBean.getAvatar(), R.mipmap.default_me_head);
            tv_name.setText(danBean.getName());
            tv_phone.setText(danBean.getPhone());
            tv_tag1.setText("所属工种：" + danBean.getKinds_str());
            tv_tag2.setText("服务周期：" + danBean.getStart_time() + " 至 " + danBean.getEnd_time());
            tv_tag3.setText("工单金额：" + danBean.getAmount_str());
            tv_tag4.setText("服务信息：" + danBean.getContent());
        }

        //申请方是用工方     //申请方是施工方
        if (danBean.isMyOrder()) {
            tv_releason1.setText("与对方协商一致");
            tv_releason2.setText("对方违规未完成");
            tv_releason3.setText("对方不合适");
        } else {
            tv_releason1.setText("与雇主协商一致");
            tv_releason2.setText("临时有事,无法完成");
            ll_reason3.setVisibility(View.GONE);
        }
        // Caps the cancellation note at 300 characters.
        etMark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});
    }


    @OnClick({R.id.ll_reason1, R.id.ll_reason2, R.id.ll_reason3, R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_reason1:
                // Each row sets its own number and shows the selected icon on its own check image
                // only, so exactly one reason appears chosen.
                selType = 1;
                img_check1.setImageResource(R.mipmap.icon_login_selet);
                img_check2.setImageResource(R.mipmap.icon_login_no_selet);
                img_check3.setImageResource(R.mipmap.icon_login_no_selet);
                break;
            case R.id.ll_reason2:
                selType = 2;
                img_check1.setImageResource(R.mipmap.icon_login_no_selet);
                img_check2.setImageResource(R.mipmap.icon_login_selet);
                img_check3.setImageResource(R.mipmap.icon_login_no_selet);
                break;
            case R.id.ll_reason3:
                selType = 3;
                img_check1.setImageResource(R.mipmap.icon_login_no_selet);
                img_check2.setImageResource(R.mipmap.icon_login_no_selet);
                img_check3.setImageResource(R.mipmap.icon_login_selet);
                break;
            case R.id.tv_commit:
                if (selType == -1) {
                    showMessage("请选择取消服务原因");
                    return;
                }

                // Only an empty note is rejected; a note of only spaces passes this check.
                if (TextUtils.isEmpty(etMark.getText().toString())) {
                    showMessage("请输入取消说明");
                    return;
                }

                // The progress dialog opened here is closed in getGdanOperationResult.
                showProgressDialog();

                // The reason sent is the label text shown on screen, so changing a label changes
                // the value submitted.
                String reason = null;
                if (selType == 1) {
                    reason = tv_releason1.getText().toString();
                }

                if (selType == 2) {
                    reason = tv_releason2.getText().toString();
                }

                if (selType == 3) {
                    reason = tv_releason3.getText().toString();
                }

                opeartionPresenter.getGongDanOperation(danBean.getId(), 1, reason, etMark.getText().toString());
                break;
        }
    }

    /**
     * Hides the progress dialog; on code 1 it tells EventBus subscribers about the cancellation
     * before closing, and on any other code it shows the server message and stays open.
     */
    @Override
    public void getGdanOperationResult(BaseResult result) {
        hideProgressDialog();

        if (result.getCode() == 1) {
            showMessage("取消成功!");
            EventBus.getDefault().post(new CancelOrderEvent());
            finish();
        } else {
            showMessage(result.getMsg());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view so that later presenter callbacks no longer reach this destroyed
        // screen.
        opeartionPresenter.detachView();
    }
}
