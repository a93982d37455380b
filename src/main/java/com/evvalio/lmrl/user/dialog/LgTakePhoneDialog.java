/*
 * Shows a confirmation dialog that can only be closed through its close image, with a yes button
 * labelled by the given action text and a no button. The yes and no buttons report to an optional
 * OnItemClickListener but leave the dialog open, so the caller decides when to call hide().
 * isShow() and show() let the caller check and redisplay the same dialog instance.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.user.R;

public class LgTakePhoneDialog {

    private AlertDialog dlg;
    private Window window;
    private Context context;


    private TextView button_no;
    private TextView button_yes;
    private ImageView img_colse;
    private String action;

    private OnItemClickListener listener;

    public LgTakePhoneDialog(Context context,String action) {
        this.context = context;
        this.action = action;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context,R.style.mydialog).create();
        dlg.show();
        // Both touches outside and the back key are ignored, which leaves the close image as the
        // dialog's own way to close.
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_take_phone);

        img_colse = window.findViewById(R.id.img_colse);
        button_yes = (TextView) window.findViewById(R.id.send_news_yes_three);
        button_no = (TextView) window.findViewById(R.id.send_news_no_three);

        button_yes.setText(action);


        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // The handlers read listener at click time, so a listener set after construction still
        // applies, and without one these clicks do nothing.
        button_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnCancelItemClick();
                }
            }
        });
        button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnOkItemClick();
                }
            }
        });
        img_colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }
    /**
     * Returns false when no dialog exists; otherwise returns whether it is currently showing.
     */
    public boolean isShow(){
        if (null != dlg){
            return dlg.isShowing();
        }else {
            return false;
        }

    }

    public void show(){
        if (null != dlg){
            dlg.show();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnCancelItemClick();
        void OnOkItemClick();
    }

    public void hide() {//销毁弹窗
        if (null != dlg) {
            dlg.hide();
            dlg.cancel();
        }
    }

    public void setTitleColor(){
    }
    public void setTitleSize(){

    }
    public void setBgSize(){

    }

}
