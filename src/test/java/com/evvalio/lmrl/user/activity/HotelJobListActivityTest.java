/*
 * Drives the hotel job list through Robolectric against canned worker/job/list replies. After the
 * first page has loaded, the test opens the tab at ll_tab2, taps the first column of the picker in
 * the popup, confirms with tvOK, and checks the query of the next list request. The Backend is
 * reset before the screen is built and again after the first load, so the request that is checked
 * comes from the date pick.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/** The hotel job list: a date picked under 时间 asks for page 1 again with that date as time. */
@RunWith(RobolectricTestRunner.class)
public class HotelJobListActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
    }

    @Test
    public void aDatePickedUnderTimeReloadsTheFirstPageForThatDate() {
        Backend.reply("worker/job/list", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}");
        HotelJobListActivity screen = Robolectric.buildActivity(HotelJobListActivity.class).setup().get();
        // Waits until ll_base_state is gone, which marks the end of the first load, before the
        // reset; resetting earlier could let the initial page-1 request be the one read below.
        Backend.idleUntil(() -> screen.findViewById(R.id.ll_base_state).getVisibility() == View.GONE);
        Backend.reset();
        Backend.reply("worker/job/list", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}");

        screen.findViewById(R.id.tab_view).findViewById(R.id.ll_tab2).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View yearColumn = ((ViewGroup) ((ViewGroup) pop.getContentView().findViewById(R.id.myPickerView))
                .getChildAt(0)).getChildAt(0);
        // A bare down and up at (0,0) on the first column (the year column, by its position)
        // counts as a pick; the expected time is today, so confirming leaves the date at today.
        yearColumn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        yearColumn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        pop.getContentView().findViewById(R.id.tvOK).performClick();

        Map<String, String> query = Backend.form(Backend.request("worker/job/list"));
        assertEquals("1", query.get("page"));
        // The expected value is today in yyyy-MM-dd under Locale.CHINA, for example 2026-03-05,
        // and page must be back at 1.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()), query.get("time"));
    }
}
