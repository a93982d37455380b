/*
 * Shows a non-cancelable progress dialog as soon as it is constructed, with a bar and a text line
 * that callers update through setProgress and setProgressText as a download advances. The user's
 * only way out is the cancel text, which closes the dialog and then notifies the registered
 * OnItemClickListener, so the listener must be set before that tap.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.user.R;

public class AppDownloadProgressDialog {
    private AlertDialog dlg;
    private Context context;
    private OnItemClickListener listener;
    private Window window = null;
    /* 下载中 */
    private ProgressBar mProgress;
    private TextView tv_updata_progress;
    private TextView tv_cancel;

    public AppDownloadProgressDialog(Context context) {
        this.context = context;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        // show() comes before setContentView because AlertDialog installs its own layout when it
        // is first shown. Setting the window content afterwards replaces that layout, and the
        // findViewById lookups below depend on the custom layout being in place.
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_download_progress_dialog);
        mProgress = window.findViewById(R.id.update_progress);
        tv_updata_progress = window.findViewById(R.id.tv_updata_progress);
        tv_cancel = window.findViewById(R.id.tv_cancel);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM); //自行根据情况清除Focus属性
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the callback runs, so the listener always finds it
                // already gone.
                hide();
                listener.OnItemClick();
            }
        });
    }

    public void setProgressText(String progress) {
        if(tv_updata_progress!=null){
            tv_updata_progress.setText(progress);
        }
    }

    public void setProgress(int progress) {
        if (mProgress != null) {
            mProgress.setProgress(progress);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
        }
    }

    public void setBgSize() {
    }

    public void setTitleSize() {
    }

    public void setTitleColor() {
    }

    public interface OnItemClickListener {
        void OnItemClick();
    }

}
