/*
 * One test of the agent's order detail under role 3. It opens order 9, checks the id sent in the
 * info request, and then checks the status text, the amount line, the order number and the
 * no-image placeholder.
 */
package com.evvalio.lmrl.user.agent;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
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

/** The agent opens one of the orders the agent earns from. */
@RunWith(RobolectricTestRunner.class)
public class AgentOrderDetailActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 3);
        SPUtils.put("agent_token", "agent-tk");
    }

    @Test
    public void agentSeesTheOrderAndItsState() {
        // Status 5 is shown as the completed label, and the empty image array makes tv_no_img
        // visible.
        Backend.reply("agency/stat/info", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"kind_str\":\"保洁\",\"order_no\":\"NO123\","
                + "\"amount\":\"200\",\"worker_name\":\"李师傅\",\"name\":\"客户甲\",\"status\":5,\"image\":[]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentOrderDetailActivity.class).putExtra("id", 9);
        AgentOrderDetailActivity screen = Robolectric.buildActivity(AgentOrderDetailActivity.class, intent).setup().get();
        assertEquals("9", Backend.form(Backend.request("agency/stat/info")).get("id"));
        TextView status = screen.findViewById(R.id.tv_status);
        // The status text is the last sign that the reply has been applied, so the later fields
        // are read after it.
        Backend.idleUntil(() -> "已完成".equals(status.getText().toString()));
        assertEquals("已完成", status.getText().toString());
        assertEquals("200元", ((TextView) screen.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("NO123", ((TextView) screen.findViewById(R.id.tv_order_no)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_no_img).getVisibility());
    }
}
