package com.evvalio.lmrl.user.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits a decimal number field to the given number of digits after the point (and one point);
 * other input is refused.
 */
public class LengthFilter implements InputFilter {
    private final int decimals;

    public LengthFilter(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source is a deletion, which is always accepted.
        if (start == end) {
            return null;
        }
        // The check runs on the whole text as it would be after the edit, not only on the typed
        // part.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        // With 2 decimals, "12.34", "12." and "" pass, while "12.345" or "1.2.3" is refused;
        // returning "" drops the edit.
        return result.matches("\\d*(\\.\\d{0," + decimals + "})?") ? null : "";
    }
}
