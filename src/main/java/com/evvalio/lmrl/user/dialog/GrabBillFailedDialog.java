/*
 * Shows a failure notice built from dialog_grab_bill_failed on construction, and only the ok text
 * can close it because outside touches and the back key are turned off. setTv1 sets the first line
 * and overwrites the second with a fixed message saying the publisher has received the quote.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.user.R;

public class GrabBillFailedDialog {
    private AlertDialog dlg;
    private Context mContext;
    private TextView tv_ok,tv1,tv2;
    private Window window;
    public GrabBillFailedDialog(Context context) {
        this.mContext = context;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        // The dialog must be shown before the window content is set; otherwise AlertDialog's own
        // layout would replace dialog_grab_bill_failed when it first appears.
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_grab_bill_failed);
        tv_ok = window.findViewById(R.id.tv_ok);
        tv1 = window.findViewById(R.id.tv1);
        tv2 = window.findViewById(R.id.tv2);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM); //自行根据情况清除Focus属性
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }
    public void setTv1(String tv1Txt){
        tv1.setText(tv1Txt);
        tv2.setText("发布人已收到您的报价信息");
    }
    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }
}
