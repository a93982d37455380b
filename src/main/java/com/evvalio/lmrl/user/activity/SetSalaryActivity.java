/*
 * Screen for entering an hourly wage, in one of two modes chosen by the "isSet" extra. In set
 * mode, the default, it asks SetTimePresenter for the current wage to prefill the field and on
 * confirm sends the amount to the presenter, whose setTimeResult callback closes the screen when
 * the code is 1. In pick mode it skips the server and returns the amount to the caller as the
 * "edSalary" extra with RESULT_OK. initView limits typing through CashierInputFilter, and amounts
 * spelled as zero are rejected before either path.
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

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.model.RecordTimeResult;
import com.evvalio.lmrl.user.presenter.SetTimePresenter;
import com.evvalio.lmrl.user.pview.SetWorkTimeView;
import com.evvalio.lmrl.user.utils.CashierInputFilter;
import com.evvalio.lmrl.user.utils.ToastUtil;

import javax.inject.Inject;

public class SetSalaryActivity extends BaseActivity implements SetWorkTimeView {
    private boolean isSet = true;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.edit_num)
    EditText edit_num;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    private String price;
    @Inject
    SetTimePresenter setTimePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_set_salary);
        // Injection must happen before attachView, which uses the injected presenter.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        setTimePresenter.attachView(this);
        isSet = getIntent().getBooleanExtra("isSet", true);
        if (!isSet) {
            tv_ok.setText("确定");
            tv_page_name.setText("自定义小时工资");
        } else {
            setTimePresenter.getWageList();
            tv_page_name.setText("设置工资");
        }
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String num = edit_num.getText().toString();
                if (!TextUtils.isEmpty(num)) {
                    // Only the spellings "0", "0.", "0.0" and "0.00" are rejected; "0.5" or "12"
                    // pass through as the price.
                    if (!num.equals("0") && !num.equals("0.") && !num.equals("0.0") && !num.equals("0.00")) {
                        price = num;
                        if (!isSet) {
                            Intent intent = new Intent();
                            intent.putExtra("edSalary", price);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            setTimePresenter.setTime(price);
                        }
                    } else {
                        ToastUtil.getInstance(SetSalaryActivity.this, "请输入大于零的金额!").show();
                    }
                } else {
                    ToastUtil.getInstance(SetSalaryActivity.this, "请输入金额!").show();
                }
            }
        });
    }

    @Override
    protected void initView() {
        CashierInputFilter cashierInputFilter = new CashierInputFilter();
        InputFilter[] filters = {cashierInputFilter};
        edit_num.setFilters(filters);
    }

    @Override
    public void setTimeResult(BaseResult result) {
        hideProgressDialog();
        // Code 1 means success; any other code shows the server's message and keeps the screen
        // open for another try.
        if (result.getCode() == 1) {
            ToastUtil.getInstance(this, "设置成功!").show();
            finish();
        } else {
            ToastUtil.getInstance(this, result.getMsg()).show();
        }
    }

    @Override
    public void getWageListResult(RecordTimeResult result) {
        if (result.getCode() == 1) {
            // With no data the field stays empty for the user to fill.
            if (result.getData() != null) {
                String wage = result.getData().getWage();
                edit_num.setText(wage);
            }
        }
    }
}
