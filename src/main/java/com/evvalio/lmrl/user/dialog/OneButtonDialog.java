/*
 * Builds and immediately shows a non-cancelable AlertDialog with an optional title, content text,
 * a yes button and an optional second button. Builder collects the settings; build() hands them to
 * the private constructor, which copies them and calls initView, so the dialog is on screen as
 * soon as build() returns and there is no separate show call. Any setting left at null or 0 keeps
 * whatever the layout defines. Either button closes the dialog and then reports to
 * OnItemClickListener if one was set.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.user.R;

//只有一个按钮的弹出层
public class OneButtonDialog {
    private Context context;
    private AlertDialog dlg;
    private  Window window;
    private TextView tv_title,tv_content,tv_1_px;
    private Button button_yes,button_no;
    private String title;
    /**
     * Color resource id resolved with getColor; 0 means keep the layout's color, and the content
     * and button colors follow the same rule.
     */
    private int title_color;
    private boolean isHaveTitle;//是否有标题
    private String content;
    private int content_color;
    private String button_yes_conent;
    private int button_yes_color;
    /**
     * When false, the second button and its divider line are both GONE.
     */
    private boolean isHaveNo;//是否有右边按钮
    private String button_no_conent;
    private int button_no_color;
    private OnItemClickListener listener;

    //初始化
    private OneButtonDialog(Builder builder) {
        this.context = builder.context;
        this.title = builder.title;
        this.title_color = builder.title_color;
        this.isHaveTitle = builder.isHaveTitle;
        this.content = builder.content;
        this.content_color = builder.content_color;
        this.button_yes_conent = builder.button_yes_conent;
        this.button_yes_color = builder.button_yes_color;
        this.isHaveNo = builder.isHaveNo;
        this.button_no_conent = builder.button_no_conent;
        this.button_no_color = builder.button_no_color;
        this.listener = builder.listener;

        initView();
    }

    /**
     * Every setter returns this for chaining and may be skipped; unset fields stay null, 0 or
     * false, so by default the title is hidden and only the yes button shows.
     */
    public static class Builder {
        private Context context;
        private String title;
        private int title_color;
        private boolean isHaveTitle;//是否显示标题
        private String content;
        private int content_color;
        private String button_yes_conent;
        private int button_yes_color;
        private boolean isHaveNo;//是否有右边按钮
        private String button_no_conent;
        private int button_no_color;
        private OnItemClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Text and color are applied independently of isHaveTitle, so a title can be set yet stay
         * hidden.
         */
        public Builder setTitle(boolean isHaveTitle,String title,int title_color) {
            this.isHaveTitle = isHaveTitle;
            this.title = title;
            this.title_color = title_color;
            return this;
        }

        public Builder setContent(String content,int content_color) {
            this.content = content;
            this.content_color = content_color;
            return this;
        }

        public Builder setBtnNo(boolean isHaveNo,String button_no_conent,int button_no_color) {
            this.isHaveNo = isHaveNo;
            this.button_no_conent = button_no_conent;
            this.button_no_color = button_no_color;
            return this;
        }

        public Builder setBtnYes(String button_yes_conent,int button_yes_color) {
            this.button_yes_conent = button_yes_conent;
            this.button_yes_color = button_yes_color;
            return this;
        }

        public Builder setListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Creates and shows the dialog in one step; each call opens a new window.
         */
        public OneButtonDialog build() {
            return new OneButtonDialog(this);
        }
    }

    private void initView(){
        // Content is set on the window after show(), replacing the AlertDialog's default views
        // with dialog_one_button.
        dlg = new AlertDialog.Builder(context, R.style.mydialog)
                .create();
        dlg.show();
        // Together with setCancelable(false), only the two buttons can close the dialog.
        dlg.setCanceledOnTouchOutside(false);//设置点击对话框以外地方不取消AlertDialog
        dlg.setCancelable(false);//设置点击返回键不关闭对话框

        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_one_button);

        //标题
        tv_title = window.findViewById(R.id.tv_dialog_title);
        if(title!=null){
            tv_title.setText(title);
        }
        if(title_color!=0){
            tv_title.setTextColor(context.getResources().getColor(title_color));
        }
        if(isHaveTitle){//显示标题
            tv_title.setVisibility(View.VISIBLE);
        }else {//不显示标题
            tv_title.setVisibility(View.GONE);
        }

        //分割线
        tv_1_px = window.findViewById(R.id.tv_1_px);

        //内容
        tv_content = window.findViewById(R.id.tv_dialog_content);
        if(content!=null){
            tv_content.setText(content);
        }
        if(content_color!=0){
            tv_content.setTextColor(context.getResources().getColor(content_color));
        }

        //确定按钮
        button_yes = (Button) window.findViewById(R.id.btn_one_button_yes);
        if(button_yes_conent!=null){
            button_yes.setText(button_yes_conent);
        }
        if(button_yes_color!=0){
            button_yes.setTextColor(context.getResources().getColor(button_yes_color));
        }

        //取消按钮
        button_no = (Button) window.findViewById(R.id.btn_one_button_no);
        if(button_no_conent!=null){
            button_no.setText(button_no_conent);
        }
        if(button_no_color!=0){
            button_no.setTextColor(context.getResources().getColor(button_no_color));
        }

        // The divider belongs to the second button, so both toggle together; e.g. setBtnNo(true,
        // "取消", 0) shows the button and divider with the layout's text color.
        if (isHaveNo){
            button_no.setVisibility(View.VISIBLE);
            tv_1_px.setVisibility(View.VISIBLE);
        }else {
            button_no.setVisibility(View.GONE);
            tv_1_px.setVisibility(View.GONE);
        }

        // Clearing FLAG_ALT_FOCUSABLE_IM lets the input method interact with this dialog window.
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        //点击确定
        button_yes.setOnClickListener(view -> {
            // Closes before notifying, so the callback runs with this dialog already dismissed.
            hide();
            if (listener != null) {
                listener.OnItemClick();
            }
        });

        //点击取消
        button_no.setOnClickListener(view -> {
            hide();
            if (listener != null) {
                listener.OnItemClickCancel();
            }
        });
    }

    //关闭
    private void hide() {
        // Runs hide, cancel and dismiss in that order; nothing here shows the dialog again
        // afterwards.
        if(dlg!=null) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }

    /**
     * OnItemClick follows the yes button and OnItemClickCancel the second button.
     */
    public interface OnItemClickListener{

        /**
         * 点击确定
         */
        void OnItemClick();

        /**
         * 点击取消
         */
        void OnItemClickCancel();

    }
}
