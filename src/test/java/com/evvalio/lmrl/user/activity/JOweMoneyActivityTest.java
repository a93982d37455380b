/*
 * Checks the advance debt screen. It requests page 1 of user/jiezhi/list with status 3 and sums
 * the money fields into the total. Its submit button then opens JzApplyMoneyActivity carrying the
 * bankcard extra the screen was started with.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

import java.util.Map;

/** The worker sees the advances owed, summed, and goes on to apply for another to the same card. */
@RunWith(RobolectricTestRunner.class)
public class JOweMoneyActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void debtsAreSummedAndTheApplicationKeepsTheCard() {
        Backend.reply("user/jiezhi/list", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"id\":1,\"money\":\"12.5\",\"create_time\":\"2026-12-01\"},"
                + "{\"id\":2,\"money\":\"3\",\"create_time\":\"2026-12-02\"}]}}");
        // The card string, spaces included, must be passed on unchanged.
        Intent intent = new Intent().putExtra("bankcard", "6222 0000 1111");
        JOweMoneyActivity screen = Robolectric.buildActivity(JOweMoneyActivity.class, intent).setup().get();
        // This screen asks for status 3, while the advance manager screen asks the same path with
        // status 0.
        Map<String, String> query = Backend.form(Backend.request("user/jiezhi/list"));
        assertEquals("1", query.get("page"));
        assertEquals("3", query.get("status"));
        TextView money = screen.findViewById(R.id.tv_money);
        // 12.5 + 3 = 15.5, shown as 15.50. The test waits because the total is only set after the
        // reply is handled.
        Backend.idleUntil(() -> "15.50".equals(money.getText().toString()));
        assertEquals("15.50", money.getText().toString());

        screen.findViewById(R.id.tv_submit).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(JzApplyMoneyActivity.class.getName(), next.getComponent().getClassName());
        // Read through getExtras, the card must arrive exactly as given.
        assertEquals("6222 0000 1111", next.getExtras().getString("bankcard"));
    }
}
