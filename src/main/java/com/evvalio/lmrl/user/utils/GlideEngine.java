/*
 * Supplies the picture selector with one shared Glide-backed loader, created lazily by a
 * synchronized factory so every caller gets the same instance. Plain previews, GIFs, folder covers
 * and grid thumbnails each start one Glide request straight into the given view, the small ones
 * scaled to fixed pixel sizes. The full preview instead decodes a Bitmap into its own target,
 * which reports loading start and end to an optional callback. It then picks, from the bitmap's
 * width and height, whether the long-image view or the plain image view shows it; the shorter
 * preview overload funnels into it with no callback.
 */
package com.evvalio.lmrl.user.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The picture selector's image loader, backed by Glide: previews (long pictures go to the
 * zoomable long-image view), folder covers and grid thumbnails.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Set once by createGlideEngine and kept from then on; the private constructor makes the
     * factory the only way to get one.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * synchronized so two threads calling at once cannot both see null and build separate engines.
     */
    public static synchronized GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** Preview: a long picture is shown in the zoomable long-image view, any other in the image view. */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // asBitmap gives setResource a decoded Bitmap whose width and height decide which view
        // shows it.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // The callback may be null (the four-argument overload passes null), so every use
                // of it is guarded.
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // A failed load hides the loading indicator too, so it does not stay up.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                // The indicator is hidden before the null check, so even a null resource clears
                // it.
                if (callback != null) {
                    callback.onHideLoading();
                }
                if (resource == null) {
                    return;
                }
                // longImage is false whenever there is no long view, so the long branch below
                // never touches a null longImageView.
                boolean longImage = longImageView != null && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                if (longImageView != null) {
                    longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
                }
                // Exactly one of the two views is left visible; with no long view the plain view
                // always shows.
                imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
                if (longImage) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    // cachedBitmap hands over the bitmap already decoded; the state starts at
                    // centre point (0,0) with scale and orientation 0.
                    longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    /** Preview without a loading callback. */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        // Passes a null callback, which the target's guards allow.
        loadImage(context, url, imageView, longImageView, null);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    /** Folder cover: a small centre-cropped picture with rounded corners. */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // The square is centre-cropped before the 8 px corners are rounded, so the corners are cut
        // on the cropped 180x180 picture.
        Glide.with(context).load(url)
                .apply(new RequestOptions().override(180, 180).transform(new CenterCrop(), new RoundedCorners(8)))
                .into(imageView);
    }

    /** Grid thumbnail: a small centre-cropped picture. */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Scaled to 200x200 and centre-cropped, so grid cells stay small and uniform.
        Glide.with(context).load(url).apply(new RequestOptions().override(200, 200).centerCrop()).into(imageView);
    }
}
