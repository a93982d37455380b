// Stand-in for com.socks.library.KLog (a log helper, not served), written on android.util.Log.
package com.socks.library;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Logs under the tag "KLog". */
public class KLog {
    private static final String TAG = "KLog";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /** Logs JSON indented by four; text that is not JSON is logged as it is. */
    public static void json(String json) {
        String text = String.valueOf(json).trim();
        try {
            if (text.startsWith("{")) {
                text = new JSONObject(text).toString(4);
            } else if (text.startsWith("[")) {
                text = new JSONArray(text).toString(4);
            }
        } catch (JSONException e) {
            // not JSON: logged unchanged
        }
        Log.d(TAG, text);
    }
}
