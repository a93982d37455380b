// Stand-in for Banner 1.4 (com.youth.banner.listener.OnBannerListener), which is not served.
package com.youth.banner.listener;

/**
 * Told when an image is clicked, with its index from 0.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
