/*
 * One test of the agent's password login. setUp starts as role 1, fills the phone and password and
 * clicks img_check, and the test then presses login. The request goes to agency/login/login with
 * type "2", and the reply's token is stored as agent_token, user_type becomes 3 and
 * MainAgentActivity is opened.
 */
package com.evvalio.lmrl.user.agent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The agent's password login always uses the agent endpoint and makes the user an agent. */
@RunWith(RobolectricTestRunner.class)
public class LoginAgentPwdActivityTest {

    private LoginAgentPwdActivity screen;

    @Before
    public void setUp() {
        Backend.reset();
        // Starting as role 1 shows that the login itself switches the stored role to 3.
        SPUtils.put("user_type", 1);
        screen = Robolectric.buildActivity(LoginAgentPwdActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) screen.findViewById(R.id.et_password1)).setText("agentpw");
        // Clicked in setUp so that the test only needs to press login.
        screen.findViewById(R.id.img_check).performClick();
    }

    @Test
    public void agentLogsInAndReachesTheAgentHome() {
        Backend.reply("agency/login/login",
                "{\"code\":1,\"msg\":\"ok\",\"data\":{\"token\":\"ag-1\",\"account\":\"13800000000\",\"account_id\":\"5\"}}");
        // The reply is queued before the click because the click sends the request.
        screen.findViewById(R.id.tv_login_pwd).performClick();

        Map<String, String> form = Backend.form(Backend.request("agency/login/login"));
        assertEquals("13800000000", form.get("account"));
        assertEquals("agentpw", form.get("password"));
        // The form's type "2" differs from the stored user_type of 3 that the login sets.
        assertEquals("2", form.get("type"));
        Backend.idleUntil(screen::isFinishing);
        // The stored token comes from the reply's token field.
        assertEquals("ag-1", SPUtils.get("agent_token", ""));
        assertEquals(3, SPUtils.get("user_type", -1));
        assertEquals(MainAgentActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
