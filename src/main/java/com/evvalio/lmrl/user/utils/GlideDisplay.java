package com.evvalio.lmrl.user.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads image addresses into views with Glide, showing the placeholder while loading and on error.
 */
public class GlideDisplay {

    /** Loads the address (or any model Glide accepts) into the view. */
    public static void display(Context context, ImageView imageView, Object url, int placeholder) {
        // The placeholder also stays on error.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /** Loads the address into the view without a placeholder. */
    public static void display(Context context, ImageView imageView, Object url) {
        Glide.with(context).load(url).into(imageView);
    }

    /** Same as display, with the arguments in address-then-view order. */
    public static void load(Context context, Object url, ImageView imageView, int placeholder) {
        // Only reorders the arguments, so both names behave the same.
        display(context, imageView, url, placeholder);
    }

    /** Loads the address centre-cropped with rounded corners (10 px). */
    public static void loadRound(Context context, Object url, ImageView imageView, int placeholder) {
        // Crops first, then rounds, so the corners sit on the cropped edges. 10 is pixels, not dp.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(10))
                        .placeholder(placeholder).error(placeholder))
                .into(imageView);
    }
}
