/*
 * Shows a guide prompt on construction with two choices. Skip just closes it, while next opens a
 * screen chosen by login state and then closes it. Outside touches and the back key are disabled,
 * so those two texts are the user's only exits. The Context passed in must be an Activity, because
 * next casts it to one to start the new screen.
 */
package com.evvalio.lmrl.user.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.UseGuideActivity2;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;

public class GuildeDialog {
    private AlertDialog dlg;
    private Context mContext;
    private Window window;
    private TextView tvNext,tvJump;
    public GuildeDialog(Context context) {
        this.mContext = context;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog2).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_guide);
        tvNext = window.findViewById(R.id.tvNext);
        tvJump = window.findViewById(R.id.tvJump);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM); //自行根据情况清除Focus属性
        tvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty token string, including the empty default passed to SPUtils.get, routes
                // to LoginSelActivity; any other value goes to UseGuideActivity2.
                if(TextUtils.isEmpty((String)SPUtils.get("token",""))){
                    UIUtils.intentActivity(LoginSelActivity.class, null,  (Activity) mContext);
                }else{
                    UIUtils.intentActivity(UseGuideActivity2.class, null,  (Activity) mContext);
                }

                // The dialog closes only after the new screen has been requested.
                hide();
            }
        });
    }

    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }
}
