/*
 * Screen where the user gives a reason for refusing an order and submits it through
 * ComOrderRefusePresenter, which reports back through sendRefuseResult. onCreate sets the layout,
 * injects the presenter, attaches this activity as its view and then prepares the reason field. A
 * tap on the commit button checks the text, shows a progress dialog and sends the refusal. The
 * callback hides the dialog and, on success, posts events through EventBus, asks AppManager to
 * close the order service detail screen and closes this screen.
 */
package com.evvalio.lmrl.user.company;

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
import com.evvalio.lmrl.user.company.order.ComOrderServiceDetailActivity;
import com.evvalio.lmrl.user.company.p.ComOrderRefusePresenter;
import com.evvalio.lmrl.user.company.v.ComOrderRefuseView;
import com.evvalio.lmrl.user.event.ComOrderServiceEvent;
import com.evvalio.lmrl.user.event.WorkerOrderServiceEvent;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ComOrderRefuseActivity extends BaseChooseImgPermissionActivity implements ComOrderRefuseView {

    @Inject
    ComOrderRefusePresenter orderRefusePresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_complaint_suggest_content)
    LinearLayout ll_complaint_suggest_content;
    EditText edContent;

    private int order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_worker_order_refuse);
        // Injection has to come before attachView, because the presenter field is null until then.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        orderRefusePresenter.attachView(this);

        tv_page_name.setText("拒绝申请");

        // The order id comes from the "id" extra and falls back to 0 when that extra is missing.
        order_id = getIntent().getIntExtra("id", 0);

        ((TextView) (ll_complaint_suggest_content.findViewById(R.id.key))).setText("拒绝原因");
        ((TextView) (ll_complaint_suggest_content.findViewById(R.id.key))).getPaint().setFakeBoldText(true);
        // The label and input sit inside the ll_complaint_suggest_content container, so they are
        // found through it rather than bound directly.
        edContent = (EditText) ll_complaint_suggest_content.findViewById(R.id.et_input);
        edContent.setMinHeight(400);
        // Caps the reason at 200 characters; setMinHeight above is in pixels.
        edContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        edContent.setHint("请您详细说明拒绝原因（200字以内）");

    }


    @OnClick({R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                commit();
                break;
        }
    }

    private void commit() {
        String content = edContent.getText().toString();
        // Only an empty reason is rejected; text made only of spaces still passes.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.getInstance(this, "请输入拒绝原因").show();
            return;
        }

        showProgressDialog();
        orderRefusePresenter.sendRefuseResult(order_id, 2, content);
    }

    @Override
    public void sendRefuseResult(BaseResult result) {
        hideProgressDialog();
        // Code 1 counts as success; any other code shows the server message as an error toast and
        // leaves the screen open for another try.
        if (result.getCode() == 1) {
            EventBus.getDefault().post(new WorkerOrderServiceEvent(1));
            EventBus.getDefault().post(new ComOrderServiceEvent(4));
            AppManager.getInstance().finishActivityOne(ComOrderServiceDetailActivity.class);
            ToastUtil.Show(this, "提交成功", ToastUtil.Type.FINISH).show();
            finish();
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
