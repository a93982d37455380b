package com.evvalio.lmrl.user.utils;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Screen helpers: whether the device is a tablet, and dp to pixels.
 */
public class DisplayUtil {

    /** True on a large or extra-large screen (a tablet). */
    public static boolean isPad(Context context) {
        // Size classes are ordered values, so both large and xlarge pass.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** Density-independent pixels to pixels, rounded. */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to nearest for positive values: 10.3 dp at density 1.5 gives 15.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
