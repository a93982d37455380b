/*
 * Tests the worker card that an agent opens, under role 3. open(id) starts the activity with an
 * int id that the viewInfo request sends as a string. A successful reply fills the card's text
 * fields, and a reply with code 0 shows its msg as a toast and finishes the screen.
 */
package com.evvalio.lmrl.user.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The agent opens a worker's card; a refused card shows the message and closes. */
@RunWith(RobolectricTestRunner.class)
public class AgentWorkerCardDetailActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 3);
        SPUtils.put("agent_token", "agent-tk");
    }

    /**
     * The viewInfo request is made during setup(), so any reply has to be queued before this call.
     */
    private AgentWorkerCardDetailActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentWorkerCardDetailActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(AgentWorkerCardDetailActivity.class, intent).setup().get();
    }

    @Test
    public void agentSeesTheWorkerCard() {
        // The two kinds_str entries are joined with "、". work_age 3 gains a year suffix, is_real 1
        // gives the verified label, and type 2 gives the label checked at the end.
        Backend.reply("agency/job/viewInfo", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"total_image\":0,\"image_list\":[],"
                + "\"user\":{\"name\":\"李师傅\",\"phone\":\"13700000000\",\"sex\":1,\"is_real\":1,\"order_count\":\"8\","
                + "\"kinds_str\":[\"保洁\",\"搬运\"],\"work_age\":3,\"type\":2}}}");
        AgentWorkerCardDetailActivity screen = open(4);
        assertEquals("4", Backend.form(Backend.request("agency/job/viewInfo")).get("id"));
        TextView name = screen.findViewById(R.id.tv_ell_name);
        Backend.idleUntil(() -> "李师傅".equals(name.getText().toString()));
        assertEquals("保洁、搬运", ((TextView) screen.findViewById(R.id.tv_kinds)).getText().toString());
        assertEquals("3年", ((TextView) screen.findViewById(R.id.tv_worker_age)).getText().toString());
        assertEquals("已实名认证", ((TextView) screen.findViewById(R.id.tv_auth)).getText().toString());
        assertEquals("宝妈", ((TextView) screen.findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void refusedCardShowsMessageAndCloses() {
        // Code 0 marks a refusal; its msg becomes the toast.
        Backend.reply("agency/job/viewInfo", "{\"code\":0,\"msg\":\"工人不存在\"}");
        AgentWorkerCardDetailActivity screen = open(4);
        Backend.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals("工人不存在", ShadowToast.getTextOfLatestToast());
    }
}
