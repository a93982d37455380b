/*
 * Shows, as soon as it is constructed, a non-cancelable dialog with the activity's alter image
 * loaded through GlideDisplay. Tapping tv_ok notifies the listener, closes the dialog and opens
 * ActDetailActivity with the activity id in the Bundle. Tapping viewBg closes the dialog and
 * notifies the listener without navigating. The listener can be set after construction because it
 * is read only when a click happens.
 */
package com.evvalio.lmrl.user.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.ActDetailActivity;
import com.evvalio.lmrl.user.fragment.mian.model.ActivityModle;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.RoundImageView;

public class ActivityShowDialog  {

    private TextView tv_ok;
    private View viewBg;
    private RoundImageView img;
    private  ActivityModle activityModle;
    private Context mContext;
    private AlertDialog dlg;
    private Window window;
    private  OnDialogClickListener onDialogClickListener;

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    /**
     * The dialog appears during construction; the context must be an Activity, because the OK
     * handler casts it to one.
     */
    public ActivityShowDialog(Context context, ActivityModle activityModle) {
        this.mContext=context;
        this.activityModle=activityModle;
        initView();
    }

    public void initView(){
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        // Shown before the content view is set, so the layout placed on the window below is not
        // replaced when the AlertDialog installs its own content on show.
        dlg.show();

        dlg.setCanceledOnTouchOutside(false);
        // Back presses and outside taps are ignored, so only tv_ok and viewBg can close it.
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_share_activity);
        tv_ok=window.findViewById(R.id.tv_ok);
        viewBg=window.findViewById(R.id.viewBg);
        img=window.findViewById(R.id.img);


        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Shows R.mipmap.default_image_bg as the placeholder for the alter image.
        GlideDisplay.display(mContext,img, activityModle.getAlter_image(),R.mipmap.default_image_bg);

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogClickListener != null) {
                    // The listener fires before the dialog closes and before navigation, with the
                    // same id that goes into the Bundle.
                    onDialogClickListener.OnDialogClick(activityModle.getId());
                }
                hide();
                Bundle b=new Bundle();
                b.putInt("id", activityModle.getId());
                // Throws ClassCastException if the context passed in is not an Activity.
                UIUtils.intentActivity(ActDetailActivity.class,b, ((Activity) mContext));
            }
        });
        viewBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the dialog closes first and the listener is notified afterwards, the
                // reverse of the OK path.
                hide();
                if (onDialogClickListener != null) {
                    onDialogClickListener.OnDialogClick(activityModle.getId());
                }
            }
        });
    }

    public void hide() {
        if (dlg != null){
            dlg.hide();
            // cancel also fires any cancel listener before it dismisses; dismiss then removes the
            // window.
            dlg.cancel();
            dlg.dismiss();
        }
    }

    public interface OnDialogClickListener{
        public void OnDialogClick(int id);
    }
}
