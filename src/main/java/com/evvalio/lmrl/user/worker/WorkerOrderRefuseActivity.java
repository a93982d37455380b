/*
 * Collects the reason for refusing an order and submits it. onCreate injects and attaches the
 * presenter, labels the included input row, and limits the text field to 200 characters. commit
 * checks that the text is not empty, shows a progress dialog and sends the order id with the code
 * 2 and the text. The presenter's sendRefuseResult callback hides the dialog, and on code 1 it
 * posts WorkerOrderServiceEvent(1), shows a toast and finishes. Otherwise it shows the server's
 * message.
 */
package com.evvalio.lmrl.user.worker;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.event.WorkerOrderServiceEvent;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.worker.p.WorkerOrderRefusePresenter;
import com.evvalio.lmrl.user.worker.v.WorkerOrderRefuseView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WorkerOrderRefuseActivity extends BaseChooseImgPermissionActivity implements WorkerOrderRefuseView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_complaint_suggest_content)
    LinearLayout ll_complaint_suggest_content;
    @Inject
    WorkerOrderRefusePresenter orderRefusePresenter;
    /**
     * Found by hand inside the included row in onCreate, not bound through annotations.
     */
    EditText edContent;
    private int order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_worker_order_refuse);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        orderRefusePresenter.attachView(this);
        tv_page_name.setText("拒绝申请");

        // A missing extra gives 0, which is still sent as the order id.
        order_id = getIntent().getIntExtra("id", 0);

        ((TextView) ll_complaint_suggest_content.findViewById(R.id.key)).setText("拒绝原因");
        ((TextView) ll_complaint_suggest_content.findViewById(R.id.key)).getPaint().setFakeBoldText(true);
        // Searching inside the container picks the input of this included row rather than another
        // view with the same id.
        edContent = ll_complaint_suggest_content.findViewById(R.id.et_input);
        edContent.setMinHeight(400);
        // Caps input at 200 characters, matching the limit given in the hint.
        edContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        edContent.setHint("请您详细说明拒绝原因（200字以内）");
    }

    @OnClick({R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                commit();
                break;
        }
    }

    private void commit() {
        String strEmployment = edContent.getText().toString();
        // Only an empty string is rejected. Whitespace alone passes and is sent.
        if (TextUtils.isEmpty(strEmployment)) {
            ToastUtil.getInstance(this, "请输入拒绝原因").show();
            return;
        }
        showProgressDialog();
        orderRefusePresenter.sendRefuseResult(order_id, 2, strEmployment);
    }

    @Override
    public void sendRefuseResult(BaseResult result) {
        // Hides the dialog opened in commit before either outcome is reported.
        hideProgressDialog();
        if (result.getCode() == 1) {
            EventBus.getDefault().post(new WorkerOrderServiceEvent(1));
            ToastUtil.Show(this, "提交成功", ToastUtil.Type.FINISH).show();
            finish();
        } else
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
    }
}
