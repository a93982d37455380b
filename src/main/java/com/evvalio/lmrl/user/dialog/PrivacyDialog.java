/*
 * A modal privacy-consent dialog that is shown as soon as it is constructed and cannot be
 * dismissed by tapping outside or pressing back. Each of its two buttons closes the dialog and
 * then calls its own callback, registered with setOnCheckClickListener or
 * setOnCancelClickListener. Its body text is a message built around the app name. Two character
 * ranges in that text are made into clickable spans, and each one opens WebViewActivity with a
 * "url" extra.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.WebViewActivity;

public class PrivacyDialog {
    private AlertDialog dlg;
    private TextView mCheckButton, mCancelButton, mTitle, mContent;
    private Context mContext;
    private Window window;

    public PrivacyDialog(Context context) {
        this.mContext = context;
        initView();
    }

    public void initView() {
        // Building and showing the dialog in the constructor means callers configure text and
        // listeners on a dialog that is already visible.
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_privacy_layout);
        mTitle = window.findViewById(R.id.tv_upversion_title);
        mContent = window.findViewById(R.id.upversion_tv);
        mCheckButton = window.findViewById(R.id.toupdate_btn);
        mCancelButton = window.findViewById(R.id.toupdate_cancel);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // Each button hides the dialog first and then calls its callback, so the matching listener
        // has to be registered before the user can tap.
        mCheckButton.setOnClickListener(view -> {
            hide();
            onCheckClickListener.onClick();
        });

        mCancelButton.setOnClickListener(view -> {
            hide();
            onCancelClickListener.onClick();
        });
        // This runs last, after mContent has been found. Calling setContent later replaces the
        // spanned text with plain text and removes both links.
        userAgreement();
    }

    public void setTitle(String title) {
        if (mTitle != null) {
            mTitle.setText(title);
        }
    }

    public void setContent(String content) {
        if (mContent != null) {
            mContent.setText(content);
        }
    }

    public void setButton(String btnStr) {
        if (mCheckButton != null) {
            mCheckButton.setText(btnStr);
        }
    }

    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
        }
    }

    private OnCheckClickListener onCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public interface OnCheckClickListener {
        void onClick();
    }

    private OnCancelClickListener onCancelClickListener;

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public interface OnCancelClickListener {
        void onClick();
    }


    //用户协议和隐私政策
    private void userAgreement() {
        // The app name appears twice in the message, so the message length changes with it.
        String appName = mContent.getResources().getString(R.string.app_name);
        String citationContent = "感谢您选择使用" + appName + "，在使用我们的服务前，请您阅读《" + appName + "用户协议》和《隐私政策》的全部内容，了解您的个人信息与自主选择的权力。";
        SpannableString spannableString = new SpannableString(citationContent);
        // The clickable range uses fixed character positions that do not depend on appName, so a
        // different app name or a change to the message shifts which characters the span covers.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //此为用户协议跳转地址
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("url", "http://static.app.example/xieyi/");
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The link is drawn in the app colour with no underline or shadow, instead of the
                // default link style.
                ds.setColor(ContextCompat.getColor(mContext, R.color.color_include_top_bg));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, 25, 34, 34);
        // The second span also uses fixed positions, 35 to 41, and is affected by the app name's
        // length in the same way as the first.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //此为隐私条款跳转地址
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("url", "http://apisaas.app.example/common/privacy/privacy1");
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mContext, R.color.color_include_top_bg));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, 35, 41, 34);

        // A transparent highlight stops a coloured background from flashing over the span when it
        // is tapped.
        mContent.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpan, and
        // onClick never fires.
        mContent.setMovementMethod(LinkMovementMethod.getInstance());
        mContent.setText(spannableString);

    }

}
