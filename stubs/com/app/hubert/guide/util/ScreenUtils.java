// Stand-in for com.app.hubert.guide.util.ScreenUtils (NewbieGuide, not served).
package com.app.hubert.guide.util;

import android.content.Context;

/** Screen unit helpers. */
public class ScreenUtils {

    /** dp to pixels, rounded. */
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
