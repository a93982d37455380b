/*
 * Shows a full-screen dialog on construction that closes on the ok text, an outside touch or the
 * back key. An OnCheckClickListener can be registered through setOnCheckClickListener and is kept
 * in a field.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.user.R;

public class FirstAuthEnterDialog {
    private AlertDialog dlg;
    private Context mContext;
    private Window window;
    private TextView tv_ok;
    private OnCheckClickListener onCheckClickListener;
    public FirstAuthEnterDialog(Context context ) {
        this.mContext = context;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(true);
        dlg.setCancelable(true);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_first_auth_enter);
        // Both -1 values equal WindowManager.LayoutParams.MATCH_PARENT, so the window is stretched
        // to the full width and height of the screen.
        dlg.getWindow().setLayout(-1, -1);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM); //自行根据情况清除Focus属性
        tv_ok = window.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

    }

    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
        }
    }

    public void setOnCheckClickListener(OnCheckClickListener onItemClickListener) {
        this.onCheckClickListener = onItemClickListener;
    }

    public interface OnCheckClickListener {
        void onSaveClick(int size);
    }

}
