/*
 * Covers the screen that refuses a cancel request. The reason typed into the text row is sent to
 * the cancelCheck endpoint together with the order id and status 2. A success answer is expected
 * to close the screen. An empty reason is expected to be stopped before any request is made. A
 * failed answer is expected to leave the screen open and show the server message as a toast.
 */
package com.evvalio.lmrl.user.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The employer refuses a worker's cancel request with a reason. */
@RunWith(RobolectricTestRunner.class)
public class ComOrderRefuseActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
    }

    private ComOrderRefuseActivity open() {
        // Id 42 is the value the request must carry back as "id".
        Intent intent = new Intent().putExtra("id", 42);
        intent.setClassName("com.evvalio.lmrl.user", ComOrderRefuseActivity.class.getName());
        return Robolectric.buildActivity(ComOrderRefuseActivity.class, intent).setup().get();
    }

    @Test
    public void refusalSendsTheReasonWithStatusTwoAndCloses() {
        Backend.reply("user/flex_order/cancelCheck", "{\"code\":1,\"msg\":\"ok\"}");
        ComOrderRefuseActivity screen = open();
        ((EditText) screen.findViewById(R.id.ll_complaint_suggest_content).findViewById(R.id.et_input))
                .setText("工人未到场");
        screen.findViewById(R.id.tv_commit).performClick();

        Map<String, String> form = Backend.form(Backend.request("user/flex_order/cancelCheck"));
        assertEquals("42", form.get("id"));
        assertEquals("2", form.get("status"));
        assertEquals("工人未到场", form.get("refuse_reason"));
        // The screen closes only after the answer arrives, so the test waits for that rather than
        // checking at once.
        Backend.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emptyReasonOrFailedAnswerKeepsTheScreen() {
        ComOrderRefuseActivity screen = open();
        // With nothing typed, the check happens on the device: the toast is already there right
        // after the tap, and no request is recorded.
        screen.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast());
        assertFalse(Backend.requested("user/flex_order/cancelCheck"));

        Backend.reply("user/flex_order/cancelCheck", "{\"code\":0,\"msg\":\"订单已完成\"}");
        ((EditText) screen.findViewById(R.id.ll_complaint_suggest_content).findViewById(R.id.et_input))
                .setText("原因");
        // Runs pending main-looper work so the first toast and the text change are settled before
        // the second tap.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_commit).performClick();
        // Waits for the request to be made, so the failed reply is served before the test waits
        // for its toast.
        Backend.request("user/flex_order/cancelCheck");
        Backend.idleUntil(() -> "订单已完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("订单已完成", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
