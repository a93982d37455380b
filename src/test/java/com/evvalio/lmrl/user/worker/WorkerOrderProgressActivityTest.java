/*
 * Tests the refund progress screen, opened as user type 2 for order 77 with status 1. It checks
 * the plan request and the name and reason the screen shows from its reply. It then withdraws the
 * request through the confirm dialog and expects the cancel request to go out and the screen to
 * close.
 */
package com.evvalio.lmrl.user.worker;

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
import org.robolectric.shadows.ShadowDialog;

/** The employer follows a cancel/refund request of an order and withdraws it. */
@RunWith(RobolectricTestRunner.class)
public class WorkerOrderProgressActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
    }

    @Test
    public void progressIsShownAndTheRequestCanBeWithdrawn() {
        // The reply has an empty plan and an empty intervene object; only info and job carry
        // values.
        Backend.reply("user/flex_refund/plan", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"plan\":[],"
                + "\"info\":{\"name\":\"李四\",\"phone\":\"13700000000\",\"refund_reason\":\"不需要了\"},"
                + "\"job\":{\"title\":\"打扫卫生\"},\"intervene\":{}}}");
        Backend.reply("user/flex_refund/cancel", "{\"code\":1,\"msg\":\"ok\"}");
        Intent intent = new Intent().putExtra("id", 77).putExtra("status", 1);
        // The intent gets an explicit component naming the app's package and this activity.
        intent.setClassName("com.evvalio.lmrl.user", WorkerOrderProgressActivity.class.getName());
        WorkerOrderProgressActivity screen =
                Robolectric.buildActivity(WorkerOrderProgressActivity.class, intent).setup().get();

        // The id extra 77 goes out as the string 77.
        assertEquals("77", Backend.form(Backend.request("user/flex_refund/plan")).get("id"));
        TextView name = screen.findViewById(R.id.tv_name);
        // contentEquals compares against the CharSequence directly, without converting it to a
        // String first.
        Backend.idleUntil(() -> "李四".contentEquals(name.getText()));
        assertEquals("李四", name.getText().toString());
        assertEquals("不需要了", ((TextView) screen.findViewById(R.id.tv_cancel_reason)).getText().toString());

        // Tapping withdraw opens a dialog, and the cancel request is sent only once its confirm
        // button is tapped.
        screen.findViewById(R.id.tv_cancel_reply).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three).performClick();
        assertEquals("77", Backend.form(Backend.request("user/flex_refund/cancel")).get("id"));
        Backend.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }
}
