// Stand-in for com.umeng.socialize.UMShareAPI (Umeng share SDK, not served): no platform can be
// reached, so user-info requests report an error through the listener.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Sign-in and user info on share platforms. */
public class UMShareAPI {
    /** The action code reported for a user-info request. */
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    /** Reports an error: the platform is not available. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onError(platform, ACTION_GET_PROFILE,
                    new UnsupportedOperationException(platform + " is not available"));
        }
    }
}
