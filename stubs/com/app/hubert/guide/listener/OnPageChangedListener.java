// Stand-in for com.app.hubert.guide.listener.OnPageChangedListener (NewbieGuide, not served).
package com.app.hubert.guide.listener;

/** Told the index of each guide page as it is shown. */
public interface OnPageChangedListener {
    void onPageChanged(int page);
}
