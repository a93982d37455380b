// Stand-in for com.haibin.calendarview.CalendarView (CalendarView library, not served).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A month calendar: a week-day row and the days of one month. Swipe sideways or call
 * scrollToPre/scrollToNext to change month within the range. A tap selects a day; with an
 * OnCalendarRangeSelectListener set, taps pick a start and then an end day.
 */
public class CalendarView extends View {
    /**
     * The week row always starts on Sunday with fixed labels, while the library lets the first day
     * of the week and the labels be set.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ACCENT = 0xFF3D7EFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private Calendar min = new Calendar(1971, 1, 1);
    private Calendar max = new Calendar(2055, 12, 31);
    private int year;
    private int month;
    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private float downX;
    private OnCalendarSelectListener selectListener;
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        year = getCurYear();
        month = getCurMonth();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Limits the days that can be chosen and the months shown; moves into the range if outside. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = new Calendar(minYear, minMonth, minDay);
        max = new Calendar(maxYear, maxMonth, maxDay);
        int shown = year * 12 + month;
        if (shown < minYear * 12 + minMonth) {
            showMonth(minYear, minMonth);
        } else if (shown > maxYear * 12 + maxMonth) {
            showMonth(maxYear, maxMonth);
        }
        invalidate();
    }

    public void scrollToCurrent() {
        showMonth(getCurYear(), getCurMonth());
    }

    public void scrollToPre() {
        showMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void scrollToNext() {
        showMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /**
     * In this stub, setting this listener is enough to turn on range mode. In the library, the
     * mode comes from setSelectRangeMode or the select_mode attribute, and setting the listener
     * does not change it.
     */
    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    /** Shows the month if it lies within the range, and reports the change. */
    private void showMonth(int y, int m) {
        int target = y * 12 + m;
        if ((y == year && m == month) || target < min.getYear() * 12 + min.getMonth()
                || target > max.getYear() * 12 + max.getMonth()) {
            return;
        }
        year = y;
        month = m;
        invalidate();
        if (monthListener != null) {
            monthListener.onMonthChange(y, m);
        }
    }

    private java.util.Calendar firstOfMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c;
    }

    private boolean inRange(Calendar day) {
        return day.key() >= min.key() && day.key() <= max.key();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int wanted = (int) (7 * 44 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / 7f;
        float textOffset = (paint.descent() + paint.ascent()) / 2;
        paint.setColor(0xFF999999);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellW * (i + 0.5f), cellH / 2 - textOffset, paint);
        }
        java.util.Calendar c = firstOfMonth();
        int offset = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            Calendar day = new Calendar(year, month, d);
            int cell = offset + d - 1;
            float cx = cellW * (cell % 7 + 0.5f);
            float cy = cellH * (cell / 7 + 1.5f);
            boolean chosen = isChosen(day);
            if (chosen) {
                paint.setColor(ACCENT);
                canvas.drawCircle(cx, cy, Math.min(cellW, cellH) * 0.4f, paint);
            }
            paint.setColor(chosen ? 0xFFFFFFFF : inRange(day) ? 0xFF333333 : 0xFFCCCCCC);
            canvas.drawText(String.valueOf(d), cx, cy - textOffset, paint);
        }
    }

    private boolean isChosen(Calendar day) {
        if (rangeListener == null) {
            return selected != null && selected.key() == day.key();
        }
        if (rangeStart == null) {
            return false;
        }
        int end = rangeEnd != null ? rangeEnd.key() : rangeStart.key();
        return day.key() >= rangeStart.key() && day.key() <= end;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        float dx = event.getX() - downX;
        // A swipe wider than a fifth of the width changes the month at once, with no paging
        // animation, unlike the library's month pager.
        if (Math.abs(dx) > getWidth() / 5f) {
            if (dx > 0) {
                scrollToPre();
            } else {
                scrollToNext();
            }
            return true;
        }
        Calendar day = dayAt(event.getX(), event.getY());
        if (day != null) {
            onDayClick(day);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The day under a point of the grid, or null. */
    private Calendar dayAt(float x, float y) {
        int row = (int) (y / (getHeight() / 7f)) - 1;
        int col = (int) (x / (getWidth() / 7f));
        java.util.Calendar c = firstOfMonth();
        int d = row * 7 + col - (c.get(java.util.Calendar.DAY_OF_WEEK) - 1) + 1;
        if (row < 0 || col > 6 || d < 1 || d > c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
            return null;
        }
        return new Calendar(year, month, d);
    }

    private void onDayClick(Calendar day) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        if (rangeListener != null) {
            if (!inRange(day)) {
                rangeListener.onCalendarSelectOutOfRange(day);
            } else if (rangeStart == null || rangeEnd != null || day.key() < rangeStart.key()) {
                rangeStart = day;
                rangeEnd = null;
                rangeListener.onCalendarRangeSelect(day, false);
            } else {
                rangeEnd = day;
                rangeListener.onCalendarRangeSelect(day, true);
            }
        } else if (!inRange(day)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
        } else {
            selected = day;
            if (selectListener != null) {
                selectListener.onCalendarSelect(day, true);
            }
        }
        invalidate();
    }

    /** Told of day choices in single mode. */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** Told of start and end choices in range mode. */
    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        /**
         * This stub never calls this method, as it has no limits on range length. The library
         * calls it when a chosen range is shorter or longer than the limits that were set.
         */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    /** Told the year and month (1 to 12) shown after each change. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** Lets the app refuse days: a day for which onCalendarIntercept is true cannot be chosen. */
    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }
}
