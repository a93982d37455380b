/*
 * Checks the organisation's detail screen for an order awaiting a worker, and the assignment that
 * follows. The detail call must carry the order id as a form field and the organisation token as a
 * header. The tip and commission text are read once the answer is shown. The assign button must
 * start OrganizationWorkListActivity in selection mode for this order, and the picked worker's
 * result must come out in the setWorker request with the order id.
 */
package com.evvalio.lmrl.user.worker.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.OrganizationWorkListActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/** The organisation opens an order waiting for a worker and assigns one from its worker list. */
@RunWith(RobolectricTestRunner.class)
public class OrganizationServiceOrderDetailActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        // User type 4 stores organization_token rather than user_token; the detail request is
        // later checked to carry this token.
        SPUtils.put("user_type", 4);
        SPUtils.put("organization_token", "org-tk");
    }

    @Test
    public void organisationAssignsAWorker() {
        // show_status 5 with status 1 is the case expected to show the assign-a-worker tip.
        // organization_rate "5" feeds the commission line, which must read 5%.
        Backend.reply("organization/order/serviceDetail", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"id\":31,"
                + "\"show_status\":5,\"status\":1,\"city\":\"244\",\"area\":\"7048\",\"kinds_str\":\"保洁\","
                + "\"organization_rate\":\"5\",\"order_no\":\"SO31\",\"name\":\"客户甲\",\"phone\":\"13600000000\"}}");
        Backend.reply("organization/order/setWorker", "{\"code\":1,\"msg\":\"ok\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrganizationServiceOrderDetailActivity.class)
                .putExtra("id", 31);
        OrganizationServiceOrderDetailActivity screen =
                Robolectric.buildActivity(OrganizationServiceOrderDetailActivity.class, intent).setup().get();
        RecordedRequest detail = Backend.request("organization/order/serviceDetail");
        assertEquals("31", Backend.form(detail).get("id"));
        // The token travels as the "token" header, not as a form field.
        assertEquals("org-tk", detail.getHeader("token"));
        TextView tips = screen.findViewById(R.id.tv_tips);
        // The answer is applied asynchronously, so the test idles until the tip appears before
        // reading any view filled from it.
        Backend.idleUntil(() -> "请尽快指派服务人员".equals(tips.getText().toString()));
        assertEquals("机构需抽佣订单金额的5%", ((TextView) screen.findViewById(R.id.tvJGyj)).getText().toString());

        screen.findViewById(R.id.tvInputCode).performClick();
        // Runs posted main-thread work so that a start queued by the click is recorded before the
        // next started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrganizationWorkListActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(1, pick.getIntExtra("isSelectForm", 0));
        assertEquals(31, pick.getIntExtra("id", 0));

        // Delivers the pick as the list's result. worker_id 77 and order_id 31 must come back as
        // the setWorker form's worker_id and id.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("worker_id", 77).putExtra("order_id", 31));
        Map<String, String> form = Backend.form(Backend.request("organization/order/setWorker"));
        assertEquals("31", form.get("id"));
        assertEquals("77", form.get("worker_id"));
    }
}
