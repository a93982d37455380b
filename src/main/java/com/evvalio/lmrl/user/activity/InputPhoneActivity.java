/*
 * First step of the phone login. The user types a number, and Next is enabled only when it has 11
 * characters after spaces are removed. A click asks ForgetPasswordPresenter to send an SMS code.
 * When getSmsCode reports code 1, the number without spaces is passed to InputCodeActivity under
 * "phone"; the other view callbacks do nothing.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.model.VerifyCodeResult;
import com.evvalio.lmrl.user.presenter.ForgetPasswordPresenter;
import com.evvalio.lmrl.user.pview.ForgetPasswordView;
import com.evvalio.lmrl.user.utils.KeyboardUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;

import javax.inject.Inject;

public class InputPhoneActivity extends BaseActivity implements ForgetPasswordView{
    @BindView(R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.iv_phone_del)
    ImageView ivPhoneDel;
    @BindView(R.id.btn_next)
    Button btnNext;

    @BindView(R.id.fl_phone)
    FrameLayout flPhone;

    @Inject
    ForgetPasswordPresenter forgetPasswordPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    /**
     * Trimmed text of the phone field, refreshed on every edit by gePhonetViewState.
     */
    String mobileNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_input_phone);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Injection has to run first, or forgetPasswordPresenter would still be null here.
        forgetPasswordPresenter.attachView(this);

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                gePhonetViewState();
            }
        });

        // Focus swaps the frame's background and shows or hides the keyboard at the same time.
        etPhone.setOnFocusChangeListener( (view, hasFocus) -> {
            if (hasFocus) {
                flPhone.setBackgroundResource(R.drawable.shape_login_input_click_bg);
                KeyboardUtils.showSoftKeyboard(etPhone,this);
            } else {
                flPhone.setBackgroundResource(R.drawable.shape_login_input_bg);
                KeyboardUtils.hideSoftKeyboard(etPhone,this);
            }
        });
    }

    private void gePhonetViewState() {
        mobileNumber = etPhone.getText().toString().trim();
        // The clear icon shows for any input that is not blank; "  " trims to empty and hides it.
        if (mobileNumber.length() > 0) {
            ivPhoneDel.setVisibility(View.VISIBLE);
        } else {
            ivPhoneDel.setVisibility(View.GONE);
        }
       // Exactly 11 digits enable Next; the count is taken after inner spaces are removed,
       // so a space-formatted number such as "138 0013 8000" passes as well.
       if (mobileNumber.replaceAll(" ", "").length() == 11) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }

    @OnClick({
            R.id.iv_phone_del, R.id.btn_next
       })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_phone_del:
                // Clearing fires afterTextChanged, which hides the icon and disables Next.
                etPhone.setText(null);
                break;
            case R.id.btn_next:
                // Spaces are removed before sending, so "123 4567 8901" is sent as "12345678901".
                String phoneStr  = etPhone.getText().toString().trim().replaceAll(" ","");
                forgetPasswordPresenter.getSmsCode(phoneStr, 1);
                break;
        }
    }

    @Override
    public void getSmsCode(BaseResult result) {
        // The dialog is hidden for both outcomes. On success the field is read and stripped again
        // to build the "phone" extra that InputCodeActivity reads.
        hideProgressDialog();
        if (result.getCode() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("phone",etPhone.getText().toString().trim().replaceAll(" ",""));
            UIUtils.intentActivity(InputCodeActivity.class, bundle, InputPhoneActivity.this);
        } else {
            ToastUtil.getInstance(this, result.getMsg()).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in onCreate.
        forgetPasswordPresenter.detachView();
    }

    @Override
    public void getVerifyCode(VerifyCodeResult result) {

    }

    @Override
    public void getModifyPassword(BaseResult result) {

    }
}
