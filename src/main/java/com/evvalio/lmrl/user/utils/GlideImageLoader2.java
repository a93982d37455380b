package com.evvalio.lmrl.user.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader for detail pictures: shows each picture whole (fitted, not cropped),
 * through Glide.
 */
public class GlideImageLoader2 extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // FIT_CENTER keeps the whole picture visible, leaving empty bands when its aspect ratio
        // differs from the page's.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(context).load(path).into(imageView);
    }
}
