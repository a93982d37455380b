package com.evvalio.lmrl.user.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Highlights search words in a text.
 */
public class KeyWordUtil {

    /** The text with every occurrence of the keyword (ignoring case) in the colour. */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        // A null text gives an empty result rather than failing; a null or empty keyword leaves
        // the text uncoloured.
        SpannableString result = new SpannableString(text == null ? "" : text);
        if (text == null || keyword == null || keyword.isEmpty()) {
            return result;
        }
        String lower = text.toLowerCase();
        String key = keyword.toLowerCase();
        // The search resumes after each match, so matches never overlap: "aa" in "aaa" colours
        // only the first two letters.
        for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
            result.setSpan(new ForegroundColorSpan(color), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
