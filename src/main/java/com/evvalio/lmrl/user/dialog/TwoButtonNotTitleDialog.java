/*
 * Wraps an AlertDialog in a custom two-button layout with an optional title and content text. The
 * constructor builds and shows the dialog at once, so callers set the listener and texts on a
 * dialog that is already visible. The yes and no views forward clicks to the single registered
 * OnItemClickListener, which has to be set before the user taps, and hide() closes the dialog.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.user.R;

public class TwoButtonNotTitleDialog {
	private Context context;
	private AlertDialog dlg;
	private TextView tv_title,tv_content,button_no,button_yes;
	
	private Window window;

	public static  interface OnItemClickListener {
		public void OnCancelItemClick();
		public void OnOkItemClick();
	}

	private OnItemClickListener listener;

	public TwoButtonNotTitleDialog(Context context){
		this.context = context;
		initView();
	}
	public void initView(){

		// show() runs before setContentView so the custom layout replaces the content the dialog
		// installs on first show; the back key can close it but outside taps cannot.
		dlg = new AlertDialog.Builder(context,R.style.MyDialog).create();
		dlg.show();
		dlg.setCanceledOnTouchOutside(false);
		dlg.setCancelable(true);
		window = dlg.getWindow();
		window.setContentView(R.layout.dialog_tow_button_not_title);

		tv_title = (TextView) window.findViewById(R.id.tv_dialog_title);
		tv_content = (TextView) window.findViewById(R.id.tv_dialog_content);
		button_yes = (TextView) window.findViewById(R.id.send_news_yes_three);
		button_no = (TextView)window.findViewById(R.id.send_news_no_three);
		// Clearing this flag lets the soft keyboard open for input views inside the custom layout.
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

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}
	/**
	 * A null or empty title sets the title view GONE instead of leaving a blank line.
	 */
	public void setTitle(String title) {
		if(tv_title!=null){
			if(!TextUtils.isEmpty(title)){
				tv_title.setVisibility(View.VISIBLE);
				tv_title.setText(title);
			}else{
			   tv_title.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Takes the no text first, whereas setButton below takes the yes text first.
	 */
	public void setButText(String textNo,String textYes){
		button_no.setText(textNo);
		button_yes.setText(textYes);
	}

	public void setButton(String button_yes2,String button_no2){
		button_yes.setText(button_yes2);
		button_no.setText(button_no2);
	}

	public void setTitleColor(){

	}
	public void setTitleSize(){

	}

	/**
	 * Null or empty content sets the content view GONE, and the text is still assigned afterwards.
	 */
	public void setContent(String content){
		if(TextUtils.isEmpty(content)){
			tv_content.setVisibility(View.GONE);
		}
		if(tv_content!=null){
			tv_content.setText(content);
		}
	}
	/**
	 * cancel() notifies any cancel listener before dismissing, and dismiss() then removes the
	 * window.
	 */
	public void hide() {
		if (dlg != null) {
			dlg.hide();
			dlg.cancel();
			dlg.dismiss();
		}
	}

}
