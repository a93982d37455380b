/*
 * Shrinks a picture and blurs it for Glide. transform draws the source onto a pooled bitmap at
 * 1/sampling of its size, then runs three rounds of horizontal and vertical box blurs over its
 * pixel array. The cache key, equals and hashCode all use radius and sampling, so transformations
 * with the same settings are treated as the same.
 */
package com.evvalio.lmrl.user.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs a picture: it is scaled down by the sampling factor and then
 * box-blurred three times with the radius (in pixels of the small picture).
 */
public class BlurTransformation extends BitmapTransformation {
    /**
     * Prefix of the disk cache key and base of hashCode.
     */
    private static final String ID = "com.evvalio.lmrl.user.utils.BlurTransformation";
    private final int radius;
    private final int sampling;

    public BlurTransformation(Context context, int radius, int sampling) {
        this.radius = radius;
        // Clamped to at least 1 so the divisions in transform never divide by zero.
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // For example, a 400x300 source with sampling 4 gives a 100x75 bitmap; the max keeps a
        // tiny source at least 1 pixel wide.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas makes the full-size source fill the small bitmap, and the filter flag
        // smooths the downscale.
        canvas.scale(1f / sampling, 1f / sampling);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // A radius beyond the longer side adds nothing, because the window is already clamped to
        // the whole line.
        int r = Math.min(radius, Math.max(width, height));
        // Repeating the box blur softens its square edges toward a smoother blur.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, width, height, r, true);
            boxBlur(pixels, width, height, r, false);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** One box blur pass along rows (horizontal) or columns, edges clamped. */
    private static void boxBlur(int[] pixels, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        // Each line is copied first because pixels is overwritten in place while later positions
        // still need the unblurred values.
        int[] line = new int[length];
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < length; i++) {
                line[i] = pixels[horizontal ? l * width + i : i * width + l];
            }
            for (int i = 0; i < length; i++) {
                long a = 0, red = 0, green = 0, blue = 0;
                int count = 0;
                // Near an edge the window is cut short, so count shrinks; with r = 2 at i = 0,
                // only line[0..2] is averaged, giving count 3.
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int c = line[k];
                    // An unsigned shift keeps alpha positive even when its top bit is set.
                    a += c >>> 24;
                    red += (c >> 16) & 0xFF;
                    green += (c >> 8) & 0xFF;
                    blue += c & 0xFF;
                    count++;
                }
                pixels[horizontal ? l * width + i : i * width + l] = (int) (a / count) << 24
                        | (int) (red / count) << 16 | (int) (green / count) << 8 | (int) (blue / count);
            }
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Different radius or sampling values give different keys, so cached results are not
        // shared between them.
        messageDigest.update((ID + radius + sampling).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }
}
