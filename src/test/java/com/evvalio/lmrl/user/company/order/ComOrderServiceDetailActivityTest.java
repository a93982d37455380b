/*
 * Exercises the employer's detail screen of an order in service, opened with order id 50. The
 * first test loads the order, taps the confirm button and says yes in the dialog. It then checks
 * the cancelCheck form and that the screen finishes. The second test loads the order unpaid, swaps
 * the canned reply to paid, then pauses and resumes the screen. It expects the info request to run
 * again and the pay button to go. Both tests wait on Backend.idleUntil for the reply to reach the
 * views before asserting.
 */
package com.evvalio.lmrl.user.company.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** An order in service: the employer agrees to the worker's request to cancel it. */
@RunWith(RobolectricTestRunner.class)
public class ComOrderServiceDetailActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
    }

    @Test
    public void agreeingToTheWorkersRequestIsSentAndClosesTheOrder() {
        Backend.reply("user/flex_order/info", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"order\":{\"name\":\"李四\","
                + "\"phone\":\"13700000000\",\"order_no\":\"NO50\",\"amount\":\"100\"},\"job\":{\"kinds_str\":\"保洁\"}}}");
        Backend.reply("user/flex_order/cancelCheck", "{\"code\":1,\"msg\":\"ok\"}");
        Intent intent = new Intent().putExtra("id", 50);
        intent.setClassName("com.evvalio.lmrl.user", ComOrderServiceDetailActivity.class.getName());
        ComOrderServiceDetailActivity screen =
                Robolectric.buildActivity(ComOrderServiceDetailActivity.class, intent).setup().get();
        // The order id extra 50 is sent as the info request's id.
        assertEquals("50", Backend.form(Backend.request("user/flex_order/info")).get("id"));
        TextView name = screen.findViewById(R.id.tv_name);
        Backend.idleUntil(() -> "李四".contentEquals(name.getText()));
        assertEquals("NO50", ((TextView) screen.findViewById(R.id.tv_order_no)).getText().toString());

        screen.findViewById(R.id.tv_comgpany_confirm).performClick();
        // The confirm tap only opens a dialog; nothing is sent until its yes button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three).performClick();
        Map<String, String> form = Backend.form(Backend.request("user/flex_order/cancelCheck"));
        assertEquals("50", form.get("id"));
        // status 1 is the agreement sent for order 50; after the success reply the screen is
        // expected to finish.
        assertEquals("1", form.get("status"));
        Backend.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anOrderPaidMeanwhileNoLongerOffersPayment() {
        String order = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"order\":{\"name\":\"李四\",\"order_status\":2,"
                + "\"is_pay\":%d,\"amount\":\"100\"},\"job\":{\"kinds_str\":\"保洁\"}}}";
        // order_status 2 with is_pay 0 is the case that shows the pay button; the same template is
        // later filled with 1.
        Backend.reply("user/flex_order/info", String.format(order, 0));
        Intent intent = new Intent().putExtra("id", 50);
        intent.setClassName("com.evvalio.lmrl.user", ComOrderServiceDetailActivity.class.getName());
        ActivityController<ComOrderServiceDetailActivity> controller =
                Robolectric.buildActivity(ComOrderServiceDetailActivity.class, intent).setup();
        View pay = controller.get().findViewById(R.id.tv_pay);
        Backend.idleUntil(() -> pay.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, pay.getVisibility());

        // The reply is replaced before the pause and resume, so the fetch the screen makes on
        // coming back sees the order as paid.
        Backend.reply("user/flex_order/info", String.format(order, 1));
        controller.pause().resume();
        Backend.idleUntil(() -> pay.getVisibility() == View.GONE);
        assertEquals(View.GONE, pay.getVisibility());
    }
}
