/*
 * Screen for applying for a withholding (代扣): the user enters an amount and a reason. onCreate
 * injects the presenter, attaches this activity as its view, shows the "belong_name" extra and
 * asks for the outstanding-loan list. getJOweMoneyResult adds up those loans for a notice.
 * Submitting validates the input, shows a progress dialog and calls the presenter.
 * getDkApplyMoneyResult hides the progress dialog and, on success, opens DkApplyOkActivity,
 * returns RESULT_OK and finishes.
 */
package com.evvalio.lmrl.user.activity;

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
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.dialog.OneButtonNotTitleDialog;
import com.evvalio.lmrl.user.model.JOweResult;
import com.evvalio.lmrl.user.presenter.DkApplyMoneyPresenter;
import com.evvalio.lmrl.user.pview.DkApplyMoneyView;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.text.DecimalFormat;

import javax.inject.Inject;

/**
 * @Description 代扣申请
 */
public class DkApplyMoneyActivity extends BaseActivity implements DkApplyMoneyView{
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.et_msg)
    EditText etMsg;
    @BindView(R.id.tv_commit)
    TextView tv_commit;


    @Inject
    DkApplyMoneyPresenter dkApplyMoneyPresenter;

    private String belong_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_doew_apply);
        // Injection must come before attachView, because dkApplyMoneyPresenter stays null until
        // the component fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        dkApplyMoneyPresenter.attachView(this);
        tv_page_name.setText("申请代扣");
        // Caps the reason text at 500 characters; input past that is cut off as it is typed.
        etMsg.setFilters(new InputFilter[] { new InputFilter.LengthFilter(500) });//设置edittext最大长度
        tv_commit.setEnabled(true);
        belong_name = getIntent().getStringExtra("belong_name");
        tv_name.setText(belong_name);
        // The loading state is set before the loan request goes out and covers the screen until a
        // result arrives.
        setPageState(PageState.LOADING);
        dkApplyMoneyPresenter.getJOweMoney(1,20,2);
    }


    @OnClick({R.id.tv_commit})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_commit:
                // The amount is not parsed here; the raw text goes to the presenter unchanged.
                String money = etMoney.getText().toString();
                if (TextUtils.isEmpty(money)){
                    ToastUtil.getInstance(this,"请输入代扣金额!").show();
                    return;
                }
                // Only the first character is checked, so "0", "05" and "0.5" are all rejected
                // while "10" passes.
                if (money.startsWith("0")){
                    ToastUtil.getInstance(this,"请输入有效金额!").show();
                    return;
                }
                String msg = etMsg.getText().toString();
                if (TextUtils.isEmpty(msg)){
                    ToastUtil.getInstance(this,"请填写申请代扣的理由!").show();
                    return;
                }
                // The progress dialog is hidden again in getDkApplyMoneyResult, on both success
                // and failure.
                showProgressDialog();
                dkApplyMoneyPresenter.getDkApplyResult(money,msg);
                break;
        }


    }


    @Override
    public void getDkApplyMoneyResult(BaseResult result) {
        hideProgressDialog();
        // A code of 1 counts as success here and in getJOweMoneyResult; any other code shows the
        // server's message.
        if (result.getCode() == 1){
            ToastUtil.getInstance(this,"提交成功!").show();
            UIUtils.intentActivity(DkApplyOkActivity.class,null,this);
            // The result is set before finish so that the calling activity receives RESULT_OK.
            setResult(RESULT_OK,new Intent());
            finish();
        }else {
            ToastUtil.getInstance(this,result.getMsg()).show();
        }
    }

    @Override
    public void getJOweMoneyResult(JOweResult result) {
        if (result.getCode() == 1){
            // A null or empty list means no outstanding loans, so no notice is built.
            if (result.getData().getList() != null && result.getData().getList().size() > 0){
                //借支未还款
                double allMoney = 0;
                for (JOweResult.JOweBean resultBean:result.getData().getList()) {
                    // Each money string is parsed as a double, and a non-numeric value throws
                    // NumberFormatException. For example, "12.5" and "7.25" sum to 19.75.
                    allMoney += Double.valueOf(resultBean.getMoney());
                }
                // The pattern always gives at least one integer digit and exactly two decimals: 3
                // becomes "3.00", 0.5 becomes "0.50", and 19.75 stays "19.75".
                String dou = new DecimalFormat("######0.00").format(allMoney);
                showDialog(dou);
            }
        }else {
            ToastUtil.getInstance(this,result.getMsg()).show();
        }
    }


    /**
     * Builds the notice that says the borrowed total is deducted first and any shortfall carries
     * into the next month; its button listener does nothing.
     */
    private void showDialog(String money){
        OneButtonNotTitleDialog dialog = new OneButtonNotTitleDialog(DkApplyMoneyActivity.this);
        dialog.setTitle("您已借支"+money+"元，申请代扣后，\n财务会优先扣除借支金额；\n若工资不足，次月会继续扣除。");
        dialog.setButtonText("我知道了");
        dialog.setOnItemClickListener(new OneButtonNotTitleDialog.OnItemClickListener() {
            @Override
            public void OnItemClick() {
            }
        });
    }
}
