/*
 * Checks that the organisation's main screen asks for its service orders again after the activity
 * is re-created, and that the repeated request asks for status 1.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import static org.junit.Assert.assertEquals;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.activity.main.MainOrganizationActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The organisation's order list comes back when its screen is re-created (a rotation, say). */
@RunWith(RobolectricTestRunner.class)
public class OrganizationServiceOrderFragmentTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.putBoolean("isUserCheck", true);
        // User type 4 goes with the token stored under organization_token, as HttpEngineTest shows
        // for role 4.
        SPUtils.put("user_type", 4);
        SPUtils.put("organization_token", "org-tk");
        Backend.reply("organization/order/serviceList", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}");
    }

    @Test
    public void recreatedScreenLoadsTheOrdersAgain() {
        ActivityController<MainOrganizationActivity> controller = Robolectric.buildActivity(MainOrganizationActivity.class).setup();
        Backend.request("organization/order/serviceList");
        // Reset sits between the two screens so the request read at the end comes from the
        // re-created screen; the reply is registered again after it.
        Backend.reset();
        Backend.reply("organization/order/serviceList", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}");
        controller.recreate();
        assertEquals("1", Backend.form(Backend.request("organization/order/serviceList")).get("status"));
    }
}
