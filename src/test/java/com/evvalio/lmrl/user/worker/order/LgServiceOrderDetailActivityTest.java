/*
 * Robolectric test for an employer, which stubs a service-order detail for order 41 that owes a
 * replenish amount of 30 and stubs the replenish-payment reply. It opens the detail screen with id
 * 41, waits for the replenish panel, taps pay, and checks that the request carries the order id
 * and that the payment toast appears.
 */
package com.evvalio.lmrl.user.worker.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The employer opens a service order in progress that owes an extra charge and pays it. */
@RunWith(RobolectricTestRunner.class)
public class LgServiceOrderDetailActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        // Employer sessions use user type 2 and store their token under "token", not the
        // "user_token" key used for workers.
        SPUtils.put("token", "com-tk");
    }

    @Test
    public void theExtraChargeIsAskedOfTheOrderServiceAndItsPaymentLaunched() {
        Backend.reply("worker/order/serviceDetail", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"id\":41,\"show_status\":6,"
                + "\"status\":3,\"pay_time\":\"1700000000\",\"replenish_amount\":\"30\",\"replenish_time\":\"0\","
                + "\"replenish_type\":1}}");
        // The reply holds the payment parameters the screen needs to launch payment, plus the
        // replenish order number.
        Backend.reply("user/flex_order/payReplenish", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"appid\":\"wx1\","
                + "\"partnerid\":\"p1\",\"prepayid\":\"pp1\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\","
                + "\"order_no\":\"R41\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LgServiceOrderDetailActivity.class)
                .putExtra("id", 41);
        LgServiceOrderDetailActivity screen =
                Robolectric.buildActivity(LgServiceOrderDetailActivity.class, intent).setup().get();
        View replenish = screen.findViewById(R.id.ll_to_replenish);
        // The panel appears only after the detail response is handled, so tapping pay before then
        // would find nothing to pay.
        Backend.idleUntil(() -> replenish.getVisibility() == View.VISIBLE);

        screen.findViewById(R.id.tv_replenish_pay).performClick();
        // The order id from the intent extra is sent as the form string "41".
        assertEquals("41", Backend.form(Backend.request("user/flex_order/payReplenish")).get("id"));
        // The toast follows the payment reply, which arrives asynchronously, so the test waits for
        // it before asserting.
        Backend.idleUntil(() -> "正在调起支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("正在调起支付", ShadowToast.getTextOfLatestToast());
    }
}
