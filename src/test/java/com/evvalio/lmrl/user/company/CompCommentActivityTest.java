/*
 * Covers rating the worker of a completed order. setUp passes order 64 as the "bean" extra, serves
 * one label group for score 5 with tags 11 and 12, and waits for the loading state to hide. The
 * helper taps the fifth star, lays out the tag list, picks its first tag and types a note. The
 * tests check the add form and how the screen responds to a success and to a failure.
 */
package com.evvalio.lmrl.user.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.model.ComCancelOrderListResult;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The employer rates the worker of a completed order: stars, a tag and a note. */
@RunWith(RobolectricTestRunner.class)
public class CompCommentActivityTest {

    private CompCommentActivity screen;

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        Backend.reply("user/flex_appraise/label", "{\"code\":1,\"msg\":\"ok\",\"data\":[{\"score\":5,"
                + "\"score_str\":\"非常满意\",\"children\":[{\"id\":11,\"name\":\"准时\"},{\"id\":12,\"name\":\"专业\"}]}]}");
        // ListBean is an inner class, so it has to be created through an instance of the outer
        // result class.
        ComCancelOrderListResult.ListBean order = new ComCancelOrderListResult().new ListBean();
        order.setId(64);
        order.setName("李四");
        Intent intent = new Intent().putExtra("bean", order);
        intent.setClassName("com.evvalio.lmrl.user", CompCommentActivity.class.getName());
        screen = Robolectric.buildActivity(CompCommentActivity.class, intent).setup().get();
        Backend.request("user/flex_appraise/label");
        Backend.idleUntil(() -> screen.findViewById(R.id.ll_base_state).getVisibility() == View.GONE);
    }

    private void rateFiveStarsWithFirstTag() {
        screen.findViewById(R.id.img5).performClick();
        RecyclerView tags = screen.findViewById(R.id.rcv);
        // The idle lets the tag list fill with the score-5 group's tags after the star tap.
        shadowOf(Looper.getMainLooper()).idle();
        // Measure and layout give the RecyclerView its children, so the first tag can be tapped.
        tags.measure(0, 0);
        tags.layout(0, 0, 1000, 1000);
        tags.getChildAt(0).performClick();
        ((EditText) screen.findViewById(R.id.edtMsg)).setText("干活很细致");
    }

    @Test
    public void ratingIsSentWithStarsTagAndNote() {
        Backend.reply("user/flex_appraise/add", "{\"code\":1,\"msg\":\"ok\"}");
        rateFiveStarsWithFirstTag();
        screen.findViewById(R.id.tv_send).performClick();

        Map<String, String> form = Backend.form(Backend.request("user/flex_appraise/add"));
        assertEquals("64", form.get("order_id"));
        assertEquals("5", form.get("score"));
        // 11 is the id of the score-5 group's first tag, the one the helper taps.
        assertEquals("11", form.get("label"));
        assertEquals("干活很细致", form.get("desc"));
        Backend.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noStarsNoSendingAndAFailedAnswerKeepsTheScreen() {
        // The send button is disabled before any star is tapped.
        assertFalse(screen.findViewById(R.id.tv_send).isEnabled());

        Backend.reply("user/flex_appraise/add", "{\"code\":0,\"msg\":\"已评价过\"}");
        rateFiveStarsWithFirstTag();
        screen.findViewById(R.id.tv_send).performClick();
        // Waits for the request, so the failed reply is served before the test waits for its
        // toast.
        Backend.request("user/flex_appraise/add");
        Backend.idleUntil(() -> "已评价过".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已评价过", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
