/*
 * Checks a worker's detail screen for an order awaiting the worker's confirmation. setUp queues
 * the info answer and opens the activity for id 7. It then checks that the info request carries
 * that id and idles until the confirm tip shows. One test accepts through worker/order/check and
 * expects the screen to finish. The other gets a refusal, expects its message as a toast with the
 * screen kept open, and then checks that the report button starts WorkerAppealActivity for this
 * job.
 */
package com.evvalio.lmrl.user.worker.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.worker.WorkerAppealActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A worker opens an order the customer offered and accepts it; a refused accept stays open. */
@RunWith(RobolectricTestRunner.class)
public class WokerOrderDetailActivityTest {

    /**
     * Built in setUp and shared by both tests, already showing the loaded order.
     */
    private WokerOrderDetailActivity screen;

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
        // status 1 with text_status 1 is the case the confirm tip relies on. Province, city and
        // area are empty, so the address view must hold just "中山路1号".
        Backend.reply("worker/order/info", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"order\":{\"status\":1,"
                + "\"text_status\":1,\"type\":2,\"text_value\":\"待确认\",\"total_amount\":\"200\",\"amount\":\"200\","
                + "\"order_no\":\"NO1\"},\"job\":{\"contact_name\":\"王先生\",\"contact_phone\":\"138\",\"province\":\"\","
                + "\"city\":\"\",\"area\":\"\",\"address\":\"中山路1号\",\"kinds_str\":\"保洁\",\"amount\":\"200\",\"title\":\"搬家\"}}}");
        screen = Robolectric.buildActivity(WokerOrderDetailActivity.class, new Intent().putExtra("id", 7)).setup().get();
        assertEquals("7", Backend.form(Backend.request("worker/order/info")).get("id"));
        TextView tips = screen.findViewById(R.id.tv_tips);
        // Waits until the answer has been applied, since every later assertion reads views filled
        // from it.
        Backend.idleUntil(() -> "请您确认是否服务".equals(tips.getText().toString()));
    }

    @Test
    public void workerAcceptsTheOrder() {
        assertEquals("中山路1号", ((TextView) screen.findViewById(R.id.tv_phone)).getText().toString());
        // The order's 200 is shown with the 元 suffix.
        assertEquals("200元", ((TextView) screen.findViewById(R.id.tv_money4)).getText().toString());
        Backend.reply("worker/order/check", "{\"code\":1,\"msg\":\"ok\"}");
        screen.findViewById(R.id.tv_confirm_service).performClick();

        assertEquals("7", Backend.form(Backend.request("worker/order/check")).get("id"));
        // Finishing follows the check answer asynchronously, so the test idles until it happens
        // instead of asserting at once.
        Backend.idleUntil(screen::isFinishing);
    }

    @Test
    public void refusedAcceptShowsWhyAndReportOpensTheForm() {
        Backend.reply("worker/order/check", "{\"code\":0,\"msg\":\"订单已取消\"}");
        screen.findViewById(R.id.tv_confirm_service).performClick();
        // The check request is taken but not inspected; this test is about the refusal.
        Backend.request("worker/order/check");
        Backend.idleUntil(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // A reply with code 0 must not close the screen.
        assertFalse(screen.isFinishing());

        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tvJuBao).performClick();
        Intent report = shadowOf(screen).getNextStartedActivity();
        assertEquals(WorkerAppealActivity.class.getName(), report.getComponent().getClassName());
        // job_id must be 7, the id this screen was opened with.
        assertEquals(2, report.getIntExtra("type", 0));
        assertEquals(7, report.getIntExtra("job_id", 0));
    }
}
