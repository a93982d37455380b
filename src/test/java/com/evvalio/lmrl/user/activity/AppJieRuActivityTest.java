/*
 * Tests the worker's order-cancel screen, built for order id 7 after a canned reply listing two
 * reasons with ids 3 and 4. setUp also checks that the reason list is requested with type 0.
 * writeAndCommit types the explanation into the nested input, idles the looper and presses commit.
 * A cancel is posted only when a reason is chosen and the text is non-empty.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** A worker cancels an order: picks a reason from the server's list and explains. */
@RunWith(RobolectricTestRunner.class)
public class AppJieRuActivityTest {

    /**
     * Built afresh in setUp for each test, after the reason reply is registered.
     */
    private AppJieRuActivity screen;

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
        Backend.reply("worker/order/reason", "{\"code\":1,\"msg\":\"ok\",\"data\":[{\"id\":3,\"value\":\"临时有事\"},"
                + "{\"id\":4,\"value\":\"路程太远\"}]}");
        screen = Robolectric.buildActivity(AppJieRuActivity.class, new Intent().putExtra("id", 7)).setup().get();
        assertEquals("0", Backend.form(Backend.request("worker/order/reason")).get("type"));
    }

    private void writeAndCommit(String text) {
        ((EditText) screen.findViewById(R.id.ll_complaint_suggest_content).findViewById(R.id.et_input)).setText(text);
        // Drains the main looper so anything posted on the text change has run before commit reads
        // the field.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_commit).performClick();
    }

    @Test
    public void workerCancelsTheOrderWithAReason() {
        Backend.reply("worker/order/cancel", "{\"code\":1,\"msg\":\"ok\"}");
        screen.findViewById(R.id.ll_input_kinds).performClick();
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country);
        // Position 1 picks the second reason, id 4, whose text must then show on the kinds row.
        reasons.performItemClick(null, 1, 1);
        assertEquals("路程太远", ((TextView) screen.findViewById(R.id.ll_input_kinds)
                .findViewById(R.id.attribute2)).getText().toString());
        writeAndCommit("太远了去不了");

        Map<String, String> form = Backend.form(Backend.request("worker/order/cancel"));
        // The int extra 7 arrives in the form as the string "7", and the chosen reason is sent by
        // its id, not its text.
        assertEquals("7", form.get("id"));
        assertEquals("4", form.get("reason"));
        assertEquals("太远了去不了", form.get("desc"));
        Backend.idleUntil(screen::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelWithoutReasonOrTextSendsNothing() {
        // Text without a reason is rejected first; then a reason with empty text is rejected, each
        // with its own toast.
        writeAndCommit("太远了");
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.ll_input_kinds).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_country)).performItemClick(null, 0, 0);
        writeAndCommit("");
        assertEquals("请输入取消说明", ShadowToast.getTextOfLatestToast());
        // Neither refused commit may have sent a cancel request.
        assertFalse(Backend.requested("worker/order/cancel"));
    }
}
