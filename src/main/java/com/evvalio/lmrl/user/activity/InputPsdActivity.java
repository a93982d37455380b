/*
 * Lets the user enter a new password twice and submits it to ForgetPasswordPresenter, together
 * with a phone number and code taken from the launching Intent. Each of the two fields has its own
 * focus highlight, clear icon and show/hide toggle, and all of these are routed through the single
 * onClick switch. onCreate must inject before calling attachView, because the presenter field is
 * null until injection. The presenter reports back through getModifyPassword, which on success
 * closes the two earlier screens of the flow and then this one.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.model.VerifyCodeResult;
import com.evvalio.lmrl.user.presenter.ForgetPasswordPresenter;
import com.evvalio.lmrl.user.pview.ForgetPasswordView;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.KeyboardUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;

import javax.inject.Inject;

public class InputPsdActivity extends BaseActivity implements ForgetPasswordView {

	@BindView(R.id.btn_next)
	Button btnNext;
	@BindView(R.id.fl_password)
	FrameLayout flPassword;
	@BindView(R.id.iv_password_del)
	ImageView ivPasswordDel;
	@BindView(R.id.iv_password_hide)
	ImageView ivPasswordHide;
	@BindView(R.id.fl_password2)
	FrameLayout flPassword2;
	@BindView(R.id.iv_password_del2)
	ImageView ivPasswordDel2;
	@BindView(R.id.iv_password_hide2)
	ImageView ivPasswordHide2;
	@BindView(R.id.et_password)
	EditText etPassword;
	@BindView(R.id.et_password2)
	EditText etPassword2;

	@Inject
	ForgetPasswordPresenter forgetPasswordPresenter;
	/**
	 * False means the first field is masked. onClick flips the flag and swaps the icon and the
	 * input type together, so the two never disagree; the second flag does the same for the second
	 * field.
	 */
	private boolean isShowPassword = false;
	private boolean isShowPassword2 = false;
	/**
	 * phoneStr and codeStr are null when the launching Intent lacks the "phone" or "code" extra.
	 * password and password2 hold the trimmed text, kept current by the text watchers.
	 */
	String phoneStr, codeStr, password, password2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_input_psd);
		// Must run before attachView below, otherwise forgetPasswordPresenter is still null.
		BaseApplication.getInstance().getActivityComponent().inject(this);
		forgetPasswordPresenter.attachView(this);
		phoneStr = getIntent().getStringExtra("phone");
		codeStr = getIntent().getStringExtra("code");

		// Gaining focus highlights the field's frame and raises the keyboard; losing focus
		// restores the plain background and hides the keyboard.
		etPassword.setOnFocusChangeListener((v, hasFocus) -> {
			if(hasFocus) {
				flPassword.setBackgroundResource(R.drawable.shape_login_input_click_bg);
				KeyboardUtils.showSoftKeyboard(etPassword, this);
			}else {
				flPassword.setBackgroundResource(R.drawable.shape_login_input_bg);
				KeyboardUtils.hideSoftKeyboard(etPassword, this);
			}
		});
		etPassword2.setOnFocusChangeListener((v, hasFocus) -> {
			if(hasFocus) {
				flPassword2.setBackgroundResource(R.drawable.shape_login_input_click_bg);
				KeyboardUtils.showSoftKeyboard(etPassword2, this);
			}else {
				flPassword2.setBackgroundResource(R.drawable.shape_login_input_bg);
				KeyboardUtils.hideSoftKeyboard(etPassword2, this);
			}
		});
		etPassword.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}

			@Override
			public void afterTextChanged(Editable s) {
				// The text is trimmed, so a field holding only spaces counts as empty and hides
				// the clear icon.
				password = etPassword.getText().toString().trim();
				if(password.length()>0){
					ivPasswordDel.setVisibility(View.VISIBLE);
				}else{
					ivPasswordDel.setVisibility(View.GONE);
				}
			}
		});

		etPassword2.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}

			@Override
			public void afterTextChanged(Editable s) {
				password2 = etPassword2.getText().toString().trim();
				if(password2.length()>0){
					ivPasswordDel2.setVisibility(View.VISIBLE);
				}else{
					ivPasswordDel2.setVisibility(View.GONE);
				}
			}
		});

	}

	/**
	 * One handler serves all five clickable views and dispatches on the view id.
	 */
	@OnClick({R.id.btn_next, R.id.iv_password_del, R.id.iv_password_hide, R.id.iv_password_del2, R.id.iv_password_hide2})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_password_del:
				// Setting null leaves the field empty, which fires the text watcher and hides this
				// field's clear icon.
				etPassword.setText(null);
				break;
			case R.id.iv_password_del2:
				etPassword2.setText(null);
				break;
			case R.id.iv_password_hide:
				// Requesting focus first also triggers the focus listener, so the field is
				// highlighted and the keyboard is shown while the toggle is used.
				etPassword.requestFocus();
				if(isShowPassword){
					isShowPassword = false;
					ivPasswordHide.setImageResource(R.mipmap.ic_hide);
					etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				}else {
					isShowPassword = true;
					ivPasswordHide.setImageResource(R.mipmap.ic_look);
					etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				}
				// Changing the input type moves the caret, so it is put back at the end of the
				// current text.
				etPassword.setSelection(etPassword.getText().toString().length());
				break;
			case R.id.iv_password_hide2:
				etPassword2.requestFocus();
				if(isShowPassword2){
					isShowPassword2 = false;
					ivPasswordHide2.setImageResource(R.mipmap.ic_hide);
					etPassword2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				}else {
					isShowPassword2 = true;
					ivPasswordHide2.setImageResource(R.mipmap.ic_look);
					etPassword2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				}
				etPassword2.setSelection(etPassword2.getText().toString().length());
				break;
			case R.id.btn_next:
				// Validation reads the raw field text, not the trimmed password fields, so spaces
				// count in the comparison: "abc " and "abc" are reported as different.
				String pass = etPassword.getText().toString();
				String pass2 = etPassword2.getText().toString();

				// The checks run in order and stop at the first failure: empty first field, then
				// empty confirmation, then mismatch, each with its own toast.
				if(TextUtils.isEmpty(pass)){
					ToastUtil.getInstance(this,"密码不能为空").show();
					return;
				}else if(TextUtils.isEmpty(pass2)){
					ToastUtil.getInstance(this,"确认新密码不能为空").show();
					return;
				}else if(!pass.equals(pass2)){
					ToastUtil.getInstance(this,"两次密码输入不一致，请重新输入").show();
					return;
				}

				KeyboardUtils.hideSoftKeyboard(etPassword, this);

				forgetPasswordPresenter.getForgetPassword(phoneStr, pass, pass2, codeStr);
				break;
			default:
				break;
		}
	}

	@Override
	public void getSmsCode(BaseResult smsBean) {
	}

	@Override
	public void getModifyPassword(BaseResult modifyPasswordBean) {
		hideProgressDialog();
		// Code 1 is treated as success. Any other code shows the server message and leaves the
		// screen open so the user can retry.
		if (modifyPasswordBean.getCode() == 1){
			// Closes the earlier phone and code screens through AppManager before finishing this
			// one, so the user does not land back inside the flow.
			AppManager.getInstance().finishActivityOne(InputPhoneActivity.class);
			AppManager.getInstance().finishActivityOne(InputCodeActivity.class);
			finish();
		}else {
			ToastUtil.getInstance(this,modifyPasswordBean.getMsg()).show();
		}
	}

	@Override
	public void getVerifyCode(VerifyCodeResult verifyCodeBean) {
	}
}
