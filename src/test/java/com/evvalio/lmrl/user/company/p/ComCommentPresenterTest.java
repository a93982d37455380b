/*
 * Drives the employer's rating screen for order 64 up to a send that fails, and checks that the
 * waiting dialog is dismissed while the screen stays open. The label reply gives one score group,
 * 5, with one tag. The test waits for the loading state to hide, taps img5 and then send. It then
 * lets the add request go with no reply registered for it.
 */
package com.evvalio.lmrl.user.company.p;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.CompCommentActivity;
import com.evvalio.lmrl.user.company.model.ComCancelOrderListResult;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Sending the employer's rating of a worker, as the rating screen does it. */
@RunWith(RobolectricTestRunner.class)
public class ComCommentPresenterTest {

    @Test
    public void aSendThatFailsTakesTheWaitingDialogDown() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        Backend.reply("user/flex_appraise/label", "{\"code\":1,\"msg\":\"ok\",\"data\":[{\"score\":5,"
                + "\"score_str\":\"非常满意\",\"children\":[{\"id\":11,\"name\":\"准时\"}]}]}");
        // ListBean is an inner class of ComCancelOrderListResult, so it has to be built from an
        // instance of the outer class.
        ComCancelOrderListResult.ListBean order = new ComCancelOrderListResult().new ListBean();
        order.setId(64);
        Intent intent = new Intent().putExtra("bean", order);
        intent.setClassName("com.evvalio.lmrl.user", CompCommentActivity.class.getName());
        CompCommentActivity screen = Robolectric.buildActivity(CompCommentActivity.class, intent).setup().get();
        Backend.idleUntil(() -> screen.findViewById(R.id.ll_base_state).getVisibility() == View.GONE);
        screen.findViewById(R.id.img5).performClick();
        // Runs the main looper so the tap on img5 has taken effect before the send.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_send).performClick();
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing());

        // No reply is registered for user/flex_appraise/add, which is the failed send this test is
        // about.
        Backend.request("user/flex_appraise/add");
        Backend.idleUntil(() -> !waiting.isShowing());
        assertFalse(waiting.isShowing());
        // A failed send leaves the screen open for another try.
        assertFalse(screen.isFinishing());
    }
}
