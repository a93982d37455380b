package com.evvalio.lmrl.user.widget.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * An inline date and time picker: year, month, day, hour and minute columns bounded by a start
 * and end time ("yyyy-MM-dd HH:mm"); each change is reported as "yyyy-MM-dd HH:mm".
 */
public class MyDatePickerView extends LinearLayout {
    /** Receives the selected time as "yyyy-MM-dd HH:mm". */
    public interface ResultHandler {
        void handle(String time);
    }

    /**
     * Used with Locale.CHINA both to parse the bounds and to format results, so parsed text and
     * reported text share one pattern.
     */
    private static final String FORMAT = "yyyy-MM-dd HH:mm";
    /**
     * Column i edits FIELDS[i]. Column 1 is Calendar.MONTH, which is 0-based, so it is shown one
     * higher.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final String[] UNITS = {"年", "月", "日", "时", "分"};

    private final CustomDatePickerView[] columns = new CustomDatePickerView[5];
    private final LinearLayout[] cells = new LinearLayout[5];
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private Calendar initial;
    private ResultHandler handler;

    public MyDatePickerView(Context context) {
        this(context, null);
    }

    public MyDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The default range runs from now to 50 years later, until setCustomDatePicker replaces
        // it.
        end.add(Calendar.YEAR, 50);
        for (int i = 0; i < 5; i++) {
            final int column = i;
            cells[i] = new LinearLayout(context);
            cells[i].setGravity(Gravity.CENTER_VERTICAL);
            columns[i] = new CustomDatePickerView(context);
            columns[i].setOnSelectListener(text -> onColumnSelected(column, text));
            cells[i].addView(columns[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            TextView unit = new TextView(context);
            unit.setText(UNITS[i]);
            cells[i].addView(unit, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(cells[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Hour and minute are hidden until showSpecificTime(true).
        showSpecificTime(false);
    }

    /** Sets the handler and the bounds; the title is not shown. */
    public void setCustomDatePicker(Context context, String title, ResultHandler handler, String startDate, String endDate) {
        this.handler = handler;
        parseInto(startDate, start);
        parseInto(endDate, end);
        // An end before the start collapses onto the start, so every column still has at least one
        // item.
        if (end.before(start)) {
            end.setTimeInMillis(start.getTimeInMillis());
        }
        // The picker opens on the start time. If startDate did not parse, start keeps its earlier
        // value and show falls back to it.
        show(startDate);
    }

    private static boolean parseInto(String time, Calendar calendar) {
        try {
            // A new format per call. A parse failure, including a null time, leaves the calendar
            // untouched and returns false.
            calendar.setTime(new SimpleDateFormat(FORMAT, Locale.CHINA).parse(time));
            return true;
        } catch (ParseException | RuntimeException e) {
            return false;
        }
    }

    /** Shows or hides the hour and minute columns. */
    public void showSpecificTime(boolean show) {
        cells[3].setVisibility(show ? VISIBLE : GONE);
        cells[4].setVisibility(show ? VISIBLE : GONE);
    }

    /** Hides the year, month and day columns, leaving the time. */
    public void hideYearMonthDay() {
        for (int i = 0; i < 3; i++) {
            cells[i].setVisibility(GONE);
        }
    }

    /** Hides the day column, for a year-and-month choice. */
    void hideDay() {
        cells[2].setVisibility(GONE);
    }

    /** Whether the columns wrap around. */
    public void setIsLoop(boolean loop) {
        for (CustomDatePickerView column : columns) {
            column.setIsLoop(loop);
        }
    }

    /** Selects this time (kept within the bounds); an unparsable time selects the start. */
    public void show(String time) {
        if (!parseInto(time, selected)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        }
        // Taken before refresh clamps it. setReset goes through refresh again, so it is clamped
        // then.
        initial = (Calendar) selected.clone();
        refresh(false);
    }

    /** Goes back to the time last given to show. */
    public void setReset() {
        // Does nothing until show has run once.
        if (initial != null) {
            selected.setTimeInMillis(initial.getTimeInMillis());
            refresh(false);
        }
    }

    /** The selected time as "yyyy-MM-dd HH:mm". */
    public String getTime() {
        return new SimpleDateFormat(FORMAT, Locale.CHINA).format(selected.getTime());
    }

    private void onColumnSelected(int column, String text) {
        // The text is one of the items built in refresh: plain for the year, two digits otherwise.
        int value = Integer.parseInt(text);
        if (column == 1) {
            value -= 1;
        }
        // Clamps the day before the month or year moves. Otherwise the lenient Calendar rolls Jan
        // 31 into February as Mar 3 (Mar 2 in a leap year). Here the day becomes 28 (or 29) first.
        if (column == 1 || column == 0) {
            // keep the day valid in the new month
            Calendar probe = (Calendar) selected.clone();
            probe.set(Calendar.DAY_OF_MONTH, 1);
            probe.set(FIELDS[column], value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(selected.get(Calendar.DAY_OF_MONTH), probe.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        selected.set(FIELDS[column], value);
        refresh(true);
    }

    /** Clamps the selection to the bounds and rebuilds each column's range; a user change is reported. */
    private void refresh(boolean report) {
        // A column change can step outside the bounds, for example by picking a later month in the
        // start year.
        if (selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        }
        if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
        // A column is limited by a bound only while every column to its left equals that bound.
        // With start 2024-03-15 10:30 and selection 2024-03-20, the day column starts at 15 but
        // the hour column starts at 0.
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 5; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : selected.getActualMinimum(field);
            // Off the end bound, the day maximum follows the selected month and year, e.g. 29 for
            // February 2024.
            int max = atEnd ? end.get(field) : selected.getActualMaximum(field);
            int offset = i == 1 ? 1 : 0;
            List<String> items = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                items.add(String.format(Locale.CHINA, i == 0 ? "%d" : "%02d", v + offset));
            }
            columns[i].setData(items, i);
            columns[i].setSelected(String.format(Locale.CHINA, i == 0 ? "%d" : "%02d", selected.get(field) + offset));
            atStart = atStart && selected.get(field) == start.get(field);
            atEnd = atEnd && selected.get(field) == end.get(field);
        }
        // Only user changes are reported; show and setReset stay silent.
        if (report && handler != null) {
            handler.handle(getTime());
        }
    }
}
