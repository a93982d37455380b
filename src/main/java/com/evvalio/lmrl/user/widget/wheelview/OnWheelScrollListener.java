/*
 * Receives notice when a wheel's scrolling begins and when it ends.
 */
package com.evvalio.lmrl.user.widget.wheelview;

public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
