package com.evvalio.lmrl.user.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * The agent lists the friends invited and shows the share code; sharing to WeChat is not available.
 * The fans list opens a fan's worker card.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitePeopleActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 3);
        SPUtils.put("agent_token", "agent-tk");
    }

    @Test
    public void agentListsInviteesAndOpensTheShareCode() {
        Backend.reply("agency/index/master", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"id\":1,\"name\":\"张三\","
                + "\"account\":\"13900000000\",\"kinds_str\":[\"保洁\"]}]}}");
        Backend.reply("agency/center/info", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"code_url\":\"http://127.0.0.1/c.png\","
                + "\"url\":\"pages/invite\"}}");
        InvitePeopleActivity screen = Robolectric.buildActivity(InvitePeopleActivity.class).setup().get();
        // The invitee list loads on open as page 1 with 10 per page.
        Map<String, String> form = Backend.form(Backend.request("agency/index/master"));
        assertEquals("1", form.get("page"));
        assertEquals("10", form.get("count"));

        // No code came with the intent: the button asks for the agent's profile first.
        screen.findViewById(R.id.tv_invite).performClick();
        // The profile request has to be answered before the share sheet can be built.
        Backend.request("agency/center/info");
        // A progress dialog shows first; the share sheet is the one holding the share entries.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_weixin_friend) != null);
        // Keep this dialog: any later dialog would replace what getLatestDialog returns.
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());

        // The WeChat share stand-in reports "not available": the sheet closes, nothing is shared.
        share.findViewById(R.id.ll_weixin_friend).performClick();
        // The sheet is dismissed after the click has been handled, so wait for it.
        Backend.idleUntil(() -> !share.isShowing());
        assertFalse(share.isShowing());
    }

    @Test
    public void fromTheAgentsHomeAFanOpensTheWorkerCard() {
        // An empty invitee list; the test only needs the first load to finish.
        Backend.reply("agency/index/master", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}");
        Backend.reply("agency/index/fans", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"id\":77,"
                + "\"name\":\"李四\",\"account\":\"13700000000\"}]}}");
        MainAgentActivity main = Robolectric.buildActivity(MainAgentActivity.class).setup().get();
        main.findViewById(R.id.imgGif).performClick();
        Intent invite = shadowOf(main).getNextStartedActivity();
        assertEquals(InvitePeopleActivity.class.getName(), invite.getComponent().getClassName());
        InvitePeopleActivity screen = Robolectric.buildActivity(InvitePeopleActivity.class, invite).setup().get();
        RecyclerView rcv = screen.findViewById(R.id.rcv);
        // The people invited show first; switch to the fans once they are in.
        Backend.idleUntil(() -> screen.findViewById(R.id.ll_base_state).getVisibility() == View.GONE);

        // The fans request has the same paging as the invitee list, plus type 2.
        screen.findViewById(R.id.tv_fans).performClick();
        Map<String, String> form = Backend.form(Backend.request("agency/index/fans"));
        assertEquals("1", form.get("page"));
        assertEquals("10", form.get("count"));
        assertEquals("2", form.get("type"));
        // Rows are bound after the async reply, so wait until the first one has its click target.
        Backend.idleUntil(() -> rcv.getChildCount() > 0 && rcv.getChildAt(0).findViewById(R.id.item_parent) != null);
        rcv.getChildAt(0).findViewById(R.id.item_parent).performClick();
        Intent card = shadowOf(screen).getNextStartedActivity();
        assertEquals(AgentWorkerCardDetailActivity.class.getName(), card.getComponent().getClassName());
        // The fan's id (77) is what the worker card opens with.
        assertEquals(77, card.getIntExtra("id", 0));
    }
}
