/*
 * Presents a consent dialog that cannot be cancelled; its body text carries two tappable links,
 * one to the user agreement and one to the privacy policy. Each link opens X5WebViewActivity with
 * the page address in a "url" extra. The dialog is built, shown and filled during construction,
 * and userAgreementMsg() runs last in initView because it needs mContent to be found first. The
 * check and cancel buttons close the dialog and then call their own listener, so both listeners
 * have to be set before the user taps.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.X5WebViewActivity;

public class UserPrivacyDialog {

	private Context mContext;
	private AlertDialog dlg;
	private TextView mTitle, mContent, mCheckButton , mCancelButton;
	private OnCheckClickListener onCheckClickListener;
	private OnCancelClickListener onCancelClickListener;
	private Window window;

	public interface OnCheckClickListener {
		void onClick();
	}

	public interface OnCancelClickListener {
		void onClick();
	}

	public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
		this.onCheckClickListener = onCheckClickListener;
	}

	public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
		this.onCancelClickListener = onCancelClickListener;
	}

	public UserPrivacyDialog(Context context){
		this.mContext = context;
		initView();
	}

	public void initView(){
		dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
		dlg.show();
		dlg.setCanceledOnTouchOutside(false);
		dlg.setCancelable(false);
		window = dlg.getWindow();
		window.setContentView(R.layout.dialog_privacy);
		mTitle = window.findViewById(R.id.tv_upversion_title);
		mContent = window.findViewById(R.id.upversion_tv);
		mCheckButton = window.findViewById(R.id.toupdate_btn);
		mCancelButton=window.findViewById(R.id.toupdate_cancel);

		dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		// The dialog is hidden before the callback runs, so a screen or dialog opened by the
		// listener is not covered by this one.
		mCheckButton.setOnClickListener(view -> {
			hide();
			onCheckClickListener.onClick();
		});
		mCancelButton.setOnClickListener(view -> {
			hide();
			onCancelClickListener.onClick();
		});
		userAgreementMsg();
	}

	public void setTitle(String title) {
		if(mTitle != null){
			mTitle.setText(title);
		}
	}

	public void setBgSize(){

	}


	public void setTitleColor(){

	}
	public void setTitleSize(){

	}

	/**
	 * Replaces the linked agreement text built at construction with plain text.
	 */
	public void setContent(String content){
		if( mContent != null){
			mContent.setText(content);
		}
	}
	public void hide() {
		if (dlg != null) {
			dlg.hide();
			dlg.cancel();
		}
	}

	public void setButton(String text){
		if( mCheckButton != null){
			mCheckButton.setText(text);
		}
	}
	/**
	 * Builds one string from fixed pieces and the app name, then marks each link range by summing
	 * piece lengths, so the ranges stay right for any app name length. With a four-character app
	 * name, the user agreement span runs from 31 to 41 and the privacy span from 42 to 48.
	 */
	private void userAgreementMsg() {
		String appName = mContent.getResources().getString(R.string.app_name);
		String thanksPart = "感谢您选择使用";
		String readPart = "，在使用我们的服务前，请您认真阅读并理解";

		String userAgreement = "《" + appName + "用户协议》";
		String andPart = "和";

		String privacyPolicy = "《隐私政策》";
		String endPart = "的全部内容，了解您的个人信息与自主选择的权力。";

		SpannableString agreementMsgSpannable = new SpannableString(thanksPart + appName + readPart+ userAgreement +
				andPart + privacyPolicy + endPart);

		// Covers userAgreement exactly: start is the length of thanksPart+appName+readPart, end
		// adds userAgreement's length.
		agreementMsgSpannable.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent = new Intent(mContext, X5WebViewActivity.class);
				intent.putExtra("url", "http://static.sample-host.example/agreement/");
				mContext.startActivity(intent);
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				// The link colour comes from a resource, and underline and shadow are removed, so
				// the links differ from the body text only by colour.
				int colorLink = ContextCompat.getColor(mContext, R.color.color_include_top_bg);
				ds.setColor(colorLink);
				ds.setUnderlineText(false);
				ds.clearShadowLayer();
			}
		}, (thanksPart + appName + readPart).length(), (thanksPart + appName + readPart + userAgreement).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		// Covers privacyPolicy: the start skips andPart after userAgreement, and the end adds
		// privacyPolicy's six characters.
		agreementMsgSpannable.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent = new Intent(mContext, X5WebViewActivity.class);
				intent.putExtra("url", "http://static.sample-host.example/privacy.html");
				mContext.startActivity(intent);
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				int colorLink = ContextCompat.getColor(mContext, R.color.color_include_top_bg);
				ds.setColor(colorLink);
				ds.setUnderlineText(false);
				ds.clearShadowLayer();
			}
		}, (thanksPart + appName + readPart + userAgreement + andPart).length(),
				(thanksPart + appName + readPart + userAgreement + andPart + privacyPolicy).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

		// A transparent highlight avoids a coloured box over a tapped link, and LinkMovementMethod
		// is what routes taps to the ClickableSpans.
		mContent.setHighlightColor(mContext.getResources().getColor(
				android.R.color.transparent));
		mContent.setMovementMethod(LinkMovementMethod
				.getInstance());
		mContent.setText(agreementMsgSpannable);
	}
}
