/*
 * Shows the chosen applicant's avatar and name, takes an amount, and sends a hire request through
 * the injected presenter. The presenter answers through guYongResult, which closes the screen with
 * RESULT_OK on success. The presenter is attached in onCreate right after injection and detached
 * in onDestroy.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.model.LgWorkDetailResult;
import com.evvalio.lmrl.user.presenter.LgGuYongPresenter;
import com.evvalio.lmrl.user.pview.LgGuYongView;
import com.evvalio.lmrl.user.utils.CashierInputFilter;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.widget.CircleImageView;

import javax.inject.Inject;

/**
 * 雇佣: hires one applicant ("dataApply") of a job ("dataBean") at the amount typed in; returns
 * RESULT_OK once the server accepts, so the job detail reloads.
 */
public class LgGuYongUserActivity extends BaseActivity implements LgGuYongView {

    @Inject
    LgGuYongPresenter guYongPresenter;

    private EditText et_price;
    private LgWorkDetailResult.DataApply dataApply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_lg_gu_yong_user);
        // Injection has to run before attachView on the next line, or guYongPresenter is still
        // null.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        guYongPresenter.attachView(this);

        ((TextView) findViewById(R.id.tv_page_name)).setText("雇佣");
        // The applicant must arrive as a Serializable extra; the avatar, the name and the id sent
        // on commit are all read from it.
        dataApply = (LgWorkDetailResult.DataApply) getIntent().getSerializableExtra("dataApply");
        CircleImageView civ_header = findViewById(R.id.civ_header);
        GlideDisplay.display(this, civ_header, dataApply.getAvatar(), R.mipmap.default_me_head);
        ((TextView) findViewById(R.id.tv_name)).setText(dataApply.getName());
        et_price = findViewById(R.id.et_price);
        et_price.setFilters(new InputFilter[]{new CashierInputFilter()});
        findViewById(R.id.tv_commit).setOnClickListener(v -> commit());
    }

    private void commit() {
        // Surrounding spaces are dropped, so an entry of only spaces counts as empty and is
        // rejected below.
        String price = et_price.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            showMessage("请输入金额");
            return;
        }
        // The presenter hides the dialog on both outcomes.
        showProgressDialog();
        // The applicant id is sent as text, e.g. id 42 becomes "42"; the amount goes as typed.
        guYongPresenter.guYongUser(dataApply.getId() + "", price);
    }

    @Override
    public void guYongResult(BaseResult result) {
        // The server message is shown on every outcome; only code 1 finishes the screen, and any
        // other code leaves the form open for another try.
        showMessage(result.getMsg());
        if (result.getCode() == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        guYongPresenter.detachView();
    }
}
