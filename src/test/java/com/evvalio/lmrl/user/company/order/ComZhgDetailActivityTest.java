/*
 * Opens the employer's job detail for job 612 from a canned info reply that has a title, a
 * pay_amount of 80 and price_type 1, but no amount field. After waiting for the title to appear,
 * it checks that tv_money4 shows the pay amount with 元 appended, so 80 becomes 80元.
 */
package com.evvalio.lmrl.user.company.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The employer opens one of the jobs posted. */
@RunWith(RobolectricTestRunner.class)
public class ComZhgDetailActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
    }

    @Test
    public void aJobWithoutAnAmountShowsItsPayAmount() {
        Backend.reply("user/flex_job/info", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"info\":{\"title\":\"打扫三室一厅\","
                + "\"pay_amount\":\"80\",\"price_type\":1}}}");
        Intent intent = new Intent().putExtra("id", 612);
        intent.setClassName("com.evvalio.lmrl.user", ComZhgDetailActivity.class.getName());
        ComZhgDetailActivity screen = Robolectric.buildActivity(ComZhgDetailActivity.class, intent).setup().get();
        TextView title = screen.findViewById(R.id.tv_job_title);
        Backend.idleUntil(() -> "打扫三室一厅".contentEquals(title.getText()));
        assertEquals("80元", ((TextView) screen.findViewById(R.id.tv_money4)).getText().toString());
    }
}
