package com.evvalio.lmrl.user.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Formats and parses the date strings the screens use ("yyyy-MM-dd", "yyyy-MM-dd HH:mm",
 * "yyyy-MM-dd HH:mm:ss") and reads their parts.
 */
public class DateUtils {
    /** Day format, for example "2024-07-03". */
    public static final SimpleDateFormat FORMATTER1 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /** Month and day, for example "07月03日". */
    public static final SimpleDateFormat FORMATTER_MM_DD = new SimpleDateFormat("MM月dd日", Locale.CHINA);
    /** Month title of a calendar, for example "2024年07月". */
    public static final SimpleDateFormat FORMATTER_yyyy_mm = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);

    /**
     * Longest shape first. parse(String) does not need to consume all the text, so the day shape
     * would also accept a full time stamp and drop the time.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /** Parses a date in any of the three shapes above; null when none fits. */
    private static Date parse(String date) {
        if (date == null) {
            return null;
        }
        for (String pattern : PATTERNS) {
            // A new format on each call, since SimpleDateFormat keeps state. Non-lenient, so month
            // 13 or day 32 fails instead of rolling over.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            try {
                return format.parse(date.trim());
            } catch (ParseException ignored) {
                // try the next shape
            }
        }
        return null;
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * One part of the date: type is a Calendar field (1 year, 2 month, 5 day, HOUR_OF_DAY,
     * MINUTE); the month is given 1-12. -1 when the date cannot be parsed.
     */
    public static int getFormatDateByType(String date, int type) {
        Date d = parse(date);
        if (d == null) {
            return -1;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        int value = calendar.get(type);
        // Calendar months count from 0, so July comes back as 7.
        return type == Calendar.MONTH ? value + 1 : value;
    }

    /** Zero-pads to two digits: 7 gives "07", 12 gives "12". */
    public static String getFull(int value) {
        // Negative values are not padded: -3 gives "-3".
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }

    /** The number a picker text stands for, "09" gives 9; 0 when it is no number. */
    public static int getStringExpand(String text) {
        try {
            // Null text also throws and gives 0, as does "" or "abc".
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The current hour of the day, 0-23. */
    public static int getHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /** The current minute, 0-59. */
    public static int getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    /** The day part "yyyy-MM-dd" of a date string; "" when it cannot be parsed. */
    public static String getYearMonthDay(String date) {
        Date d = parse(date);
        return d == null ? "" : format(d, "yyyy-MM-dd");
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurrentYearMonthDay() {
        return format(new Date(), "yyyy-MM-dd");
    }

    /** Now as "yyyy-MM-dd HH:mm". */
    public static String getCurrentTime() {
        return format(new Date(), "yyyy-MM-dd HH:mm");
    }

    /** Today as "yyyy-MM-dd" when the style starts with "year", otherwise as "MM-dd". */
    public static String getToday(String style) {
        // A null style gives "MM-dd".
        return format(new Date(), style != null && style.startsWith("year") ? "yyyy-MM-dd" : "MM-dd");
    }

    /** The day that many days after today, as "yyyy-MM-dd". */
    public static String tomorrowDay(int days) {
        Calendar calendar = Calendar.getInstance();
        // Negative counts go back. Month and year ends roll over: 1 on Dec 31 gives Jan 1.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(calendar.getTime(), "yyyy-MM-dd");
    }

    /** A time in milliseconds as "yyyy-MM-dd HH:mm". */
    public static String stampToDateNoSecond(long millis) {
        return format(new Date(millis), "yyyy-MM-dd HH:mm");
    }

    /**
     * A server time stamp (seconds, or milliseconds when it has more than 10 digits) as
     * "yyyy-MM-dd HH:mm:ss"; the text itself when it is no number.
     */
    public static String stampToDate2(String stamp) {
        try {
            long value = Long.parseLong(stamp.trim());
            // More than 10 digits is read as milliseconds: "1720000000" is seconds and
            // "1720000000000" is milliseconds.
            return format(new Date(stamp.trim().length() > 10 ? value : value * 1000), "yyyy-MM-dd HH:mm:ss");
        } catch (RuntimeException e) {
            // Null is returned as null, since the exception is caught.
            return stamp;
        }
    }

    /** A server date string shown to the minute, "yyyy-MM-dd HH:mm"; other text unchanged. */
    public static String getFormatDate2(String date) {
        Date d = parse(date);
        if (d == null) {
            return date == null ? "" : date;
        }
        // Text of at most 10 characters (a bare day) keeps the day shape. Longer text drops its
        // seconds.
        return format(d, date.trim().length() <= 10 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm");
    }

    /** Milliseconds of a date in the given pattern. */
    public static long string2Millis(String date, String pattern) throws ParseException {
        // Throws on text that does not fit the pattern. Lenient parsing, so out-of-range fields
        // roll over.
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
    }

    /**
     * Hours from start to end (negative when end is earlier), both in the given pattern;
     * 0 when either cannot be parsed.
     */
    public static double dateDiff(String start, String end, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            // 3600000 ms per hour. Example: 08:00 to 17:30 on one day gives 9.5.
            return (format.parse(end).getTime() - format.parse(start).getTime()) / 3600000d;
        } catch (ParseException | RuntimeException e) {
            return 0;
        }
    }

    /** Calendar days from the start's date to the end's date (same day gives 0); 0 when unparsable. */
    public static int getTimeByDay(String start, String end) {
        Date s = parse(start);
        Date e = parse(end);
        if (s == null || e == null) {
            return 0;
        }
        Calendar a = Calendar.getInstance();
        a.setTime(s);
        Calendar b = Calendar.getInstance();
        b.setTime(e);
        // Both are set to noon, so a daylight-saving hour rounds away and only the dates count.
        // Example: 23:00 to next day 01:00 gives 1.
        for (Calendar c : new Calendar[]{a, b}) {
            c.set(Calendar.HOUR_OF_DAY, 12);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        return (int) Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / 86400000d);
    }

    /**
     * Converts a loosely typed nested value (a map or a list of maps read by Gson) into beanClass,
     * or a list of it, and hands it to the named one-argument setter of target.
     */
    public static void performTransformWithEvaluation(Object target, String setterName, Object value, Class<?> beanClass) {
        // Nothing is called for a null target or value.
        if (target == null || value == null) {
            return;
        }
        Gson gson = new Gson();
        JsonElement json = gson.toJsonTree(value);
        // getMethods sees public methods only, inherited ones included. The first with the name
        // and one parameter is used.
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(setterName) || method.getParameterTypes().length != 1) {
                continue;
            }
            Class<?> type = method.getParameterTypes()[0];
            Object converted;
            // A list setter gets every array element, an object as a one-element list, and
            // anything else as an empty list.
            if (List.class.isAssignableFrom(type)) {
                List<Object> list = new ArrayList<>();
                if (json.isJsonArray()) {
                    for (JsonElement element : json.getAsJsonArray()) {
                        list.add(gson.fromJson(element, beanClass));
                    }
                } else if (json.isJsonObject()) {
                    list.add(gson.fromJson(json, beanClass));
                }
                converted = list;
            } else if (json.isJsonArray()) {
                // A non-list setter given an array takes its first element; an empty array passes
                // null.
                converted = json.getAsJsonArray().size() == 0 ? null : gson.fromJson(json.getAsJsonArray().get(0), beanClass);
            } else if (json.isJsonObject()) {
                converted = gson.fromJson(json, beanClass);
            } else {
                // Plain values such as strings or numbers go in unchanged, so their type must
                // already match.
                converted = value;
            }
            try {
                method.invoke(target, converted);
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                // A failed call is logged, not rethrown.
                RDZLog.i("performTransformWithEvaluation: " + e);
            }
            return;
        }
    }
}
