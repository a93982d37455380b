/*
 * Shows a two-button dialog built from a custom update layout, created and displayed as soon as it
 * is constructed. Yes and no clicks go to the OnItemClickListener set through
 * setOnItemClickListener, which has to be in place before the user taps. Title, content and button
 * texts are set on the already visible dialog. hide() and show() close and reopen the same
 * AlertDialog instance, and isShow() reports whether it is visible.
 */
package com.evvalio.lmrl.user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.user.R;

public class UpdateDialog {

	private Context context;
	private AlertDialog dlg;
	private TextView tv_title,tv_content,button_no,button_yes;
	
	private Window window;

	public static  interface OnItemClickListener {
		public void OnCancelItemClick();
		public void OnOkItemClick();
	}

	public static  interface OnListener {
		public void onConfirm(Dialog dialog);
		public void onCancel(Dialog dialog);
	}
	private OnItemClickListener listener;

	private OnListener mListener;

	public UpdateDialog(Context context){
		this.context = context;
		initView();
	}

	public void initView(){

		dlg = new AlertDialog.Builder(context,R.style.mydialog).create();
		dlg.show();
		dlg.setCanceledOnTouchOutside(false);
		// With cancelable false, neither the back key nor outside taps close the dialog, so only
		// the button handlers or hide() can close it.
		dlg.setCancelable(false);
		window = dlg.getWindow();
		window.setContentView(R.layout.dialog_update2);

		tv_title = (TextView) window.findViewById(R.id.tv_dialog_title);
		tv_content = (TextView) window.findViewById(R.id.tv_dialog_content);
		button_yes = (TextView) window.findViewById(R.id.send_news_yes_three);
		button_no = (TextView)window.findViewById(R.id.send_news_no_three);

		dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

		button_no.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.OnCancelItemClick();
			}
		});

		button_yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.OnOkItemClick();
			}
		});
	}

	public boolean isShow() {
		if (dlg != null) {
			return dlg.isShowing();
		} else {
			return false;
		}
	}


	public void show() {
		if (dlg != null) {
			dlg.show();
		}
	}
	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}
	public void setTitle(String title) {
		if(tv_title!=null){
			tv_title.setText(title);
		}
	}

	public void setBgSize(){

	}


	public void setTitleColor(){

	}
	public void setTitleSize(){

	}

	public void setContent(String content){
		if(tv_content!=null){
			tv_content.setText(content);
		}
	}
	/**
	 * cancel() runs any cancel listener and then dismisses; show() can display the same dialog
	 * again afterwards.
	 */
	public void hide() {
		if (dlg != null) {
			dlg.hide();
			dlg.cancel();
		}
	}

	public void setButton(String button_yes2,String button_no2){
		button_yes.setText(button_yes2);
		button_no.setText(button_no2);
	}
	/**
	 * Hiding the no button with GONE leaves the yes button as the only action.
	 */
	public void setCancelButtonVisble(boolean visble){
		if(visble){
			button_no.setVisibility(View.VISIBLE);
		}else{
			button_no.setVisibility(View.GONE);

		}
	}
}
