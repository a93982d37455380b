// Stand-in for Banner 1.4 (com.youth.banner.loader.ImageLoader), which is not served.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Makes and fills the image view of each banner page; the app subclasses it with its image library.
 */
public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    /** Shows the image at path (a URL, file or resource) in imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
