/*
 * Drives the employer's cancel screen for order 40 with status 1 to a commit that gets no reply.
 * The reason list reply offers one reason. After the loading state hides, the test opens the
 * reason dialog, picks its first row, types a note and commits. Once the apply request is taken,
 * the state view must come back and the screen must not finish.
 */
package com.evvalio.lmrl.user.company.p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.ComOrderCanceActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Sending the employer's order cancel, as the cancel screen does it. */
@RunWith(RobolectricTestRunner.class)
public class ComOrderCancelPresenterTest {

    @Test
    public void aCancelThatCannotBeSentShowsTheNetworkError() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        Backend.reply("user/flex_refund/reason",
                "{\"code\":1,\"msg\":\"ok\",\"data\":[{\"id\":5,\"value\":\"不需要了\"}]}");
        Intent intent = new Intent().putExtra("id", 40).putExtra("status", 1);
        intent.setClassName("com.evvalio.lmrl.user", ComOrderCanceActivity.class.getName());
        ComOrderCanceActivity screen = Robolectric.buildActivity(ComOrderCanceActivity.class, intent).setup().get();
        View state = screen.findViewById(R.id.ll_base_state);
        Backend.idleUntil(() -> state.getVisibility() == View.GONE);
        screen.findViewById(R.id.ll_input_kinds).performClick();
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country);
        // Position 0 is the only reason in the reply, the one with id 5.
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
        ((EditText) screen.findViewById(R.id.ll_complaint_suggest_content).findViewById(R.id.et_input))
                .setText("计划有变");
        screen.findViewById(R.id.tv_commit).performClick();

        // user/flex_refund/apply has no canned reply, so this commit is the one that cannot be
        // sent.
        Backend.request("user/flex_refund/apply");
        Backend.idleUntil(() -> state.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, state.getVisibility());
        assertFalse(screen.isFinishing());
    }
}
