package com.evvalio.lmrl.user.utils;

/**
 * Splits a duration in milliseconds into whole days, the hours left over, and the minutes left
 * over: 90,061,000 ms is 1 day, 1 hour, 1 minute.
 */
public class RDZDateUtil {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static long getDuringDay(long millis) {
        return millis / DAY;
    }

    public static long getDuringHours(long millis) {
        // Whole days are removed first, so for non-negative input the hours stay in 0..23.
        return millis % DAY / HOUR;
    }

    public static long getDuringMinutes(long millis) {
        // For non-negative input the minutes stay in 0..59.
        return millis % HOUR / MINUTE;
    }
}
