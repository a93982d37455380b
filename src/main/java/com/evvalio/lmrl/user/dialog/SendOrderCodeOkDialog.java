/*
 * Builds and shows a dialog as soon as it is constructed; touching outside it or pressing back
 * does not close it. Both buttons close it, and the phone button also calls OnPhoneClick on the
 * listener, if one has been set by then.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.user.R;

public class SendOrderCodeOkDialog {
    private Context mContext;
    private AlertDialog dlg;
    private Window window;
    /**
     * Optional; when null, the phone button only closes the dialog.
     */
    private OnItemClickListener onItemClickListener;
    private TextView tv_ok,tv_phone;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SendOrderCodeOkDialog(Context mContext) {
        this.mContext = mContext;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        // show() runs before getWindow().setContentView, so the custom layout replaces the
        // dialog's content after it is shown, and both text views are then found in that window.
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_send_code_ok);
        tv_ok = (TextView) window.findViewById(R.id.tv_ok);
        tv_phone = (TextView) window.findViewById(R.id.tv_phone);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
        tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the listener is called.
                hide();
                if (onItemClickListener != null) {
                    onItemClickListener.OnPhoneClick();
                }
            }
        });
    }
    /**
     * Does nothing if no dialog exists; otherwise it hides, cancels and dismisses it, in that
     * order.
     */
    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }

    public interface OnItemClickListener {
            void OnPhoneClick();
    }


}
