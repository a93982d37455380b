/*
 * Checks that the debt screen sums the money fields of the withhold debt list and shows the total
 * with two decimals. It then checks that a pull refresh answered with an empty list sets the total
 * back to zero instead of keeping the old sum.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The withheld debts the worker owes, summed. */
@RunWith(RobolectricTestRunner.class)
public class DOweMoneyActivityTest {

    private static final String DEBT = "user/withhold/debt";

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void aRefreshWithNoDebtsLeftShowsZero() {
        Backend.reply(DEBT, "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"id\":1,\"money\":\"12.5\",\"create_time\":\"2026-12-01\"},"
                + "{\"id\":2,\"money\":\"3\",\"create_time\":\"2026-12-02\"}]}}");
        DOweMoneyActivity screen = Robolectric.buildActivity(DOweMoneyActivity.class).setup().get();
        TextView money = screen.findViewById(R.id.tv_money);
        // 12.5 + 3 = 15.5, which is shown as 15.50. Waiting on the text keeps the assertion from
        // running before the reply is handled.
        Backend.idleUntil(() -> "15.50".equals(money.getText().toString()));
        assertEquals("15.50", money.getText().toString());

        // The reset comes before the new reply, so the refresh is answered with the empty list and
        // its request is the one taken below.
        Backend.reset();
        Backend.reply(DEBT, "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}");
        ((SmartRefreshLayout) screen.findViewById(R.id.srl)).autoRefresh();
        // Taking the request confirms the refresh reached the server before the test waits on the
        // text.
        Backend.request(DEBT);
        Backend.idleUntil(() -> "0.00".equals(money.getText().toString()));
        assertEquals("0.00", money.getText().toString());
    }
}
