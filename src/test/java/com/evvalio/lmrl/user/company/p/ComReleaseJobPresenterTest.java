/*
 * Fills in the posting screen for a care job of kind 211 and checks the money fields of the add
 * request it sends. The address reply gives one address, which the screen shows even though
 * is_default is 0. The period dialog's end year is dragged on by one item, a type is confirmed as
 * offered, and a price of 150.5 is typed. Because the period depends on today's date, the test
 * reads start_time and end_time back from the form. It then checks amount against unit_price times
 * the days between them.
 */
package com.evvalio.lmrl.user.company.p;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.ComReleaseJobActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Map;

/** Working out the amounts of a job the employer posts, as the posting screen sends it. */
@RunWith(RobolectricTestRunner.class)
public class ComReleaseJobPresenterTest {

    @Test
    public void aCareJobWithADailyPriceInJiaoIsPostedForTheWholePeriod() throws Exception {
        Backend.reset();
        SPUtils.put("user_type", 2);
        Backend.reply("user/flex_address/list", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"id\":3,\"address\":\"文三路1号\",\"house\":\"3楼\",\"name\":\"王五\",\"phone\":\"139\","
                + "\"is_default\":0,\"latitude\":\"30.2\",\"longitude\":\"120.1\"}]}}");
        Backend.reply("user/flex_medical/list", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}");
        Backend.reply("user/flex_job/add", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"id\":\"56\"}}");
        Intent intent = new Intent().putExtra("k_id", 211).putExtra("k_title", "居家陪护").putExtra("parent_id", "1");
        intent.setClassName("com.evvalio.lmrl.user", ComReleaseJobActivity.class.getName());
        ComReleaseJobActivity screen = Robolectric.buildActivity(ComReleaseJobActivity.class, intent).setup().get();
        // Waits until the address row's text is filled, which shows the address list reply has
        // been applied.
        Backend.idleUntil(() ->
                ((TextView) screen.findViewById(R.id.ll_input_addr).findViewById(R.id.attribute2)).length() > 0);

        // A period of about a year: the end picker's year column is dragged on by one.
        screen.findViewById(R.id.ll_input_time).performClick();
        Dialog period = ShadowDialog.getLatestDialog();
        period.findViewById(R.id.tvEndDate).performClick();
        // The end picker's year column sits at child 0 of child 0 of myPickerView2.
        View yearColumn = ((ViewGroup) ((ViewGroup) period.findViewById(R.id.myPickerView2)).getChildAt(0)).getChildAt(0);
        yearColumn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // An upward drag of 50 pixels moves the column on by one item.
        yearColumn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, -50, 0));
        yearColumn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, -50, 0));
        period.findViewById(R.id.tvSubmit).performClick();
        screen.findViewById(R.id.peihuView).findViewById(R.id.ll_Type).performClick();
        // Confirms the type dialog on what it first offers.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit).performClick();
        ((EditText) screen.findViewById(R.id.ll_input_money).findViewById(R.id.et_input)).setText("150.5");
        ((EditText) screen.findViewById(R.id.ll_input_card_mark).findViewById(R.id.et_input)).setText("夜间陪护");
        // The screen ignores taps within 700 ms (wall clock) of the previous one.
        Thread.sleep(750);
        // Runs queued main-thread work after the wait so the release tap is handled at once.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_release).performClick();

        Map<String, String> form = Backend.form(Backend.request("user/flex_job/add"));
        // DAYS.between counts from start to end with the end day excluded, so a start and an end
        // three days apart count 3.
        long days = ChronoUnit.DAYS.between(LocalDate.parse(form.get("start_time")), LocalDate.parse(form.get("end_time")));
        assertEquals("150.5", form.get("unit_price"));
        // For a period of 365 days the expected amount is 150.5 × 365 = 54932.5; toPlainString
        // keeps the value out of exponent form.
        assertEquals(new BigDecimal("150.5").multiply(BigDecimal.valueOf(days)).toPlainString(), form.get("amount"));
    }
}
