/*
 * Shows a non-cancelable permission prompt with a title prefixed by the app name, a content text
 * and cancel and confirm buttons, as soon as it is constructed. Setters update the visible views
 * afterwards, and each button dismisses the dialog and then calls the matching OnItemClickListener
 * method.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.user.R;

//自定义权限弹出框
public class PermissionDialog {
    private Context context;
    private AlertDialog dlg;
    private  Window window;
    private TextView tv_title,tv_content,button_yes,button_no;
    private OnItemClickListener listener;

    public PermissionDialog(Context context){
        this.context = context;
        initView();
    }

    public void initView(){
        // Content is set on the window after show(), and outside touches and the back key are
        // disabled, so only the two buttons close it.
        dlg = new AlertDialog.Builder(context,R.style.MyDialog)
                .create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);//设置点击对话框以外地方不取消AlertDialog
        dlg.setCancelable(false);//设置点击返回键不关闭对话框
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_permisssion_layout);

        tv_title = window.findViewById(R.id.tv_dialog_title);
        tv_content = window.findViewById(R.id.tv_dialog_content);
        button_yes = (TextView) window.findViewById(R.id.send_news_yes_three);
        button_no = (TextView) window.findViewById(R.id.send_news_no_three);

        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // Both handlers call the listener without a null check, so setOnItemClickListener must run
        // before the user can tap.
        button_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
                listener.OnCancelItemClick();
            }
        });

        button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
                listener.OnOkItemClick();
            }
        });
    }

    //设置内容
    public void setContent(String content){
        if(tv_content!=null){
            tv_content.setText(content);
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
        if(dlg!=null) {
            // Dismisses directly, with no separate hide or cancel step.
            dlg.dismiss();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    /**
     * 设置标题
     * @param title 提示权限类型
     */
    public void setTitle(String title){
        if(tv_title!=null){
            // Wraps the app name from R.string.app_name in Chinese quotes and appends the given
            // text, e.g. app name X and title "想访问相机" give "“X”想访问相机".
            tv_title.setText("“"+context.getResources().getString(R.string.app_name)+"”"+title);
        }
    }
    public interface OnItemClickListener{

        /**
         * 取消按钮点击
         */
        void OnCancelItemClick();

        /**
         * 确定按钮点击
         */
        void OnOkItemClick();
    }
}
