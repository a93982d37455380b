/*
 * Report screen for a job. It takes a message of at most 500 characters and enables the submit
 * button only while the message is non-empty. The job id comes from the launching intent's
 * "job_id" extra. Tapping submit shows a progress dialog, and two seconds later shows a toast,
 * hides the dialog and closes the activity. The presenter is attached in onCreate and detached in
 * onDestroy.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.presenter.ReportPresenter;
import com.evvalio.lmrl.user.pview.ReportView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.ToastUtil;

import javax.inject.Inject;

/**
 * 举报页面：report
 */

public class ReportActivity extends BaseActivity implements ReportView {
    @Inject
    ReportPresenter reportPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.et_msg)
    EditText etMsg;

    /**
     * Null if the intent carries no "job_id" extra; here it is only written to the log.
     */
    private String job_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_report);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        reportPresenter.attachView(this);
        job_id = getIntent().getStringExtra("job_id");
        RDZLog.i("举报id:" + job_id);
        tv_page_name.setText("举报");
        // LengthFilter cuts input beyond 500 characters, pasted text included.
        etMsg.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});//限制输入字数
        etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String strReviews = etMsg.getText().toString();
                // Keeps tv_ok enabled only while there is text; deleting the last character
                // disables it again.
                if (!TextUtils.isEmpty(strReviews)) {
                    tv_ok.setEnabled(true);
                } else {
                    tv_ok.setEnabled(false);
                }
            }
        });

    }

    @OnClick({R.id.tv_ok})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ok://提交
                showProgressDialog();
                // A Handler created with no arguments posts to the current thread's looper, so the
                // Runnable runs on the UI thread after 2000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.getInstance(ReportActivity.this, "提交成功！").show();
                        hideProgressDialog();
                        finish();
                    }
                }, 2 * 1000);
                RDZLog.i("提交");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        reportPresenter.detachView();
    }

    @Override
    public void reportResult(BaseResult baseResult) {

    }
}
