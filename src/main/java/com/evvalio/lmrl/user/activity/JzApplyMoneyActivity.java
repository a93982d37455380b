/*
 * Lets the user request an advance. onCreate injects and attaches the presenter, shows the card
 * text from the intent and wires the commit button. commit checks the amount and the reason, shows
 * a progress dialog and passes both strings to the presenter, which answers through
 * getJzApplyMoneyResult. That callback either opens the success screen and finishes with
 * RESULT_OK, or shows the server's message and leaves the form open for another try.
 */
package com.evvalio.lmrl.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.presenter.JzApplyMoneyPresenter;
import com.evvalio.lmrl.user.pview.JzApplyMoneyView;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;

import javax.inject.Inject;

/**
 * 借支申请: the amount and reason of an advance, paid to the bank card handed in as "bankcard";
 * on success opens JzApplyOkActivity and returns RESULT_OK.
 */
public class JzApplyMoneyActivity extends BaseActivity implements JzApplyMoneyView {
    @Inject
    JzApplyMoneyPresenter jzApplyMoneyPresenter;

    private EditText etMoney;
    private EditText etMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_joew_apply);
        // Injection must come before attachView, because jzApplyMoneyPresenter stays null until
        // the component fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        jzApplyMoneyPresenter.attachView(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("申请借支");
        ((TextView) findViewById(R.id.tv_name)).setText(getIntent().getStringExtra("bankcard"));
        etMoney = findViewById(R.id.et_money);
        etMsg = findViewById(R.id.et_msg);
        // Caps the reason at 500 characters as it is typed; commit itself checks no length.
        etMsg.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        findViewById(R.id.tv_commit).setOnClickListener(v -> commit());
    }

    private void commit() {
        String money = etMoney.getText().toString();
        if (TextUtils.isEmpty(money)) {
            ToastUtil.getInstance(this, "请输入借支金额!").show();
            return;
        }
        // Any amount with a leading zero is refused, so "0" and "05" are stopped, and so is "0.5";
        // nothing else here checks the number's format.
        if (money.startsWith("0")) {
            ToastUtil.getInstance(this, "请输入有效金额!").show();
            return;
        }
        String msg = etMsg.getText().toString();
        if (TextUtils.isEmpty(msg)) {
            ToastUtil.getInstance(this, "请填写申请借支的理由!").show();
            return;
        }
        showProgressDialog();
        jzApplyMoneyPresenter.getJzApplyResult(money, msg);
    }

    @Override
    public void getJzApplyMoneyResult(BaseResult result) {
        // Runs before the code check, so the dialog closes on success and on failure alike.
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.getInstance(this, "提交成功!").show();
            UIUtils.intentActivity(JzApplyOkActivity.class, null, this);
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.getInstance(this, result.getMsg()).show();
        }
    }
}
