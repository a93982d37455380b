/*
 * Calls DateUtils directly on fixed date strings, without Robolectric.
 */
package com.evvalio.lmrl.user.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** The date rules the pickers, the server times and the price calculation rest on. */
public class DateUtilsTest {

    @Test
    public void readsDatePartsWithOneBasedMonth() {
        // Type 2 is Calendar.MONTH, read back one-based: July gives 7, not 6.
        assertEquals(7, DateUtils.getFormatDateByType("2024-07-03 14:05", 2));
        // Type 5 is Calendar.DAY_OF_MONTH, and a string with no time part is read as well.
        assertEquals(3, DateUtils.getFormatDateByType("2024-07-03", 5));
        assertEquals(5, DateUtils.getFormatDateByType("2024-07-03 14:05:59", Calendar.MINUTE));
    }

    @Test
    public void countsHoursAndDaysBetweenTimes() {
        // dateDiff counts hours: 08:00 to 11:30 is 3.5.
        assertEquals(3.5, DateUtils.dateDiff("2024-03-01 08:00", "2024-03-01 11:30", "yyyy-MM-dd HH:mm"), 1e-9);
        // A start after the end gives a negative result: one day back is -24.
        assertEquals(-24, DateUtils.dateDiff("2024-03-02", "2024-03-01", "yyyy-MM-dd"), 1e-9);
        // An empty end time gives 0.
        assertEquals(0, DateUtils.dateDiff("2024-03-01", "", "yyyy-MM-dd"), 1e-9);
        assertEquals(0, DateUtils.getTimeByDay("2024-03-01 08:00", "2024-03-01 18:00"));
        // Ten hours on one day gives 0, while 18:00 on the 1st to 08:00 on the 3rd, 38 hours,
        // gives 2.
        assertEquals(2, DateUtils.getTimeByDay("2024-03-01 18:00", "2024-03-03 08:00"));
    }

    @Test
    public void readsServerStampsInSecondsOrMillis() {
        long millis = new GregorianCalendar(2024, Calendar.JULY, 3, 14, 5, 9).getTimeInMillis();
        // The same instant as 10-digit seconds or 13-digit milliseconds formats to the same local
        // time.
        assertEquals("2024-07-03 14:05:09", DateUtils.stampToDate2(String.valueOf(millis / 1000)));
        assertEquals("2024-07-03 14:05:09", DateUtils.stampToDate2(String.valueOf(millis)));
    }
}
