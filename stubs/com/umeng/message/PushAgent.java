// Stand-in for com.umeng.message.PushAgent (Umeng push SDK, not served): the push service is not
// there, so registration always reports failure through the callback and the settings have no
// effect (no message is ever delivered).
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;

/** The push client: answers that push is not available. */
public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public static void setup(Context context, String appKey, String secret) {
    }

    /** Reports failure: there is no push service to register with. */
    public void register(UPushRegisterCallback callback) {
        if (callback != null) {
            callback.onFailure("-1", "push service not available");
        }
    }

    /** Turns push on; the callback (the app passes null) is not used. */
    public void enable(Object callback) {
    }

    /** Turns push off; the callback (the app passes null) is not used. */
    public void disable(Object callback) {
    }

    public void setNotificationOnForeground(boolean show) {
    }

    public void setNotificationPlaySound(int mode) {
    }

    public void setNotificationPlayLights(int mode) {
    }

    public void setNotificationPlayVibrate(int mode) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    }
}
