/*
 * Receives a tap on a wheel, with the index of the tapped item.
 */
package com.evvalio.lmrl.user.widget.wheelview;

public interface OnWheelClickedListener {
    void onItemClicked(WheelView wheel, int itemIndex);
}
