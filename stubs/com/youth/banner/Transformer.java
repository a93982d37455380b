// Stand-in for Banner 1.4 (com.youth.banner.Transformer), which is not served.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

import com.youth.banner.transformer.DefaultTransformer;

/**
 * The page animations a banner can use.
 */
public class Transformer {
    /** Plain sliding. */
    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;
}
