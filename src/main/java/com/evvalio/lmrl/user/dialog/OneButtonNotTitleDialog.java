/*
 * Shows a non-cancelable dialog with a title text and a single confirm view as soon as it is
 * constructed. The setters then change text on views already on screen, and a tap on the confirm
 * view closes the dialog and calls OnItemClick.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.user.R;

//只有一个按钮，没有标题的
public class OneButtonNotTitleDialog {
    private Context context;
    private AlertDialog dlg;
    private  Window window;
    private TextView tv_title,button_yes;
    private OnItemClickListener listener;

    public OneButtonNotTitleDialog(Context context){
        this.context = context;
        initView();
    }

    public void initView(){
        // Runs from the constructor, so the views exist before any setter is called; calling it
        // again creates and shows another dialog.
        dlg = new AlertDialog.Builder(context, R.style.MyDialog)
                .create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);//设置点击对话框以外地方不取消AlertDialog
        dlg.setCancelable(false);//设置点击返回键不关闭对话框
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_one_button_not_title);

        tv_title = window.findViewById(R.id.tv_dialog_title);
        button_yes = (TextView) window.findViewById(R.id.send_news_yes_three);

        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // The listener is called without a null check, so setOnItemClickListener must be called
        // before the user can tap.
        button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
                listener.OnItemClick();
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    //设置按钮内容
    public void setButtonText(String Text){
        if(button_yes!=null){
            button_yes.setText(Text);
        }
    }

    //设置标题内容
    public void setTitle(String title){
        if(tv_title!=null){
            tv_title.setText(title);
        }
    }

    //设置标题颜色
    public void setTitleColor(){

    }

    //设置标题大小
    public void setTitleSize(){

    }

    //关闭
    public void hide(){
        // cancel on a Dialog also dismisses it, so this closes the window fully after hiding it.
        if(dlg!=null) {
            dlg.hide();
            dlg.cancel();
        }
    }

    /**
     *
     * 设置按钮内容
     * @param yes_conent 确定按钮
     * @param no_conent  未使用
     */
    public void setButton(String yes_conent,String no_conent){
        button_yes.setText(yes_conent);
    }

    public interface OnItemClickListener{

        /**
         * 点击确定
         */
        void OnItemClick();


    }
}
