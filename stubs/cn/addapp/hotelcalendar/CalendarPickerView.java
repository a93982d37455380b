// Stand-in for cn.addapp.hotelcalendar.CalendarPickerView (hotel calendar library, not served).
package cn.addapp.hotelcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A scrolling list of the months from a min date to a max date (exclusive). Days in that span can
 * be tapped: the interceptor may take the tap, otherwise the day is selected and reported.
 */
public class CalendarPickerView extends ListView {
    private final List<Calendar> months = new ArrayList<>();
    private final ArrayList<Date> selectedDates = new ArrayList<>();
    private Date minDate;
    private Date maxDate;
    private DateFormat monthFormat;
    private CellClickInterceptor cellClickInterceptor;
    private OnDateSelectedListener onDateSelectedListener;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the months from minDate to maxDate, titled with monthFormat; clears the selection. */
    public FluentInitializer init(Date minDate, Date maxDate, DateFormat monthFormat) {
        this.minDate = dayStart(minDate);
        this.maxDate = maxDate;
        this.monthFormat = monthFormat;
        selectedDates.clear();
        months.clear();
        Calendar c = Calendar.getInstance();
        c.setTime(this.minDate);
        c.set(Calendar.DAY_OF_MONTH, 1);
        while (c.getTime().before(maxDate)) {
            months.add((Calendar) c.clone());
            c.add(Calendar.MONTH, 1);
        }
        setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return months.size();
            }

            @Override
            public Object getItem(int position) {
                return months.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                MonthView view = convertView != null ? (MonthView) convertView
                        : new MonthView(getContext(), CalendarPickerView.this);
                view.setMonth(months.get(position));
                return view;
            }
        });
        return new FluentInitializer();
    }

    /** Selects the day of date (replacing the selection) if it can be chosen. */
    public boolean selectDate(Date date) {
        if (!isSelectable(date)) {
            return false;
        }
        selectedDates.clear();
        selectedDates.add(dayStart(date));
        invalidateViews();
        return true;
    }

    public List<Date> getSelectedDates() {
        return selectedDates;
    }

    public void setCellClickInterceptor(CellClickInterceptor interceptor) {
        this.cellClickInterceptor = interceptor;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    String formatMonth(Date date) {
        return monthFormat != null ? monthFormat.format(date) : date.toString();
    }

    boolean isSelectable(Date date) {
        return minDate != null && !date.before(minDate) && date.before(maxDate);
    }

    boolean isSelected(Date date) {
        return selectedDates.contains(dayStart(date));
    }

    void onDayClicked(Date date) {
        if (cellClickInterceptor != null && cellClickInterceptor.onCellClicked(date)) {
            return;
        }
        if (selectDate(date) && onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(date);
        }
    }

    private static Date dayStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** Further set-up after init. */
    public class FluentInitializer {

        /** Only single selection is used by the app, and it is what the picker does. */
        public FluentInitializer inMode(SelectionMode mode) {
            return this;
        }
    }

    /** How many days can be selected. */
    public enum SelectionMode {
        SINGLE
    }

    /** Gets first look at a tapped day; returning true stops the default selection. */
    public interface CellClickInterceptor {
        boolean onCellClicked(Date date);
    }

    /** Told when a tapped day is selected. */
    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }
}
