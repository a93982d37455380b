/*
 * Reads the "phone" and "userName" extras into the page and lets the user change the name. A tap
 * on commit trims the text, rejects empty input and sends the name through the injected presenter.
 * The presenter answers through upUserInfo. The presenter is attached to this view in onCreate
 * after injection and detached in onDestroy.
 */
package com.evvalio.lmrl.user.worker;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.worker.p.EditWorkerPresenter;
import com.evvalio.lmrl.user.worker.v.EditWorkerInfoView;

import javax.inject.Inject;

/**
 * 修改昵称: edits the user name handed in as "userName" (the "phone" extra is shown read-only);
 * the calling page reloads its data on resume.
 */
public class EditWorkerInfoActivity extends BaseActivity implements EditWorkerInfoView {

    @Inject
    EditWorkerPresenter editWorkerPresenter;

    private EditText et_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_edit_worker_info);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Must follow inject, since editWorkerPresenter is null until the component fills it.
        editWorkerPresenter.attachView(this);

        ((TextView) findViewById(R.id.tv_page_name)).setText("修改昵称");
        ((TextView) findViewById(R.id.tv_phone)).setText(getIntent().getStringExtra("phone"));
        et_name = findViewById(R.id.et_name);
        String userName = getIntent().getStringExtra("userName");
        if (!TextUtils.isEmpty(userName)) {
            et_name.setText(userName);
            // Puts the cursor after the prefilled name, so typing continues at its end.
            et_name.setSelection(userName.length());
        }
        findViewById(R.id.tv_commit).setOnClickListener(v -> {
            // Trimming means "  Tom " is sent as "Tom", and input made only of spaces counts as
            // empty.
            String name = et_name.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showMessage("请输入昵称");
                return;
            }
            // Every accepted tap sends its own request.
            editWorkerPresenter.upUserName(name);
        });
    }

    @Override
    public void upUserInfo(BaseResult result) {
        // The server's message is shown on success and failure alike; only code 1 closes the page.
        showMessage(result.getMsg());
        if (result.getCode() == 1) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here keeps the presenter from calling back into a destroyed activity.
        editWorkerPresenter.detachView();
    }
}
