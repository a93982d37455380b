// Stand-in for me.wcy.htmltext.HtmlImageLoader (HtmlText library, not served).
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Loads the images of an HtmlText and says how to size them. */
public interface HtmlImageLoader {
    /** Loads url and hands the bitmap to callback (on the main thread). */
    void loadImage(String url, Callback callback);

    /** Shown while an image loads. */
    Drawable getDefaultDrawable();

    /** Shown for an image without an address. */
    Drawable getErrorDrawable();

    /** Widest an image may be, in pixels. */
    int getMaxWidth();

    /** Whether every image is stretched to getMaxWidth (otherwise only wider ones shrink). */
    boolean fitWidth();

    /** Receives a loaded image. */
    interface Callback {
        void onLoadComplete(Bitmap bitmap);
    }
}
