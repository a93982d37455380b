// Part of the stand-in for cn.addapp.hotelcalendar.CalendarPickerView (not served): one month of
// the picker's list.
package cn.addapp.hotelcalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

/** Draws a month title and its days; a tap on a day is handed to the picker. */
class MonthView extends View {
    private static final int ACCENT = 0xFF3D7EFF;

    private final CalendarPickerView picker;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private Calendar month;

    MonthView(Context context, CalendarPickerView picker) {
        super(context);
        this.picker = picker;
        rowHeight = 44 * getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Shows the month of the given first day. */
    void setMonth(Calendar firstDay) {
        month = firstDay;
        requestLayout();
        invalidate();
    }

    private int offset() {
        return month.get(Calendar.DAY_OF_WEEK) - 1;
    }

    private int days() {
        return month.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private Date dayDate(int day) {
        Calendar c = (Calendar) month.clone();
        c.set(Calendar.DAY_OF_MONTH, day);
        return c.getTime();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = (offset() + days() + 6) / 7 + 1;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (rows * rowHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f;
        float textOffset = (paint.descent() + paint.ascent()) / 2;
        paint.setColor(0xFF333333);
        canvas.drawText(picker.formatMonth(month.getTime()), getWidth() / 2f, rowHeight / 2 - textOffset, paint);
        for (int d = 1; d <= days(); d++) {
            int cell = offset() + d - 1;
            float cx = cellW * (cell % 7 + 0.5f);
            float cy = rowHeight * (cell / 7 + 1.5f);
            Date date = dayDate(d);
            boolean selected = picker.isSelected(date);
            if (selected) {
                paint.setColor(ACCENT);
                canvas.drawCircle(cx, cy, Math.min(cellW, rowHeight) * 0.4f, paint);
            }
            paint.setColor(selected ? 0xFFFFFFFF : picker.isSelectable(date) ? 0xFF333333 : 0xFFCCCCCC);
            canvas.drawText(String.valueOf(d), cx, cy - textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int row = (int) (event.getY() / rowHeight) - 1;
            int col = (int) (event.getX() / (getWidth() / 7f));
            int d = row * 7 + col - offset() + 1;
            if (row >= 0 && col <= 6 && d >= 1 && d <= days()) {
                picker.onDayClicked(dayDate(d));
                performClick();
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
