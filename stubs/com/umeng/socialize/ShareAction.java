// Stand-in for com.umeng.socialize.ShareAction (Umeng share SDK, not served): no platform can be
// reached, so share() reports an error through the callback.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/** Builds and sends one share. */
public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withText(String text) {
        return this;
    }

    /** Reports an error: the platform is not available. */
    public void share() {
        if (callback != null) {
            callback.onError(platform, new UnsupportedOperationException(platform + " is not available"));
        }
    }
}
