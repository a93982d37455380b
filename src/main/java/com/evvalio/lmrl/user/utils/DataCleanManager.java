package com.evvalio.lmrl.user.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Measures and empties the app's cache folders (internal and external).
 */
public class DataCleanManager {

    /** The size of the cache folders as text, for example "0K", "12.50KB", "3.20MB". */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        // The external folder can be null when no external storage is mounted. folderSize counts
        // null as 0.
        size += folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    /** Deletes everything in the cache folders. */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null for an unreadable folder, which then counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children go first because File.delete removes only empty folders. Failed deletes are
            // ignored.
            deleteContents(child);
            child.delete();
        }
    }

    /** Bytes as K, KB, MB, GB or TB text. */
    static String formatSize(long bytes) {
        // Example: 12800 bytes is 12.5 KB and shows as "12.50KB". Anything under 1024 bytes shows
        // as "0K".
        double kb = bytes / 1024d;
        if (kb < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = kb;
        int unit = 0;
        // Stops at TB, so larger sizes are shown as many TB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // A fixed locale keeps "." as the decimal mark whatever the device language.
        return String.format(Locale.CHINA, "%.2f%s", value, units[unit]);
    }
}
