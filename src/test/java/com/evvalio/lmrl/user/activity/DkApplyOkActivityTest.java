/*
 * Walks the withholding flow across three screens for user_type 2. The debt screen loads page 1 of
 * the debt list and totals it. Its submit button opens the application screen with the employer
 * name passed on. The confirmation screen's look button then opens the records screen. Afterwards
 * both the confirmation and the debt screen must be finishing, so the click closes the earlier
 * screen of the flow and not only itself.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

/** The worker sees the withholding debts, applies, and from the confirmation goes to the records, leaving the apply flow. */
@RunWith(RobolectricTestRunner.class)
public class DkApplyOkActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void debtsLeadToTheApplicationAndTheConfirmationClosesTheFlow() {
        Backend.reply("user/withhold/debt", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"money\":\"100.25\",\"create_time\":\"2026-12-01\"},{\"money\":\"0.5\",\"create_time\":\"2026-12-02\"}]}}");
        // The belong_name given to the debt screen must reach the application intent unchanged.
        DOweMoneyActivity debts = Robolectric.buildActivity(DOweMoneyActivity.class,
                new Intent().putExtra("belong_name", "宏达公司")).setup().get();
        assertEquals("1", Backend.form(Backend.request("user/withhold/debt")).get("page"));
        TextView total = debts.findViewById(R.id.tv_money);
        // 100.25 + 0.5 = 100.75, shown with two decimals.
        Backend.idleUntil(() -> "100.75".equals(total.getText().toString()));
        assertEquals("100.75", total.getText().toString());
        debts.findViewById(R.id.tv_submit).performClick();
        Intent apply = shadowOf(debts).getNextStartedActivity();
        assertEquals(DkApplyMoneyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("宏达公司", apply.getStringExtra("belong_name"));

        // The confirmation is built directly rather than reached through the application screen,
        // so no application request is sent in this test.
        DkApplyOkActivity ok = Robolectric.buildActivity(DkApplyOkActivity.class).setup().get();
        ok.findViewById(R.id.tv_look).performClick();
        assertEquals(DkManagerActivity.class.getName(),
                shadowOf(ok).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ok.isFinishing());
        // The test never closes the debt screen itself, so its finishing state can only come from
        // the click on the confirmation.
        assertTrue(debts.isFinishing());
    }
}
