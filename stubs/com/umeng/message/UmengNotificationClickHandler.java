// Stand-in for com.umeng.message.UmengNotificationClickHandler (Umeng push SDK, not served). No
// notification arrives without the service, so these are only called by the app's own subclass.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

/** Handles clicks on push notifications. */
public class UmengNotificationClickHandler {

    /** Opens the app's launcher screen. */
    public void launchApp(Context context, UMessage msg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public void openUrl(Context context, UMessage msg) {
    }

    public void openActivity(Context context, UMessage msg) {
    }

    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
