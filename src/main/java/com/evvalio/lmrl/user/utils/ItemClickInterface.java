package com.evvalio.lmrl.user.utils;

/**
 * Receives the index of the entry chosen in a list sheet.
 */
public interface ItemClickInterface {
    /**
     * Called with the chosen entry's position in the list the sheet shows.
     */
    void itemClickListener(int index);
}
