/*
 * Collects a reason and a positive amount for a price supplement on one order and sends them
 * through the injected presenter. The screen closes with RESULT_OK when the server answers code 1.
 * onCreate injects the presenter before attachView, and onDestroy detaches it. selectType stores
 * the reason in replenishType and recolours the two choices. submit checks the reason and the
 * amount before calling replelish, whose answer comes back to replelishResult.
 */
package com.evvalio.lmrl.user.company;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.presenter.WorkerReplelishPresenter;
import com.evvalio.lmrl.user.pview.WorkerReplelishView;

import javax.inject.Inject;

/**
 * The worker asks for a price supplement on the service order given as "id": a reason (1 work
 * beyond the order, 2 longer service time, as the order screens label replenish_type) and an amount.
 */
public class WorkerReplelishActivity extends BaseActivity implements WorkerReplelishView {

    @Inject
    WorkerReplelishPresenter apealPresenter;

    private TextView tv_type1, tv_type2;
    private EditText et_money;
    /**
     * Read from the "id" extra, 0 when the extra is missing, and passed unchanged to replelish.
     */
    private int id;
    /** The chosen replenish_type, 0 until one is picked. */
    private int replenishType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_worker_replelish);
        // Must run before attachView on the next line, since apealPresenter stays null until
        // injection.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        apealPresenter.attachView(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("申请补差价");
        id = getIntent().getIntExtra("id", 0);
        tv_type1 = findViewById(R.id.tv_type1);
        tv_type2 = findViewById(R.id.tv_type2);
        et_money = findViewById(R.id.et_money);
        tv_type1.setOnClickListener(v -> selectType(1));
        tv_type2.setOnClickListener(v -> selectType(2));
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    /**
     * Highlights only the picked choice; e.g. selectType(2) paints tv_type2 color_007df2 and
     * tv_type1 color_595959.
     */
    private void selectType(int type) {
        replenishType = type;
        tv_type1.setTextColor(getResources().getColor(type == 1 ? R.color.color_007df2 : R.color.color_595959));
        tv_type2.setTextColor(getResources().getColor(type == 2 ? R.color.color_007df2 : R.color.color_595959));
    }

    private void submit() {
        if (replenishType == 0) {
            showMessage("请选择补差价原因");
            return;
        }
        String money = et_money.getText().toString().trim();
        double amount;
        try {
            // Empty or non-numeric text becomes 0, so it gets the same prompt as a missing amount;
            // "abc" and "-5" are both stopped at the check below, while "12.5" is sent as 12.5.
            amount = TextUtils.isEmpty(money) ? 0 : Double.parseDouble(money);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            showMessage("请输入补差价金额");
            return;
        }
        apealPresenter.replelish(id, amount, replenishType);
    }

    @Override
    public void replelishResult(BaseResult result) {
        // Any code other than 1 shows the server's msg and leaves the screen open, so the user can
        // change the input and submit again.
        if (result.getCode() == 1) {
            showMessage("提交成功");
            setResult(RESULT_OK);
            finish();
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        apealPresenter.detachView();
    }
}
