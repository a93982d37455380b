/*
 * Runs the friend picker for a job share, opened with a shareId. The master list loads, a row is
 * picked, and the list refreshes to a row with the same id 5 under another name. That row is
 * picked again and OK sends the invite. The assertion requires master_ids to be exactly "5", so a
 * pick made before the refresh and one made after it on the same id count as one.
 */
package com.evvalio.lmrl.user.agent;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The agent picks invited friends for a job share and sends the picks. */
@RunWith(RobolectricTestRunner.class)
public class SelFriendListActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 3);
        SPUtils.put("agent_token", "agent-tk");
    }

    @Test
    public void aFriendPickedAgainAfterARefreshIsSentOnce() {
        // One-row template with id 5; only the name changes per reply, so the refreshed list can
        // be told apart from the first load.
        String list = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"id\":5,\"name\":\"%s\"}]}}";
        Backend.reply("agency/index/master", String.format(list, "张三"));
        Backend.reply("agency/job/invite", "{\"code\":1,\"msg\":\"ok\"}");
        Intent intent = new Intent().putExtra("shareId", "9");
        intent.setClassName("com.evvalio.lmrl.user", SelFriendListActivity.class.getName());
        SelFriendListActivity screen = Robolectric.buildActivity(SelFriendListActivity.class, intent).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rcv);
        Backend.idleUntil(() -> firstName(rows).equals("张三"));
        // The first pick, made on the row from the first load.
        rows.getChildAt(0).findViewById(R.id.item_parent).performClick();

        // The same id 5 with a different name, served to the refresh started below.
        Backend.reply("agency/index/master", String.format(list, "张三丰"));
        ((SmartRefreshLayout) screen.findViewById(R.id.srl)).autoRefresh();
        Backend.idleUntil(() -> firstName(rows).equals("张三丰"));
        rows.getChildAt(0).findViewById(R.id.item_parent).performClick();
        screen.findViewById(R.id.tv_ok).performClick();

        // Two picks of id 5 must still go out as the single value "5".
        assertEquals("5", Backend.form(Backend.request("agency/job/invite")).get("master_ids"));
    }

    /**
     * RecyclerView rows exist only after a measure and layout, so a 1000×1000 layout is forced
     * before row 0 is read. An empty string is returned when no row or name view exists yet, which
     * lets idleUntil keep polling.
     */
    private static String firstName(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        TextView name = rows.getChildCount() == 0 ? null : rows.getChildAt(0).findViewById(R.id.tv_name);
        return name == null ? "" : name.getText().toString();
    }
}
