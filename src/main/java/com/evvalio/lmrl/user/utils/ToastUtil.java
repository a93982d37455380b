/*
 * Builds centred short toasts from custom layouts, with or without a status icon and an optional
 * second line. All factories share one static Toast: each cancels the toast on screen, builds and
 * stores a new one, and returns it for the caller to show(). They return null when context is
 * null, after the old toast has already been cancelled.
 */
package com.evvalio.lmrl.user.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evvalio.lmrl.user.R;

public class ToastUtil extends Toast{
    /**
     * Chooses the icon: FINISH, ERROR and WARN each set one, while NULL keeps whatever the
     * dialog_toast layout shows.
     */
    public enum Type{
        NULL,
        FINISH,
        ERROR,
        WARN
    }
    /**
     * Holds the last toast built by any factory so the next call can cancel it. The synchronized
     * static methods lock on the class while replacing it.
     */
    private static Toast toast;
    private ToastUtil(Context context) {
        super(context);
    }

    // 显示无图标Toast
    public synchronized static Toast getInstance(Context context, String message) {
        if (toast != null)
            toast.cancel();
        if (context == null) {
            return null;
        }
        View layout = LayoutInflater.from(context).inflate(
                R.layout.dialog_text_toast, null);
        TextView tv_message = (TextView) layout.findViewById(R.id.message);
        tv_message.setText(message);
        // makeText only supplies the Toast. setView below replaces its default view with the
        // inflated layout, whose TextView already carries the message.
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        return toast;
    }


    // 显示有图标Toast
    public synchronized static Toast Show(Context context, String message, Type type) {
        // Same flow as getInstance, but it inflates dialog_toast and sets the icon from type.
        if (toast != null)
            toast.cancel();
        if (context == null) {
            return null;
        }
        View layout = LayoutInflater.from(context).inflate(
                R.layout.dialog_toast, null);
        TextView tv_message = (TextView) layout.findViewById(R.id.message);
        ImageView imageView = (ImageView) layout.findViewById(R.id.iv_dialog_toast_icon);
        switch (type) {
            case FINISH:
                imageView.setImageResource(R.mipmap.ic_dialog_finish);
                break;
            case ERROR:
                imageView.setImageResource(R.mipmap.ic_dialog_error);
                break;
            case WARN:
                imageView.setImageResource(R.mipmap.ic_dialog_warning);
                break;
            default:
                break;
        }
        tv_message.setText(message);
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        return toast;
    }

    // ----------------------------------显示有图标Toast,2行----------------------------------
    public synchronized static Toast Show2(Context context, String message,
                                           String message2, Type type) {
        if (toast != null)
            toast.cancel();
        if (context == null) {
            return null;
        }
        View layout = LayoutInflater.from(context).inflate(
                R.layout.dialog_toast, null);
        TextView tv_message = (TextView) layout.findViewById(R.id.message);
        TextView tv_message2 = (TextView) layout
                .findViewById(R.id.tv_dialog_toast_message);
        ImageView imageView = (ImageView) layout
                .findViewById(R.id.iv_dialog_toast_icon);
        // The second-line TextView is made visible only here; Show leaves it as the layout
        // defines.
        tv_message2.setVisibility(View.VISIBLE);
        switch (type) {
            case FINISH:
                imageView.setImageResource(R.mipmap.ic_dialog_finish);
                break;
            case ERROR:
                imageView.setImageResource(R.mipmap.ic_dialog_error);
                break;
            case WARN:
                imageView.setImageResource(R.mipmap.ic_dialog_warning);
                break;
            default:
                break;
        }
        tv_message.setText(message);
        tv_message2.setText(message2);
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        return toast;
    }

    /**
     * Shows the shared static toast rather than this instance. ToastUtil itself can only be
     * constructed from inside the class.
     */
    @Override
    public void show() {
        if (toast != null)
            toast.show();
    }
}
