/*
 * A download progress dialog that is shown as soon as it is constructed and cannot be dismissed by
 * tapping outside or pressing back. Callers push progress through setProgress and setProgressText.
 * The cancel text is the only way out for the user: it closes the dialog and then calls the
 * listener registered with setOnItemClickListener.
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

public class DownloadProgressDialog {
	private AlertDialog dlg;
	private TextView tv_updata_progress,tv_cancel;
	private ProgressBar mProgress;
	private Context context;
	private Window window;

	public DownloadProgressDialog(Context context) {
		this.context = context;
		initView();
	}

	public void initView() {

		dlg = new AlertDialog.Builder(context,R.style.MyDialog).create();
		// The dialog is shown before its window content is set, so constructing the object
		// displays it immediately.
		dlg.show();
		dlg.setCanceledOnTouchOutside(false);
		dlg.setCancelable(false);
		window = dlg.getWindow();
		//设置弹窗的布局内容
		window.setContentView(R.layout.dialog_download_progress_dialog);
		mProgress = (ProgressBar) window.findViewById(R.id.update_progress);
		tv_updata_progress = (TextView) window.findViewById(R.id.tv_updata_progress);
		tv_cancel = (TextView) window.findViewById(R.id.tv_cancel);
		// Clearing FLAG_ALT_FOCUSABLE_IM lets input-method windows interact with this dialog's
		// window.
		dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

		tv_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog closes before the listener is told, and the listener must have been
				// set before the user taps cancel.
				hide();
				listener.OnItemClick();
			}
		});
	}

	public void setProgressText(String progressValue) {
		// These setters check for null so a missing view in the layout is ignored rather than
		// failing.
		if (tv_updata_progress != null) {
			tv_updata_progress.setText(progressValue);
		}
	}

	public void setProgress(int progress) {
		if (mProgress != null) {
			mProgress.setProgress(progress);
		}
	}

	// 关闭对话框
	public void hide() {
		if (dlg != null) {
			// hide() only makes the window invisible; cancel() then ends the dialog itself.
			dlg.hide();
			dlg.cancel();
		}
	}

	public  interface OnItemClickListener{
		public void OnItemClick();

	}
	private OnItemClickListener listener;
	public void setOnItemClickListener(OnItemClickListener listener){
		this.listener=listener;
	}

}
