/*
 * Drives the hourly-job time picker from its date step through its start and end hours and reads
 * what its listener receives. The test confirms the offered date and turns the hour column to 09.
 * It then switches to the end time with tvSubTime2, turns the same column to 18 and submits.
 * turnTo moves the column by sending it drag gestures until its selected text matches.
 */
package com.evvalio.lmrl.user.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.datepicker.CustomDatePickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The hourly-job time picker: a date, then a start and an end time of that day. */
@RunWith(RobolectricTestRunner.class)
public class SelHotelTimeDialogTest {

    @Test
    public void keepingTheOfferedDateGivesToday() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String[] picked = new String[3];
        new SelHotelTimeDialog(host).setOnSelTimeClickListener((date, start, end) -> {
            picked[0] = date;
            picked[1] = start;
            picked[2] = end;
        });
        // No show call is made here; the test takes the most recent dialog as the picker.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvSubmit).performClick();
        // The hour column is the first child of the fourth column group in myPickerView2.
        CustomDatePickerView hours = (CustomDatePickerView)
                ((ViewGroup) ((ViewGroup) dialog.findViewById(R.id.myPickerView2)).getChildAt(3)).getChildAt(0);
        turnTo(hours, "09");
        dialog.findViewById(R.id.tvSubTime2).performClick();
        // The same column object is turned again after the switch, yet the listener is expected to
        // get 09 as start and 18 as end.
        turnTo(hours, "18");
        dialog.findViewById(R.id.tvSubmit).performClick();

        // The date is compared in yyyy-MM-dd form, today's date under the China locale.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()), picked[0]);
        // Only the hour part before the colon is checked, whatever minutes the picker leaves.
        assertEquals("09", picked[1].split(":")[0]);
        assertEquals("18", picked[2].split(":")[0]);
    }

    /** Drags the column on one item at a time, at least once, until it shows the text. */
    private static void turnTo(CustomDatePickerView column, String text) {
        do {
            column.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            column.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, -50, 0));
            column.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, -50, 0));
        } while (!text.equals(column.getSelectedText()));
    }
}
