// Stand-in for com.umeng.message.UmengMessageHandler (Umeng push SDK, not served). No message
// arrives without the service, so these are only called by the app's own subclass.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.umeng.message.entity.UMessage;

/** Handles received push messages; subclasses override what they need. */
public class UmengMessageHandler {

    public void dealWithNotificationMessage(Context context, UMessage msg) {
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    /** The notification for a message; null means the default style. */
    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }

    /** The app's icon. */
    public int getSmallIconId(Context context, UMessage msg) {
        return context.getApplicationInfo().icon;
    }

    /** The app's icon as a bitmap (null if it is not a bitmap). */
    public Bitmap getLargeIcon(Context context, UMessage msg) {
        return BitmapFactory.decodeResource(context.getResources(), getSmallIconId(context, msg));
    }
}
