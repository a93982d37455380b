/*
 * One test of the agent's job detail under role 3. It opens job 21, checks the id sent in the info
 * request, waits for the agent income and checks the price line and the closed sign-up text, whose
 * end time has passed. It then opens the share sheet and follows its friend entry to
 * SelFriendListActivity with the job id.
 */
package com.evvalio.lmrl.user.agent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The agent reads a job with the agent's income from it and shares it with the agent's own friends. */
@RunWith(RobolectricTestRunner.class)
public class AgentJobDetailActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 3);
        SPUtils.put("agent_token", "agent-tk");
    }

    @Test
    public void agentSeesIncomeAndSharesTheJobWithFriends() {
        // agency_amount "15" becomes the income line and amount "150" the price line, each shown
        // per person; image_str is empty.
        Backend.reply("agency/job/info", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"title\":\"搬家\",\"content\":\"搬家具\","
                + "\"price_type\":1,\"settle_type\":1,\"use_num\":2,\"amount\":\"150\",\"agency_amount\":\"15\","
                + "\"start_time\":\"2020-01-01\",\"end_time\":\"2020-01-02\",\"code_url\":\"http://127.0.0.1/c.png\","
                + "\"path\":\"pages/job\",\"image_str\":[]}}");
        // The id is passed as an int extra, but it arrives as the string "21" both in the form and
        // in the share extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentJobDetailActivity.class).putExtra("id", 21);
        AgentJobDetailActivity screen = Robolectric.buildActivity(AgentJobDetailActivity.class, intent).setup().get();
        assertEquals("21", Backend.form(Backend.request("agency/job/info")).get("id"));
        TextView income = screen.findViewById(R.id.tv_income_price);
        Backend.idleUntil(() -> "15元/人".equals(income.getText().toString()));
        assertEquals("15元/人", income.getText().toString());
        assertEquals("150元/人", ((TextView) screen.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("报名时间已结束！", ((TextView) screen.findViewById(R.id.tv_times)).getText().toString());

        screen.findViewById(R.id.tv_share).performClick();
        // Runs the click's main-thread work so that the share dialog exists before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.ll_friend).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelFriendListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("21", next.getStringExtra("shareId"));
    }
}
