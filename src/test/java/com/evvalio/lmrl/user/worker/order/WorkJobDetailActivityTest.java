/*
 * Checks a worker's job detail screen and grabbing the job. setUp queues the job info answer and
 * opens the screen for job 42. It then checks that the info request carries that id and idles
 * until the title is filled. Each grab test queues a worker/job/rob answer, taps the apply button
 * and checks the outcome. Success disables the button and toasts the server's message; refusal
 * toasts the reason and leaves the button enabled.
 */
package com.evvalio.lmrl.user.worker.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowToast;

/** A worker reads a job and grabs it; a grab the server refuses leaves the button for another try. */
@RunWith(RobolectricTestRunner.class)
public class WorkJobDetailActivityTest {

    private WorkJobDetailActivity screen;

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
        // price_type 1 with amount 150 and use_num 3 is expected to show a per-person price,
        // 150元/人, not 150 times 3.
        Backend.reply("worker/job/info", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"content\":\"搬家两小时\","
                + "\"name\":\"王先生\",\"price_type\":1,\"use_num\":3,\"amount\":\"150\",\"address\":\"中山路1号\"}}");
        Intent intent = new Intent().putExtra("id", 42);
        screen = Robolectric.buildActivity(WorkJobDetailActivity.class, intent).setup().get();
        assertEquals("42", Backend.form(Backend.request("worker/job/info")).get("id"));
        TextView title = screen.findViewById(R.id.tv_title);
        // The title stays empty until the asynchronous answer is applied, so a non-empty title
        // marks the screen as loaded.
        Backend.idleUntil(() -> title.getText().length() > 0);
    }

    @Test
    public void workerGrabsTheJob() {
        assertEquals("搬家两小时", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("150元/人", ((TextView) screen.findViewById(R.id.tv_price)).getText().toString());
        Backend.reply("worker/job/rob", "{\"code\":1,\"msg\":\"抢单成功\"}");
        screen.findViewById(R.id.tv_apply).performClick();

        assertEquals("42", Backend.form(Backend.request("worker/job/rob")).get("id"));
        // The button is disabled only once the answer is handled, so the test idles for that
        // before asserting.
        Backend.idleUntil(() -> !screen.findViewById(R.id.tv_apply).isEnabled());
        assertFalse(screen.findViewById(R.id.tv_apply).isEnabled());
        // The toast carries the msg from the reply.
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedGrabShowsTheReasonAndKeepsTheButton() {
        Backend.reply("worker/job/rob", "{\"code\":0,\"msg\":\"该单已被抢\"}");
        screen.findViewById(R.id.tv_apply).performClick();

        Backend.request("worker/job/rob");
        Backend.idleUntil(() -> "该单已被抢".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该单已被抢", ShadowToast.getTextOfLatestToast());
        // Leaving the button enabled is what allows another try after a refusal.
        assertTrue(screen.findViewById(R.id.tv_apply).isEnabled());
    }
}
