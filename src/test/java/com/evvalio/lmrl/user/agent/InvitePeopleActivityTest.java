package com.evvalio.lmrl.user.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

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

/** The agent lists the friends invited and shows the share code; sharing to WeChat is not available. */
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
        Map<String, String> form = Backend.form(Backend.request("agency/index/master"));
        assertEquals("1", form.get("page"));
        assertEquals("10", form.get("count"));

        // No code came with the intent: the button asks for the agent's profile first.
        screen.findViewById(R.id.tv_invite).performClick();
        Backend.request("agency/center/info");
        // A progress dialog shows first; the share sheet is the one holding the share entries.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_weixin_friend) != null);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());

        // The WeChat share stand-in reports "not available": the sheet closes, nothing is shared.
        share.findViewById(R.id.ll_weixin_friend).performClick();
        Backend.idleUntil(() -> !share.isShowing());
        assertFalse(share.isShowing());
    }
}
