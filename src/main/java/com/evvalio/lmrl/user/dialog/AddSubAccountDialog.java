/*
 * Shows, during construction, a full-screen, non-cancelable form that asks for a name, an account
 * and a password. Submit checks the fields in that order; the first empty one raises a toast and
 * stops the check. When all three are filled, the listener gets the three strings. The dialog
 * stays open after a confirm until the caller calls hide; show and isShow work on the same dialog
 * instance.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.user.R;

public class AddSubAccountDialog {
    private Context mContext;
    private AlertDialog dlg;
    private Window window;
    private TextView tvSubmit;
    private EditText et_name, et_account, et_pwd;
    private ImageView imgClose;

    private OnSelClickListener onSelClickListener;

    /**
     * The dialog is created and shown here, so it is visible before a listener can be set.
     */
    public AddSubAccountDialog(Context context) {
        this.mContext = context;
        initView();
    }


    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        // Shown before its content view is set, so the custom layout is not replaced when the
        // AlertDialog installs its own content on show.
        dlg.show();

        dlg.setCanceledOnTouchOutside(false);
        // With back presses and outside taps ignored, imgClose is the only built-in way to close
        // the form.
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_add_sub_account);
        // The size is set after setContentView so the form fills the whole screen.
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when its own content has no text fields, which
        // keeps the soft keyboard away; clearing it lets the EditTexts here bring up the keyboard.
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        tvSubmit = window.findViewById(R.id.tvSubmit);
        et_name = window.findViewById(R.id.et_name);
        et_account = window.findViewById(R.id.et_account);
        et_pwd = window.findViewById(R.id.et_pwd);
        imgClose = window.findViewById(R.id.imgClose);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run name, then account, then password; isEmpty does not trim, so a name
                // of a single space passes.
                if (TextUtils.isEmpty(et_name.getText().toString())) {
                    Toast.makeText(mContext, "请输入账号所属人的姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(et_account.getText().toString())) {
                    Toast.makeText(mContext, "请输入新增账号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(et_pwd.getText().toString())) {
                    Toast.makeText(mContext, "请设置该账号的登录密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (onSelClickListener != null) {
                    // The values are read again from the fields, untrimmed, and the dialog is left
                    // open; closing it on success is up to the listener.
                    onSelClickListener.onConfirmClick(et_name.getText().toString(), et_account.getText().toString(), et_pwd.getText().toString());
                }
            }
        });
    }

    public void hide() {
        if (dlg != null) {
            dlg.dismiss();
        }
    }

    /**
     * Returns false only if dlg is null; otherwise it reports the dialog's current showing state.
     */
    public boolean isShow() {
        if (dlg != null) {
            return dlg.isShowing();
        }
        return false;
    }

    public void show() {
        // Shows the same dialog instance again instead of building a new one.
        if (dlg != null) {
            dlg.show();
        }
    }


    public interface OnSelClickListener {
        void onConfirmClick(String ygName, String account, String pwd);
    }

    public void setOnSelClickListener(OnSelClickListener onSelClickListener) {
        this.onSelClickListener = onSelClickListener;
    }
}
