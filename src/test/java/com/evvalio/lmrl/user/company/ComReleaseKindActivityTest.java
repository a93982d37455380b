/*
 * Follows a service order from the employer's home to the order request. The home lists one hot
 * kind, its detail page shows the spec price 60, and "order" opens the kind release screen, whose
 * address section then appears. The test picks the day three days ahead in the calendar dialog by
 * working out that day's grid cell and touching its centre. It then confirms, pays, and checks
 * that service_time in flex_order/create starts with that date. setUp stores user type, token and
 * is_real before any screen is built.
 */
package com.evvalio.lmrl.user.company;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Ordering a fixed-price service from the employer's home: the service day picked is the day sent. */
@RunWith(RobolectricTestRunner.class)
public class ComReleaseKindActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("token", "com-tk");
        SPUtils.put("is_real", "1");
    }

    @Test
    public void aDayPickedThreeDaysAheadIsSentAsThatDate() {
        Backend.reply("user/flex_index/index", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"is_open_service_mode\":1,"
                + "\"service\":{\"list\":[]},\"stat\":{},\"banner\":[],\"icon\":[],\"repast\":[],\"major\":[],"
                + "\"message\":[],\"hot\":[{\"id\":100,\"name\":\"保洁\",\"is_item\":1,\"order_mode\":2}]}}");
        Backend.reply("user/flex_index/kind", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"items\":[{\"item_name\":\"日常\","
                + "\"specs\":[{\"spec_id\":7,\"spec\":\"2小时\",\"amount\":\"60\"}]}]}}");
        Backend.reply("user/flex_address/list", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"id\":3,"
                + "\"address\":\"文三路1号\",\"name\":\"王五\",\"phone\":\"139\",\"is_default\":1}]}}");
        // From the employer's home: a hot service kind, then "order" on its detail page.
        MainCompantNewActivity main = Robolectric.buildActivity(MainCompantNewActivity.class).setup().get();
        RecyclerView hot = main.findViewById(R.id.rcv_hot);
        // The home loads its index asynchronously, so the test waits for the hot list to show a
        // row.
        Backend.idleUntil(() -> hot.getChildCount() > 0);
        hot.getChildAt(0).performClick();
        // Each step builds the next activity from the intent the previous one started, because
        // Robolectric does not launch started activities by itself.
        ComWareKindDetailActivity detail = Robolectric.buildActivity(ComWareKindDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        TextView price = detail.findViewById(R.id.tv_price);
        // Seeing 60, the only spec's amount in the kind stub, shows the detail data has loaded
        // before ordering.
        Backend.idleUntil(() -> "60".equals(price.getText().toString()));
        detail.findViewById(R.id.tv_release).performClick();
        ComReleaseKindActivity screen = Robolectric.buildActivity(ComReleaseKindActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // Waits for the address section to become visible, which happens once the address answer
        // is handled, so the form is ready.
        Backend.idleUntil(() -> screen.findViewById(R.id.ll_addr_more).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.ll_service_time).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // The calendar opens on the month of the start time (an hour from now); tap the day three
        // days ahead in its grid of a week-day row and six week rows.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.HOUR_OF_DAY, 1);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        // The month is compared with start's month because that is the month the calendar opens
        // on. If three days ahead falls in the next month, the calendar is paged forward once.
        if (day.get(Calendar.MONTH) != start.get(Calendar.MONTH)) {
            dialog.findViewById(R.id.iv_next).performClick();
        }
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Cells count from Sunday, so the blanks before the 1st equal the 1st's DAY_OF_WEEK minus
        // 1. For example, if the 1st is a Wednesday (4) and the target is the 10th, cell = 3 + 9 =
        // 12, which is week row 1, column 5.
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + day.get(Calendar.DAY_OF_MONTH) - 1;
        // The idle lets the dialog lay out, so the calendar reports its real width and height.
        shadowOf(Looper.getMainLooper()).idle();
        View calendar = dialog.findViewById(R.id.calendarView);
        // The column centre sits at (cell % 7 + 0.5) sevenths of the width, and the row adds one
        // to skip the week-day header. Cell 12 therefore lands 5.5/7 across and 2.5/7 down.
        float x = (cell % 7 + 0.5f) * calendar.getWidth() / 7;
        float y = (cell / 7 + 1.5f) * calendar.getHeight() / 7;
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        dialog.findViewById(R.id.tvSubmit).performClick();
        dialog.findViewById(R.id.tvSubmit).performClick();
        screen.findViewById(R.id.tv_pay).performClick();

        String sent = Backend.form(Backend.request("user/flex_order/create")).get("service_time");
        // The yyyy-MM-dd pattern matches the date part of service_time. The time after the space
        // depends on the clock, so only the prefix is checked, and sent serves as the failure
        // message.
        String picked = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime());
        assertTrue(sent, sent.startsWith(picked + " "));
    }
}
