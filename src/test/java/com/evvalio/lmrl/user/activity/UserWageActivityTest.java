/*
 * Opens the wage screen as user type 2 with a stored token, with one month (11, 3000.00) in the
 * canned answer. It checks that the year sent is the current calendar year and that the single row
 * shows the amount with a currency sign. It also checks that clicking the row starts the detail
 * screen with a time text built from year and month, plus the bare month.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** The worker reads this year's wages by month and opens a month's detail. */
@RunWith(RobolectricTestRunner.class)
public class UserWageActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void monthlyWagesOfThisYearOpenTheMonthDetail() {
        Backend.reply("user/settlement/mySalary", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"month\":\"11\",\"salary\":\"3000.00\"}]}}");
        UserWageActivity screen = Robolectric.buildActivity(UserWageActivity.class).setup().get();
        // Computed when the test runs, so the expectation follows the clock; in 2026 the time
        // extra must read 2026年11月.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        assertEquals(year, Backend.form(Backend.request("user/settlement/mySalary")).get("year"));
        RecyclerView list = screen.findViewById(R.id.recyclerView_employee);
        // Waits until exactly one row is bound, matching the single month in the reply.
        Backend.idleUntil(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_money) != null);
        // The salary string 3000.00 is shown unchanged behind the ￥ prefix.
        assertEquals("￥3000.00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());

        // Clicks the row's item_parent; the started intent is read at once with no idle.
        list.getChildAt(0).findViewById(R.id.item_parent).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(WageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(year + "年11月", detail.getStringExtra("time"));
        // The month goes out on its own as well, unchanged from the reply's 11.
        assertEquals("11", detail.getStringExtra("month"));
    }
}
