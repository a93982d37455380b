// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.UIUtil), which is not served.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

/**
 * Unit conversion for the indicator views.
 */
public final class UIUtil {

    private UIUtil() {
    }

    /** Density-independent pixels to pixels, rounded. */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
