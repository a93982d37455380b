// Stand-in for com.umeng.socialize.media.UMImage (Umeng share SDK, not served): with no share
// service the image is never sent, so it is not kept.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** An image to share. */
public class UMImage {

    public UMImage(Context context, Bitmap bitmap) {
    }
}
