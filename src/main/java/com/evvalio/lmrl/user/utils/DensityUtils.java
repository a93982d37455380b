package com.evvalio.lmrl.user.utils;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels.
 */
public class DensityUtils {

    /** dp to pixels, unrounded. */
    public static float dip2px(Context context, float dp) {
        // Example: 16 dp at density 2.75 gives 44.0 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
