package com.evvalio.lmrl.user.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

/** The employer's main screen: home loads with the employer's token; orders need a sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MainCompantNewActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
    }

    private static void tapTab(MainCompantNewActivity screen, int index) {
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) screen.findViewById(R.id.bottom_bar)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** True when the screen started the login chooser (other starts, e.g. permission requests, are skipped). */
    private static boolean openedLogin(MainCompantNewActivity screen) {
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null
                    && LoginSelActivity.class.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void signedInEmployerLoadsHomeWithTheTokenAndOpensOrders() {
        SPUtils.put("token", "com-tk");
        MainCompantNewActivity screen = Robolectric.buildActivity(MainCompantNewActivity.class).setup().get();
        RecordedRequest home = Backend.request("user/flex_index/index");
        assertEquals("com-tk", home.getHeader("token"));
        tapTab(screen, 1);
        assertFalse(openedLogin(screen));
        assertEquals("1", Backend.form(Backend.request("user/flex_job/list")).get("type"));
    }

    @Test
    public void ordersTabWithoutSignInAsksToLogIn() {
        SPUtils.put("token", "");
        MainCompantNewActivity screen = Robolectric.buildActivity(MainCompantNewActivity.class).setup().get();
        tapTab(screen, 1);
        assertTrue(openedLogin(screen));
    }
}
