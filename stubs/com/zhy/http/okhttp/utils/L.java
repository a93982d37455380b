// Stand-in for okhttputils (com.zhy.http.okhttp.utils.L), which is not served.
package com.zhy.http.okhttp.utils;

import android.util.Log;

/**
 * Writes a message to the error log.
 */
public class L {
    private static final String TAG = "OkHttp";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
