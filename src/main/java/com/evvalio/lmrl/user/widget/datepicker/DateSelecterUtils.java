package com.evvalio.lmrl.user.widget.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows a bottom date picker dialog at once and hands the confirmed choice to its
 * DatePickerReturn: "yyyy-MM-dd HH:mm" with the time shown, "yyyy-MM-dd" without, "yyyy-MM" for
 * a month choice.
 */
public class DateSelecterUtils {
    /** Receives the confirmed date. */
    public interface DatePickerReturn {
        void getDatePickerReturn(String date);
    }

    private static final String FULL = "yyyy-MM-dd HH:mm";
    private DatePickerReturn datePickerReturn;

    /** A day picker (with the time when showTime) starting at the given date, 1900 to 2100. */
    public DateSelecterUtils(Context context, String time, boolean showTime, String title) {
        // Days range from 1900 to 2100.
        this(context, time, "1900-01-01 00:00", "2100-01-01 00:00", showTime ? FULL : "yyyy-MM-dd", title);
    }

    /** As above, starting at the date in the text view. */
    public DateSelecterUtils(Context context, TextView timeView, boolean showTime, String title) {
        // Text that is not a valid date starts the picker at the current time.
        this(context, timeView.getText().toString(), showTime, title);
    }

    /** A picker up to maxTime; type 1 picks a year and month. */
    public DateSelecterUtils(Context context, String time, String maxTime, int type) {
        // Type 1 picks a month; any other value picks a day.
        this(context, time, "1900-01-01 00:00", maxTime, type == 1 ? "yyyy-MM" : "yyyy-MM-dd", "");
    }

    /** A picker up to maxTime that starts at now when fromNow, with the time when showTime. */
    public DateSelecterUtils(Context context, String time, String maxTime, boolean fromNow, boolean showTime, String title) {
        // With fromNow the current time becomes the minimum, so past dates cannot be picked.
        this(context, time, fromNow ? new SimpleDateFormat(FULL, Locale.CHINA).format(new Date()) : "1900-01-01 00:00",
                maxTime, showTime ? FULL : "yyyy-MM-dd", title);
    }

    /**
     * Builds and shows the dialog at once. The result goes to the listener set by the time OK is
     * tapped.
     */
    private DateSelecterUtils(Context context, String time, String minTime, String maxTime, final String resultFormat, String title) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        TextView ok = new TextView(context);
        ok.setText("确定");
        ok.setTextColor(Color.parseColor("#007DF2"));
        ok.setPadding(pad, pad, pad, pad);
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        root.addView(bar);

        final MyDatePickerView picker = new MyDatePickerView(context);
        // Limits that cannot be read fall back to the full 1900-2100 range.
        picker.setCustomDatePicker(context, title, null, normalize(minTime, "1900-01-01 00:00"), normalize(maxTime, "2100-01-01 00:00"));
        // The time columns show only when the result includes the time.
        picker.showSpecificTime(FULL.equals(resultFormat));
        if ("yyyy-MM".equals(resultFormat)) {
            // Month results hide the day column.
            picker.hideDay();
        }
        picker.setIsLoop(false);
        // A start value that cannot be read falls back to the current time.
        picker.show(normalize(time, new SimpleDateFormat(FULL, Locale.CHINA).format(new Date())));
        root.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (200 * density)));

        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            // The dialog closes first, then the choice is reported. Without a listener the choice
            // is dropped.
            dialog.dismiss();
            if (datePickerReturn != null) {
                try {
                    // The picker's full value is re-formatted to the result shape; a month choice
                    // keeps only year and month.
                    Date date = new SimpleDateFormat(FULL, Locale.CHINA).parse(picker.getTime());
                    datePickerReturn.getDatePickerReturn(new SimpleDateFormat(resultFormat, Locale.CHINA).format(date));
                } catch (ParseException ignored) {
                    // getTime always gives the full format
                }
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width at the bottom of the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /** Brings "yyyy-MM-dd HH:mm", "yyyy-MM-dd" or "yyyy-MM" to "yyyy-MM-dd HH:mm"; otherwise the fallback. */
    private static String normalize(String time, String fallback) {
        // Longest shape first: parse may stop before the end of the text, so a shorter pattern
        // would accept a full value and drop its time.
        for (String pattern : new String[]{FULL, "yyyy-MM-dd", "yyyy-MM"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                // Non-lenient parsing rejects values such as month 13 instead of rolling them
                // over.
                format.setLenient(false);
                // Missing fields take their first value; a "yyyy-MM" value becomes day 1 at 00:00.
                return new SimpleDateFormat(FULL, Locale.CHINA).format(format.parse(time));
            } catch (ParseException | RuntimeException ignored) {
                // try the next shape
            }
        }
        return fallback;
    }

    public void setDatePickerReturn(DatePickerReturn datePickerReturn) {
        this.datePickerReturn = datePickerReturn;
    }
}
