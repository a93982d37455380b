package com.evvalio.lmrl.user.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

/**
 * Confirmation dialogs of a screen; showPhoneAccess asks before opening the dialer with a number.
 */
public class DialogUtils {
    private final Activity activity;

    public DialogUtils(Activity activity) {
        this.activity = activity;
    }

    /** Asks the question; on confirm opens the phone's dialer with the number filled in. */
    public void showPhoneAccess(String message, final String phone) {
        // ACTION_DIAL only fills in the dialer and the user still places the call. A null phone
        // makes "tel:null".
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))))
                .show();
    }
}
