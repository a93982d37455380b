/*
 * One test of the agent's money screen under role 3. It checks the token header of the
 * withdrawal-list request, how the withdrawable and total amounts are shown, and that the withdraw
 * button opens DrawMoneyActivity with the withdrawable amount.
 */
package com.evvalio.lmrl.user.agent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.worker.DrawMoneyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The agent's balance and withdrawal records, and the way to withdraw the balance. */
@RunWith(RobolectricTestRunner.class)
public class AgentMoneyDetailActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 3);
        SPUtils.put("agent_token", "agent-tk");
    }

    @Test
    public void agentSeesBalanceAndWithdrawsIt() {
        // can_amount "50.00" appears bare in tv_money1, while total_amount "120.00" appears with a
        // currency suffix in tv_money2.
        Backend.reply("agency/center/withdrawList", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"can_amount\":\"50.00\","
                + "\"total_amount\":\"120.00\",\"list\":[{\"amount\":\"70.00\",\"create_time\":\"2026-12-01\",\"status\":1}]}}");
        AgentMoneyDetailActivity screen = Robolectric.buildActivity(AgentMoneyDetailActivity.class).setup().get();
        assertEquals("agent-tk", Backend.request("agency/center/withdrawList").getHeader("token"));
        TextView canAmount = screen.findViewById(R.id.tv_money1);
        Backend.idleUntil(() -> "50.00".equals(canAmount.getText().toString()));
        assertEquals("120.00元", ((TextView) screen.findViewById(R.id.tv_money2)).getText().toString());

        screen.findViewById(R.id.btn_take).performClick();
        // Lets the click's posted work run so that the start is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DrawMoneyActivity.class.getName(), next.getComponent().getClassName());
        // The withdrawable amount, not the total, is passed as the money extra.
        assertEquals("50.00", next.getStringExtra("money"));
    }
}
