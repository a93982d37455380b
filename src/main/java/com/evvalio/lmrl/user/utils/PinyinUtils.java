package com.evvalio.lmrl.user.utils;

import android.icu.text.Transliterator;
import android.os.Build;

/**
 * Turns Chinese names into pinyin for sorting and indexing (with the system's ICU transliterator,
 * from Android 10; older systems give the text unchanged).
 */
public class PinyinUtils {

    /** The pinyin of the text in lower-case letters without tone marks or spaces, "北京" gives "beijing". */
    public static String getPinYin(String text) {
        if (text == null) {
            return "";
        }
        // The Transliterator class exists only from Android 10; before that, sorting falls back to
        // the raw characters.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return text;
        }
        String latin = Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(text);
        // Latin-ASCII has already removed the tone marks that Han-Latin adds; spaces between
        // syllables are removed here.
        return latin.replace(" ", "").toLowerCase();
    }
}
