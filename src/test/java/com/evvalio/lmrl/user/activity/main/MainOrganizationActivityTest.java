/*
 * Tests the organisation home screen under role 4 with an organisation token. setUp queues the
 * service-order list and an empty message list, and each test adds a centre reply built by
 * center(checkStatus). A check_status of 2 keeps the screen open, while 0 makes it finish and open
 * the auth screen. The tests follow the order list to a badge and a detail screen, a picked worker
 * to a setWorker request, and the message tab to its badge and a read-all call.
 */
package com.evvalio.lmrl.user.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chaychan.library.BottomBarLayout;
import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.OrganizationWorkListActivity;
import com.evvalio.lmrl.user.activity.linggong.OriganizationAuthActivity;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.worker.order.OrganizationServiceOrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/** The organisation's main screen: its service orders with the unread count, a worker assigned to one, and its centre. */
@RunWith(RobolectricTestRunner.class)
public class MainOrganizationActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        // These values are stored before the screen is built; the list request later carries
        // organization_token in its "token" header.
        SPUtils.putBoolean("isUserCheck", true);
        SPUtils.put("user_type", 4);
        SPUtils.put("organization_token", "org-tk");
        // order_notify 2, unread_msg 1 and to_total 3 match the order badge of 6, and the single
        // order with id 31 is the row that the tests click.
        Backend.reply("organization/order/serviceList", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"order_notify\":2,"
                + "\"unread_msg\":1,\"to_total\":3,\"list\":[{\"id\":31,\"kinds_str\":\"保洁\",\"status\":1,"
                + "\"organization_amount\":\"20\",\"name\":\"客户甲\"}]}}");
        // An empty default. The message test queues its own reply for this path, with counts.
        Backend.reply("organization/message/index", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}");
    }

    /**
     * check_status is the only part that varies. rate "5" reappears as 5% in the tv_rate sentence,
     * and organization_name fills tv_name.
     */
    private static String center(int checkStatus) {
        return "{\"code\":1,\"msg\":\"ok\",\"data\":{\"check_status\":" + checkStatus + ",\"role_type\":0,"
                + "\"organization_name\":\"晴川家政\",\"organization_id\":3,\"account\":\"org1\",\"balance\":\"10\","
                + "\"rate\":\"5\",\"worker_count\":\"4\"}}";
    }

    @Test
    public void organisationSeesItsOrdersAndOpensOne() {
        Backend.reply("organization/center/index", center(2));
        MainOrganizationActivity screen = Robolectric.buildActivity(MainOrganizationActivity.class).setup().get();
        RecordedRequest list = Backend.request("organization/order/serviceList");
        // The order list is requested with status "1".
        assertEquals("1", Backend.form(list).get("status"));
        assertEquals("org-tk", list.getHeader("token"));
        // The order tab's badge counts the order totals of the list's answer (2 + 1 + 3).
        TextView badge = (TextView) ((BottomBarLayout) screen.findViewById(R.id.bottom_bar)).getBottomItem(0).getChildAt(1);
        // The badge is the second child of the first bottom item; the wait lets the list reply
        // arrive before it is read.
        Backend.idleUntil(() -> "6".equals(badge.getText().toString()));
        assertEquals("6", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The centre request comes in after the order list.
        Backend.request("organization/center/index");
        Backend.idleUntil(() -> "晴川家政".equals(((TextView) screen.findViewById(R.id.tv_name)).getText().toString()));
        assertEquals("接单后，您可享有每笔订单5%的抽佣，收益上不封底！",
                ((TextView) screen.findViewById(R.id.tv_rate)).getText().toString());

        // item_parent exists only once the order row is bound; findViewById returns the first
        // match, which is order 31.
        Backend.idleUntil(() -> screen.findViewById(R.id.item_parent) != null);
        screen.findViewById(R.id.item_parent).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrganizationServiceOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives the order's id, 31.
        assertEquals(31, next.getIntExtra("id", 0));
    }

    @Test
    public void workerPickedForAnOrderIsAssignedToIt() {
        Backend.reply("organization/center/index", center(2));
        // Queued before the screen is built, so the reply is waiting when the result below
        // triggers the request.
        Backend.reply("organization/order/setWorker", "{\"code\":1,\"msg\":\"ok\"}");
        MainOrganizationActivity screen = Robolectric.buildActivity(MainOrganizationActivity.class).setup().get();
        Backend.idleUntil(() -> screen.findViewById(R.id.tvReplenish) != null);
        screen.findViewById(R.id.tvReplenish).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrganizationWorkListActivity.class.getName(), pick.getComponent().getClassName());
        // Hands the screen the picker's RESULT_OK with worker 7 for order 31; the screen answers
        // by posting setWorker with id=31 and worker_id=7.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("worker_id", 7)
                .putExtra("order_id", 31).putExtra("isSelectForm", 1));
        Map<String, String> form = Backend.form(Backend.request("organization/order/setWorker"));
        assertEquals("31", form.get("id"));
        assertEquals("7", form.get("worker_id"));
    }

    @Test
    public void unverifiedOrganisationIsSentToAuth() {
        // check_status 0 stands for an organisation that is not yet verified.
        Backend.reply("organization/center/index", center(0));
        MainOrganizationActivity screen = Robolectric.buildActivity(MainOrganizationActivity.class).setup().get();
        Backend.request("organization/center/index");
        Backend.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OriganizationAuthActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes sure that editType was really sent as 0 and was not simply
        // missing.
        assertEquals(0, next.getIntExtra("editType", -1));
    }

    @Test
    public void organisationReadsItsMessagesAndMarksThemRead() {
        Backend.reply("organization/center/index", center(2));
        // unread_msg 3 and order_notify 1 match the message badge of "4" checked below.
        Backend.reply("organization/message/index", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":1,"
                + "\"unread_msg\":3,\"order_notify\":1,\"list\":[{\"id\":5,\"is_read\":0,\"create_time\":\"2026-12-01\"}]}}");
        Backend.reply("organization/message/readAll", "{\"code\":1,\"msg\":\"ok\"}");
        MainOrganizationActivity screen = Robolectric.buildActivity(MainOrganizationActivity.class).setup().get();
        ((BottomBarLayout) screen.findViewById(R.id.bottom_bar)).getChildAt(1).performClick();
        // Switching to the second tab requests messages with count "20".
        assertEquals("20", Backend.form(Backend.request("organization/message/index")).get("count"));
        TextView badge = (TextView) ((BottomBarLayout) screen.findViewById(R.id.bottom_bar)).getBottomItem(1).getChildAt(1);
        Backend.idleUntil(() -> "4".equals(badge.getText().toString()));
        assertEquals("4", badge.getText().toString());

        // tvClear posts readAll; its success reply produces the toast that is waited for.
        screen.findViewById(R.id.tvClear).performClick();
        Backend.request("organization/message/readAll");
        Backend.idleUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }
}
