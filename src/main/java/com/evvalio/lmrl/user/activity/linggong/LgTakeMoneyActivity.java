/*
 * Withdrawal request screen that sends the amount and Alipay account details on to the injected
 * presenter. onCreate reads the available balance from the "money" extra, shows it and prefills
 * the amount field, and installs an input filter on that field. Commit runs a chain of checks
 * against that balance and then calls the presenter. The presenter is attached after injection and
 * detached in onDestroy. It reports back through takeCaheResult, which either opens the success
 * screen and finishes or shows the server message.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.model.BandWxResult;
import com.evvalio.lmrl.user.model.DrawMoneyOkResult;
import com.evvalio.lmrl.user.presenter.LgTakeCahePresenter;
import com.evvalio.lmrl.user.pview.LgTakeCaheView;
import com.evvalio.lmrl.user.utils.CashierInputFilter;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.model.BindAliResult;

import javax.inject.Inject;

public class LgTakeMoneyActivity extends BaseActivity implements LgTakeCaheView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.edit_ali_title)
    EditText edit_ali_title;
    @BindView(R.id.edit_ali_name)
    EditText edit_ali_name;
    @Inject
    LgTakeCahePresenter takeCahePresenter;


    /**
     * The balance passed in by the caller, kept as text and reused by the "all" button and the
     * over-balance check.
     */
    private String money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_lg_take);

        // Injection must run before attachView, because the presenter field is null until then.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        takeCahePresenter.attachView(this);

        tv_page_name.setText("提现申请");

        Intent intent = getIntent();
        money = intent.getStringExtra("money");
        tv_money.setText(" ¥" + money);
        editMoney.setText(money);
        // The filter is set after the prefill, so the prefilled balance itself is not run through
        // CashierInputFilter.
        InputFilter[] filters = {new CashierInputFilter()};

        editMoney.setFilters(filters);
    }

    @OnClick({R.id.tv_all, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                // "All" resets the amount field to the full balance.
                editMoney.setText(money);
                break;
            case R.id.tv_commit:
                // Checks run in order, and the first one that fails shows its message and stops:
                // empty amount, zero, empty account, empty name, over balance.
                if (android.text.TextUtils.isEmpty(editMoney.getText().toString().trim())) {
                    showMessage("请输入提现金额");
                } else {
                    String inputMoney = editMoney.getText().toString().trim();
                    // Zero is matched only as the exact strings "0", "0.0" and "0.00". Other
                    // spellings are not stopped by this check.
                    if(inputMoney.equals("0") || inputMoney.equals("0.0") || inputMoney.equals("0.00")){
                        showMessage("金额需大于0元！");
                        return;
                    }
                    if (android.text.TextUtils.isEmpty(edit_ali_title.getText().toString().trim())) {
                        showMessage("请输入支付宝账号");
                        return;
                    }
                    if(android.text.TextUtils.isEmpty(edit_ali_name.getText().toString().trim())){
                        showMessage("请输入账号的真实姓名");
                        return;
                    }
                    // The comparison is done as doubles. With money "100", an entry of "100.01" is
                    // rejected and "100" passes.
                    double balanceG = Double.valueOf(money);
                    if(Double.valueOf(editMoney.getText().toString().trim()) > balanceG){
                        showMessage("提现金额不足！");
                        return;
                    }
                    // Values are trimmed again and passed as strings in the order account, real
                    // name, amount.
                    showProgressDialog();
                    takeCahePresenter.takCahe(edit_ali_title.getText().toString().trim(),
                            edit_ali_name.getText().toString().trim(),
                            editMoney.getText().toString().trim());
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        takeCahePresenter.detachView();
    }

    @Override
    public void takeCaheResult(DrawMoneyOkResult drawMoneyOkResult) {
        // Code 1 counts as success. RESULT_OK goes to any activity that started this one for a
        // result, and finish removes this screen from the stack.
        if (drawMoneyOkResult.getCode() == 1) {
            showMessage("提现成功");
            UIUtils.intentActivity(LgTakeMoneyOkActivity.class, null, this);
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            showMessage(drawMoneyOkResult.getMsg());
        }
    }

    @Override
    public void getBandWxResult(BandWxResult bandWxItem) {

    }

    @Override
    public void bindAli(BindAliResult bindAliResult) {

    }
}
