/*
 * Tests the splash's routing. Without stored consent a privacy dialog holds the start, and no
 * screen opens even after 3 s. Accepting stores isUserCheck and opens ChangeUser1Activity, while
 * refusing finishes the splash with nothing opened. With consent stored, startAs sets user_type
 * and both tokens, then returns the class name the splash started after 1.5 s. Each user type and
 * token pair therefore maps to exactly one expected screen.
 */
package com.evvalio.lmrl.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.evvalio.lmrl.user.activity.LoginPwdActivity;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.activity.main.MainOrganizationActivity;
import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity;
import com.evvalio.lmrl.user.agent.MainAgentActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The start: privacy consent first, then the screen that fits the stored user type. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartWaitsForConsentThenOpensTheIdentityPicker() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // 3 s is twice the 1.5 s the routed cases wait, which shows the delay alone does not move
        // on while the dialog is open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // After accepting, the same 1.5 s used for the routed cases is enough for the next screen
        // to start.
        dialog.findViewById(R.id.toupdate_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(SPUtils.getBoolean("isUserCheck", false));
        assertEquals(ChangeUser1Activity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingConsentClosesTheSplashAndOpensNothing() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.toupdate_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(SPUtils.getBoolean("isUserCheck", false));
    }

    @Test
    public void eachStoredUserTypeOpensItsScreen() {
        // A user_type of -1 routes to the identity picker, the same screen a first start reaches
        // after consent.
        assertEquals(ChangeUser1Activity.class.getName(), startAs(-1, null, null));
        assertEquals(MainNewWorkerActivity.class.getName(), startAs(1, null, null));
        assertEquals(MainCompantNewActivity.class.getName(), startAs(2, null, null));
        // Types 3 and 4 reach their home only with a non-empty token of their own. With it blank
        // they open their own password login.
        assertEquals(LoginAgentPwdActivity.class.getName(), startAs(3, null, null));
        assertEquals(MainAgentActivity.class.getName(), startAs(3, "agent_token", "a1"));
        assertEquals(LoginPwdActivity.class.getName(), startAs(4, null, null));
        assertEquals(MainOrganizationActivity.class.getName(), startAs(4, "organization_token", "o1"));
    }

    private static String startAs(int userType, String tokenKey, String token) {
        SPUtils.putBoolean("isUserCheck", true);
        SPUtils.put("user_type", userType);
        // Prefs persist across calls within one test, so both tokens are blanked each time;
        // otherwise one case's token could carry into a later case.
        SPUtils.put("agent_token", "");
        SPUtils.put("organization_token", "");
        if (tokenKey != null) {
            SPUtils.put(tokenKey, token);
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With consent already stored, no dialog may have been shown.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return nextScreen(splash);
    }

    private static String nextScreen(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Returns null when the splash started nothing, so the assertion reports null against the
        // expected name instead of throwing.
        return next == null ? null : next.getComponent().getClassName();
    }
}
