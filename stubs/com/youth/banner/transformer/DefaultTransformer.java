// Stand-in for Banner 1.4 (com.youth.banner.transformer.DefaultTransformer), which is not served.
package com.youth.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Leaves pages as the ViewPager slides them.
 */
public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
    }
}
