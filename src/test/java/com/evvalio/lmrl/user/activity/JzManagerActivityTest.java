/*
 * Checks the advance records screen for user_type 2. It requests the list with status 0 and titles
 * each row from its money. The apply button opens the application screen with the bankcard extra.
 * A RESULT_OK coming back from that screen must cause a fresh list request.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The worker follows the advances awaiting review and, after applying for one, sees the list reloaded. */
@RunWith(RobolectricTestRunner.class)
public class JzManagerActivityTest {

    private static final String LIST = "user/jiezhi/list";

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void pendingAdvancesAreListedAndReloadedAfterAnApplication() {
        Backend.reply(LIST, "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"id\":5,\"money\":\"300\",\"updateat\":\"2026-12-01\"}]}}");
        JzManagerActivity screen = Robolectric.buildActivity(JzManagerActivity.class,
                new Intent().putExtra("bankcard", "6222 0000 1111")).setup().get();
        assertEquals("0", Backend.form(Backend.request(LIST)).get("status"));
        RecyclerView list = screen.findViewById(R.id.rcv);
        // The test waits until both the row and its title view can be found, so the title is read
        // only after the row is laid out.
        Backend.idleUntil(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_title) != null);
        // money 300 from the reply becomes the title 申请借支300元.
        assertEquals("申请借支300元", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        screen.findViewById(R.id.img_apply).performClick();
        Intent apply = shadowOf(screen).getNextStartedActivity();
        assertEquals(JzApplyMoneyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("6222 0000 1111", apply.getStringExtra("bankcard"));
        // The reset comes before the result is delivered, so the request read afterwards can only
        // be the reload it caused.
        Backend.reset();
        Backend.reply(LIST, "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}");
        // Delivers RESULT_OK for the apply intent to the screen as if the application screen had
        // returned.
        shadowOf(screen).receiveResult(apply, Activity.RESULT_OK, new Intent());
        assertEquals("0", Backend.form(Backend.request(LIST)).get("status"));
    }
}
