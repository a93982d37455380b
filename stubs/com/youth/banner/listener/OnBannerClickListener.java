// Stand-in for Banner 1.4 (com.youth.banner.listener.OnBannerClickListener), which is not served.
package com.youth.banner.listener;

/**
 * The older click listener: told when an image is clicked, with its index from 1.
 */
public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
