package com.evvalio.lmrl.user.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Limits a money field to an amount: digits with at most one decimal point and two decimals, no
 * leading zero before other digits; a point typed into an empty field becomes "0.".
 */
public class CashierInputFilter implements InputFilter {
    private static final Pattern MONEY = Pattern.compile("\\d*(\\.\\d{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String inserted = source.subSequence(start, end).toString();
        // The whole text as it would read after this edit. It is the text checked against the
        // pattern.
        String result = dest.subSequence(0, dstart) + inserted + dest.subSequence(dend, dest.length());
        // Deletions always pass.
        if (inserted.isEmpty()) {
            return null;
        }
        // A point typed at the start gets a 0 in front: "." gives "0." and ".5" gives "0.5".
        if (result.startsWith(".") && MONEY.matcher("0" + result).matches() && dstart == 0) {
            return "0" + inserted;
        }
        // Returning "" drops the insertion and keeps the old text. This happens for non-amounts
        // and for text like "05".
        if (!MONEY.matcher(result).matches() || (result.length() > 1 && result.charAt(0) == '0' && result.charAt(1) != '.')) {
            return "";
        }
        return null;
    }
}
