/*
 * Builds and immediately shows a two-button result dialog. The nested Builder collects the title,
 * message and button texts and colors, and the private constructor copies them into the dialog.
 * Calling build() both creates and displays the dialog, because the constructor runs initView,
 * which shows the AlertDialog and then fills the custom layout. A null string or a color of 0
 * leaves the layout's own value, and the isHaveTitle and isHaveNo flags hide the title and the no
 * button. Either button hides the dialog first and then reports the choice to the
 * OnItemClickListener.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.user.R;

public class InterviewResultDialog {

    private AlertDialog dlg;
    private Window window;
    private Context context;

    private TextView tv_title;
    private String title;
    @ColorRes
    private int title_color;
    private boolean isHaveTitle;

    private TextView tv_content;
    private String content;
    @ColorRes
    private int content_color;

    private Button button_no;
    private String button_no_conent;
    @ColorRes
    private int button_no_color;
    private boolean isHaveNo;

    private Button button_yes;
    private String button_yes_conent;
    @ColorRes
    private int button_yes_color;

    private TextView tv_1_px;

    /**
     * Collects settings in fields that start as null, false or 0, so any setter that is not called
     * leaves its part at the layout default. For example, skipping setBtnNo keeps isHaveNo false,
     * and the no button is hidden. Each setter returns the same Builder so calls can be chained.
     */
    public static class Builder {
        private Context context;
        private String title;
        @ColorRes
        private int title_color;
        private boolean isHaveTitle;

        private String content;
        @ColorRes
        private int content_color;

        private String button_no_conent;
        @ColorRes
        private int button_no_color;
        private boolean isHaveNo;

        private String button_yes_conent;
        @ColorRes
        private int button_yes_color;
        private OnItemClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        //title
        public Builder setTitle(boolean isHaveTitle, String title,@ColorRes int title_color) {
            this.isHaveTitle = isHaveTitle;
            this.title = title;
            this.title_color = title_color;
            return this;
        }
        //content
        public Builder setContent(String content,@ColorRes int content_color) {
            this.content = content;
            this.content_color = content_color;
            return this;
        }
        //button_no
        public Builder setBtnNo(boolean isHaveNo,String button_no_conent,@ColorRes int button_no_color) {
            this.isHaveNo = isHaveNo;
            this.button_no_conent = button_no_conent;
            this.button_no_color = button_no_color;
            return this;
        }
        //button_yes
        public Builder setBtnYes(String button_yes_conent,@ColorRes int button_yes_color) {
            this.button_yes_conent = button_yes_conent;
            this.button_yes_color = button_yes_color;
            return this;
        }
        //listener
        public Builder setListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }
        //build
        public InterviewResultDialog build(){
            return new InterviewResultDialog(this);
        }
    }

    /**
     * Read by the button handlers at click time and taken from the Builder, so the caller needs to
     * pass one through setListener, since both handlers call it directly.
     */
    private OnItemClickListener listener;

    /**
     * Copies every Builder field before initView runs, because initView reads these fields to fill
     * the views.
     */
    private InterviewResultDialog(Builder builder){//初始化数据
        context = builder.context;
        title = builder.title;
        title_color = builder.title_color;
        isHaveTitle = builder.isHaveTitle;
        content = builder.content;
        content_color = builder.content_color;
        button_yes_conent = builder.button_yes_conent;
        button_yes_color = builder.button_yes_color;
        isHaveNo = builder.isHaveNo;
        button_no_conent = builder.button_no_conent;
        button_no_color = builder.button_no_color;
        listener = builder.listener;
        initView();
    }

    private void initView() {
        // The dialog is shown before its window gets the custom layout, since AlertDialog sets up
        // its own content when first shown and a later setContentView replaces it. The
        // findViewById calls below only find views once that layout is set.
        dlg = new AlertDialog.Builder(context,R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(true);
        dlg.setCancelable(true);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_one_button);

        tv_title = (TextView) window.findViewById(R.id.tv_dialog_title);
        if (title!=null){
            tv_title.setText(title);
        }
        // A color of 0 means none was given, so the layout's own text color is kept; otherwise the
        // resource id is resolved to a color value.
        if (title_color!=0){
            tv_title.setTextColor(context.getResources().getColor(title_color));
        }
        if (isHaveTitle){
            tv_title.setVisibility(View.VISIBLE);
        }else {
            tv_title.setVisibility(View.GONE);
        }


        // This view is shown and hidden together with the no button below.
        tv_1_px = window.findViewById(R.id.tv_1_px);
        tv_content = (TextView) window.findViewById(R.id.tv_dialog_content);
        if (content!=null){
            tv_content.setText(content);
        }
        if (content_color!=0){
            tv_content.setTextColor(context.getResources().getColor(content_color));
        }

        button_yes = (Button) window.findViewById(R.id.btn_one_button_yes);
        if (button_yes_conent!=null){
            button_yes.setText(button_yes_conent);
        }
        if (button_yes_color!=0){
            button_yes.setTextColor(context.getResources().getColor(button_yes_color));
        }



        button_no = (Button) window.findViewById(R.id.btn_one_button_no);
        if (button_no_conent!=null){
            button_no.setText(button_no_conent);
        }
        if (button_no_color!=0){
            button_no.setTextColor(context.getResources().getColor(button_no_color));
        }

        // With isHaveNo false, only the yes button remains visible.
        if (isHaveNo){
            button_no.setVisibility(View.VISIBLE);
            tv_1_px.setVisibility(View.VISIBLE);
        }else {
            button_no.setVisibility(View.GONE);
            tv_1_px.setVisibility(View.GONE);
        }

        // Clearing FLAG_ALT_FOCUSABLE_IM lets this window interact with the soft keyboard.
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Both buttons hide the dialog before telling the listener: yes reports success and no
        // reports failure.
        button_yes.setOnClickListener(v -> {
            hide();
            listener.OnItemClickSuccess();
        });
        button_no.setOnClickListener(v -> {
            hide();
            listener.OnItemClickFailed();
        });
    }

    public interface OnItemClickListener{
        void OnItemClickSuccess();
        void OnItemClickFailed();
    }

    /**
     * hide() takes the window off screen, then cancel() dismisses it, which also fires any cancel
     * listener. The null check covers a dialog that was never created.
     */
    private void hide() {//销毁弹窗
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
