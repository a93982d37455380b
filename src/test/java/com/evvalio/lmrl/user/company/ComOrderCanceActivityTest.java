/*
 * Fills the employer's cancel form for order 40 with status 1. setUp registers one reason (id 5)
 * and the apply reply, waits for the loading state to clear, opens the reason sheet from
 * ll_input_kinds and picks its only entry. The test then types a note and submits. It expects id,
 * reason and desc in the form, and the screen to finish with RESULT_OK.
 */
package com.evvalio.lmrl.user.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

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

/** The employer cancels an order with a reason and an explanation. */
@RunWith(RobolectricTestRunner.class)
public class ComOrderCanceActivityTest {

    private ComOrderCanceActivity screen;

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        Backend.reply("user/flex_refund/reason",
                "{\"code\":1,\"msg\":\"ok\",\"data\":[{\"id\":5,\"value\":\"不需要了\"}]}");
        Backend.reply("user/flex_refund/apply", "{\"code\":1,\"msg\":\"ok\"}");
        Intent intent = new Intent().putExtra("id", 40).putExtra("status", 1);
        intent.setClassName("com.evvalio.lmrl.user", ComOrderCanceActivity.class.getName());
        screen = Robolectric.buildActivity(ComOrderCanceActivity.class, intent).setup().get();
        // The reason request is read first; ll_base_state turning GONE then marks the reasons as
        // loaded, so the sheet has an entry to pick.
        Backend.request("user/flex_refund/reason");
        Backend.idleUntil(() -> screen.findViewById(R.id.ll_base_state).getVisibility() == View.GONE);
        screen.findViewById(R.id.ll_input_kinds).performClick();
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country);
        // Position 0 is the only reason, and it must later go out as its id "5", not as its text.
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
    }

    @Test
    public void cancellingSendsReasonAndNoteThenCloses() {
        ((EditText) screen.findViewById(R.id.ll_complaint_suggest_content).findViewById(R.id.et_input))
                .setText("计划有变");
        screen.findViewById(R.id.tv_commit).performClick();

        Map<String, String> form = Backend.form(Backend.request("user/flex_refund/apply"));
        assertEquals("40", form.get("id"));
        assertEquals("5", form.get("reason"));
        assertEquals("计划有变", form.get("desc"));
        Backend.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
        // The screen finishes with RESULT_OK as its result code, which is checked only after the
        // wait for finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
