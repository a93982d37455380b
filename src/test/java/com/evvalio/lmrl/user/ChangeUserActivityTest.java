package com.evvalio.lmrl.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.evvalio.lmrl.user.activity.main.MainOrganizationActivity;
import com.evvalio.lmrl.user.agent.MainAgentActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Switching identity stores the new role and opens its home when a session exists, else a login. */
@RunWith(RobolectricTestRunner.class)
public class ChangeUserActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
    }

    /**
     * Builds a new ChangeUserActivity, taps one entry and returns the class name of the screen it
     * starts.
     */
    private static String switchWith(int viewId) {
        ChangeUserActivity screen = Robolectric.buildActivity(ChangeUserActivity.class).setup().get();
        screen.findViewById(viewId).performClick();
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The three switches share stored values, so their order matters: each starts from the type
     * and tokens left by the one before.
     */
    @Test
    public void switchingOpensTheNewRolesHomeOrItsLogin() {
        // A worker with an organisation session goes straight to the organisation home.
        SPUtils.put("user_type", 1);
        // The organisation session token is what makes the first switch open the organisation home
        // instead of a login.
        SPUtils.put("organization_token", "org-tk");
        assertEquals(MainOrganizationActivity.class.getName(), switchWith(R.id.tv_change_jzgs));
        assertEquals(4, SPUtils.get("user_type", -1));

        // From the organisation, the demand side has no session: its login chooser opens.
        SPUtils.putString(BaseApplication.getInstance(), "wx_openid", "old");
        assertEquals(LoginSelActivity.class.getName(), switchWith(R.id.tv_change));
        assertEquals(2, SPUtils.get("user_type", -1));
        // Switching to the demand side clears any stored WeChat openid.
        assertEquals("", SPUtils.get("wx_openid", "x"));

        // The agent panel entry, with an agent session, opens the agent home.
        SPUtils.put("agent_token", "ag-tk");
        assertEquals(MainAgentActivity.class.getName(), switchWith(R.id.rl_agent));
        assertEquals(3, SPUtils.get("user_type", -1));
    }
}
