package com.evvalio.lmrl.user.widget.wheelview;

/**
 * Text-based source of wheel items, addressed by index.
 */
public interface WheelAdapter {
    /**
     * Gets items count
     */
    int getItemsCount();

    /**
     * Gets a string item
     */
    String getItem(int index);

    /**
     * Gets maximum item length.
     */
    int getMaximumLength();
}
