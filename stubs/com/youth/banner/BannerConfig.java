// Stand-in for Banner 1.4 (com.youth.banner.BannerConfig), which is not served.
package com.youth.banner;

/**
 * Banner styles and indicator positions.
 */
public class BannerConfig {
    /** Style: a row of dots, one per image. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator position: centred at the bottom. */
    public static final int CENTER = 6;
}
