/*
 * Form that sends one work-time record to AddWorkTimePresenter and receives its two replies
 * through the AddWorkTimeView callbacks. onCreate injects and attaches the presenter before making
 * any request. It then fills the form from the edited bean, or asks for the wage list when adding,
 * and wires up the date picker and the commit button. commit validates hours and wage, maps the
 * checked radio button to a type number and shows a progress dialog that getAddResult later hides.
 */
package com.evvalio.lmrl.user.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.model.RecordTimeResult;
import com.evvalio.lmrl.user.model.TodayListModle;
import com.evvalio.lmrl.user.presenter.AddWorkTimePresenter;
import com.evvalio.lmrl.user.pview.AddWorkTimeView;
import com.evvalio.lmrl.user.utils.ToastUtil;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 添加工时: hours, hourly wage, shift (1 长白班, 2 两班倒, 3 加班), date and a note. Started with a
 * "bean" extra it edits that record; either way it returns RESULT_OK once the server accepts.
 */
public class AddWorkTimeActivity extends BaseActivity implements AddWorkTimeView {
    @Inject
    AddWorkTimePresenter addWorkTimePresenter;

    private EditText etHour;
    private EditText etWage;
    private EditText etDesc;
    private TextView tvDate;
    private RadioGroup rgType;
    /** The record being edited, null when adding. */
    private TodayListModle.TodayBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_work_time);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        addWorkTimePresenter.attachView(this);
        etHour = findViewById(R.id.et_hour);
        etWage = findViewById(R.id.et_wage);
        etDesc = findViewById(R.id.et_desc);
        tvDate = findViewById(R.id.tv_date);
        rgType = findViewById(R.id.rg_type);
        // The extra must be a serializable TodayBean. When the extra is missing, bean stays null
        // and the screen is in add mode.
        bean = (TodayListModle.TodayBean) getIntent().getSerializableExtra("bean");
        ((TextView) findViewById(R.id.tv_page_name)).setText(bean == null ? "添加工时" : "编辑工时");
        Calendar calendar = Calendar.getInstance();
        // The form starts on today's date. Calendar months count from 0, and setDate adds the 1.
        setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The picker always opens on today rather than on the date last chosen, because calendar
        // is never updated after it is read.
        tvDate.setOnClickListener(v -> new DatePickerDialog(this, (view, year, month, day) -> setDate(year, month, day),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show());
        // Only types 2 and 3 are checked here. Any other type keeps whatever selection the layout
        // sets by default.
        if (bean != null) {
            etHour.setText(bean.getWork_hour());
            etWage.setText(bean.getWage());
            if ("2".equals(bean.getType())) {
                rgType.check(R.id.rb_type2);
            } else if ("3".equals(bean.getType())) {
                rgType.check(R.id.rb_type3);
            }
        } else {
            // A new record starts from the wage set on the salary screen.
            addWorkTimePresenter.getWageList();
        }
        findViewById(R.id.tv_commit).setOnClickListener(v -> commit());
    }

    private void setDate(int year, int month, int day) {
        // Example: year y, month 0, day 5 becomes y-01-05. The month is shifted up by one, and
        // month and day are zero-padded to two digits.
        tvDate.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day));
    }

    private void commit() {
        String hour = etHour.getText().toString().trim();
        if (TextUtils.isEmpty(hour)) {
            ToastUtil.getInstance(this, "请输入工作时长!").show();
            return;
        }
        String wage = etWage.getText().toString().trim();
        if (TextUtils.isEmpty(wage)) {
            ToastUtil.getInstance(this, "请输入时薪!").show();
            return;
        }
        // The second button gives 2 and the third gives 3. Any other checked id, or no selection
        // at all, falls through to 1.
        int type = rgType.getCheckedRadioButtonId() == R.id.rb_type2 ? 2
                : rgType.getCheckedRadioButtonId() == R.id.rb_type3 ? 3 : 1;
        showProgressDialog();
        // -1 adds a record; a record's id edits it.
        addWorkTimePresenter.getAddTime(hour, wage, type, tvDate.getText().toString(),
                etDesc.getText().toString().trim(), bean == null ? -1 : Integer.valueOf(bean.getId()));
    }

    @Override
    public void getWageListResult(RecordTimeResult result) {
        // The wage is filled only on success and only if the field is still empty, so a late reply
        // never overwrites what the user typed.
        if (result.getCode() == 1 && result.getData() != null && TextUtils.isEmpty(etWage.getText())) {
            etWage.setText(result.getData().getWage());
        }
    }

    @Override
    public void getAddResult(BaseResult result) {
        // The dialog is hidden and the server's message shown on success and failure alike. Only
        // code 1 returns RESULT_OK and closes the screen.
        hideProgressDialog();
        ToastUtil.getInstance(this, result.getMsg()).show();
        if (result.getCode() == 1) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }
}
