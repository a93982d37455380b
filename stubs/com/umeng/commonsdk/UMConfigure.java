// Stand-in for com.umeng.commonsdk.UMConfigure (Umeng analytics SDK, not served): the service is
// not there, so it only records that the app asked for it.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/** Set-up of the Umeng SDK; nothing is sent anywhere. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String appKey, String channel) {
        log("preInit, channel " + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        log("init, channel " + channel + ": the Umeng service is not available");
    }

    private static void log(String message) {
        if (logEnabled) {
            Log.i("UMConfigure", message);
        }
    }
}
